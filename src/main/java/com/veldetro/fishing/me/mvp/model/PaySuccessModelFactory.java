/*
 * Supplies PaySuccessModel instances for Dagger. The repository manager is passed to the
 * constructor, then PaySuccessModelInjector assigns Gson and Application to the new model before
 * it is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessModelFactory implements Factory<PaySuccessModel> {
    /**
     * Stored as providers, so the injected objects are looked up on each get() call rather than
     * fixed when the factory is made.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public PaySuccessModel get() {
        // A distinct model is made per call. The two injections that follow must run before the
        // return, because the constructor receives only the repository manager.
        final PaySuccessModel instance = new PaySuccessModel(repositoryManagerProvider.get());
        PaySuccessModelInjector.injectGson(instance, gsonProvider.get());
        PaySuccessModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public PaySuccessModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PaySuccessModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PaySuccessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
