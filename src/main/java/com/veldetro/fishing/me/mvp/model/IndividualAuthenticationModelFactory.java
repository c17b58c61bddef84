/*
 * Supplies IndividualAuthenticationModel objects for Dagger. The repository manager is given to
 * the constructor, then IndividualAuthenticationModelInjector sets Gson and Application on the new
 * instance before it is returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualAuthenticationModelFactory implements Factory<IndividualAuthenticationModel> {
    /**
     * Each of the three fields is a provider, not a value, so get() asks it again on every call.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public IndividualAuthenticationModel get() {
        // No instance is reused between calls. If any provider throws, the exception leaves get()
        // and the partly set model is dropped.
        final IndividualAuthenticationModel instance = new IndividualAuthenticationModel(repositoryManagerProvider.get());
        IndividualAuthenticationModelInjector.injectGson(instance, gsonProvider.get());
        IndividualAuthenticationModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public IndividualAuthenticationModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Wraps the providers only.
     */
    public static IndividualAuthenticationModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new IndividualAuthenticationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
