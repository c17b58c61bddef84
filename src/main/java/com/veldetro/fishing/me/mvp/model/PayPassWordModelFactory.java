/*
 * Builds PayPassWordModel objects for Dagger in two steps: construction with the repository
 * manager, then PayPassWordModelInjector calls that set Gson and Application, after which the
 * model is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPassWordModelFactory implements Factory<PayPassWordModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public PayPassWordModel get() {
        // Each get() makes a new model and queries all three providers again. Nothing here checks
        // the provided values for null.
        final PayPassWordModel instance = new PayPassWordModel(repositoryManagerProvider.get());
        PayPassWordModelInjector.injectGson(instance, gsonProvider.get());
        PayPassWordModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public PayPassWordModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator that only wraps the three providers; none is resolved until get().
     */
    public static PayPassWordModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PayPassWordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
