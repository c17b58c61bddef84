/*
 * Produces BindAliPayModel objects for Dagger by constructing one with the repository manager,
 * then passing Gson and Application to BindAliPayModelInjector for field assignment.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliPayModelFactory implements Factory<BindAliPayModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public BindAliPayModel get() {
        // Every get() call returns a distinct model and asks each provider again. If a provider
        // throws, the exception propagates and no model is returned.
        final BindAliPayModel instance = new BindAliPayModel(repositoryManagerProvider.get());
        BindAliPayModelInjector.injectGson(instance, gsonProvider.get());
        BindAliPayModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public BindAliPayModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator equivalent to the public constructor; it wraps the three providers without
     * resolving any of them.
     */
    public static BindAliPayModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BindAliPayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
