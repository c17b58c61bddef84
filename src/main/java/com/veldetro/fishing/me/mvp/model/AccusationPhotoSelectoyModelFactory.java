/*
 * Supplies AccusationPhotoSelectoyModel instances for Dagger. The repository manager is passed to
 * the constructor, and AccusationPhotoSelectoyModelInjector then sets Gson and Application as
 * fields.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccusationPhotoSelectoyModelFactory implements Factory<AccusationPhotoSelectoyModel> {
    /**
     * Providers are kept rather than resolved values, so each get() resolves the dependencies
     * afresh instead of reusing what it saw at construction.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public AccusationPhotoSelectoyModel get() {
        final AccusationPhotoSelectoyModel instance = new AccusationPhotoSelectoyModel(repositoryManagerProvider.get());
        // The two field writes are independent of each other. Both must happen before the instance
        // is returned, because the constructor only receives the repository manager.
        AccusationPhotoSelectoyModelInjector.injectGson(instance, gsonProvider.get());
        AccusationPhotoSelectoyModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public AccusationPhotoSelectoyModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AccusationPhotoSelectoyModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AccusationPhotoSelectoyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
