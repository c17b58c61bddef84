/*
 * Creates IndividualAreaModel instances for Dagger by calling the constructor with the repository
 * manager, then setting Gson and Application through IndividualAreaModelInjector.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualAreaModelFactory implements Factory<IndividualAreaModel> {
    /**
     * Values are fetched on each get() call rather than once when the factory is built, and
     * nothing here checks them for null.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public IndividualAreaModel get() {
        // Each call yields a separate model, which the two injector calls that follow fill in
        // before it is returned.
        final IndividualAreaModel instance = new IndividualAreaModel(repositoryManagerProvider.get());
        IndividualAreaModelInjector.injectGson(instance, gsonProvider.get());
        IndividualAreaModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public IndividualAreaModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static form of the constructor, taking the same three providers.
     */
    public static IndividualAreaModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new IndividualAreaModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
