/*
 * Builds BindAliPaySuccessModel objects for Dagger. Construction takes only the repository
 * manager, so the factory follows it with BindAliPaySuccessModelInjector calls that set Gson and
 * Application before returning the instance.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliPaySuccessModelFactory implements Factory<BindAliPaySuccessModel> {
    /**
     * All three dependencies are held as providers and resolved inside get(), not when the factory
     * is created.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public BindAliPaySuccessModel get() {
        // A fresh model is made per call, and the field injections that follow write onto this
        // same instance. Their order has no effect, since they touch different fields.
        final BindAliPaySuccessModel instance = new BindAliPaySuccessModel(repositoryManagerProvider.get());
        BindAliPaySuccessModelInjector.injectGson(instance, gsonProvider.get());
        BindAliPaySuccessModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public BindAliPaySuccessModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static BindAliPaySuccessModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BindAliPaySuccessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
