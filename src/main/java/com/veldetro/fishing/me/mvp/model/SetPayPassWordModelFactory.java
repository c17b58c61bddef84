/*
 * Builds SetPayPassWordModel instances for Dagger. The repository manager goes to the constructor,
 * and SetPayPassWordModelInjector then sets Gson and Application on the object before it is
 * returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordModelFactory implements Factory<SetPayPassWordModel> {
    /**
     * All dependencies are held as providers and resolved inside get(), once for every call.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public SetPayPassWordModel get() {
        // Each call returns a separate model. If any provider throws, get() fails and the
        // half-built model is discarded.
        final SetPayPassWordModel instance = new SetPayPassWordModel(repositoryManagerProvider.get());
        SetPayPassWordModelInjector.injectGson(instance, gsonProvider.get());
        SetPayPassWordModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public SetPayPassWordModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static SetPayPassWordModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SetPayPassWordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
