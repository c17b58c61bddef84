/*
 * Builds FeedBackModel objects for Dagger. The repository manager goes to the constructor, and
 * Gson and Application are then set through FeedBackModelMembersInjector before the model is
 * returned.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModelFactory implements Factory<FeedBackModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public FeedBackModel get() {
        final FeedBackModel instance = new FeedBackModel(repositoryManagerProvider.get());
        // Both injections run after construction because the constructor accepts only the
        // repository manager. Each get() also resolves the providers again and yields a new model.
        FeedBackModelMembersInjector.injectGson(instance, gsonProvider.get());
        FeedBackModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public FeedBackModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only stores the providers; resolution waits for get().
     */
    public static FeedBackModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FeedBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
