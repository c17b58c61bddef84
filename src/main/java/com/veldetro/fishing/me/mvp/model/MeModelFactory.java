/*
 * Creates MeModel objects for Dagger. The repository manager goes into the constructor, and
 * MeModelInjector then fills the Gson and Application fields before the model is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModelFactory implements Factory<MeModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public MeModel get() {
        // Each call builds a separate MeModel and resolves all three providers again. An exception
        // from any provider propagates out of get().
        final MeModel instance = new MeModel(repositoryManagerProvider.get());
        MeModelInjector.injectGson(instance, gsonProvider.get());
        MeModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public MeModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Holds the providers without calling them.
     */
    public static MeModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
