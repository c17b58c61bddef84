/*
 * Creates AboutModel objects for Dagger in two steps. The constructor receives the repository
 * manager, then AboutModelInjector assigns the Gson and Application fields and the filled instance
 * is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModelFactory implements Factory<AboutModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public AboutModel get() {
        // A new model is built on every call and all three providers are queried again, so whether
        // the injected objects are shared depends on the providers' own scoping.
        final AboutModel instance = new AboutModel(repositoryManagerProvider.get());
        AboutModelInjector.injectGson(instance, gsonProvider.get());
        AboutModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public AboutModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only stores the providers; none of them is invoked until get() runs.
     */
    public static AboutModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
