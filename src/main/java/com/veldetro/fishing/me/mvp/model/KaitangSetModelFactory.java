/*
 * Builds KaitangSetModel objects for Dagger. The constructor takes the repository manager, and
 * KaitangSetModelInjector then assigns Gson and Application before the instance is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaitangSetModelFactory implements Factory<KaitangSetModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public KaitangSetModel get() {
        // A new model is built per call, with every provider queried again. The two injector calls
        // that follow set separate fields, so swapping them changes nothing.
        final KaitangSetModel instance = new KaitangSetModel(repositoryManagerProvider.get());
        KaitangSetModelInjector.injectGson(instance, gsonProvider.get());
        KaitangSetModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public KaitangSetModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator that keeps the providers unresolved until get() is called.
     */
    public static KaitangSetModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new KaitangSetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
