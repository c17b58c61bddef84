/*
 * Creates SetModel objects for Dagger. The constructor takes the repository manager, and
 * SetModelInjector then sets Gson and Application before the instance is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModelFactory implements Factory<SetModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public SetModel get() {
        // A new SetModel is made on each call, with every provider queried again. The two injector
        // calls write different fields, so their order does not matter.
        final SetModel instance = new SetModel(repositoryManagerProvider.get());
        SetModelInjector.injectGson(instance, gsonProvider.get());
        SetModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public SetModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator; it keeps the providers unresolved until get().
     */
    public static SetModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
