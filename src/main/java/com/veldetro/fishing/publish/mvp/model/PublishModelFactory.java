/*
 * Creates PublishModel instances from stored providers for the repository manager, Gson and
 * Application. get() passes the repository manager to the constructor. It then hands the Gson and
 * Application values to PublishModelMembersInjector, which writes them into the model's
 * package-private fields. Each call asks every provider once and returns the filled model.
 * create() is a static shortcut that wraps the same three providers.
 */
package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PublishModelFactory implements dagger.internal.Factory<PublishModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    public PublishModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PublishModelFactory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new PublishModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PublishModel get() {
        // The instance has to exist before the field setters run; skipping the two inject calls
        // would leave gson and application null.
        PublishModel instance = new PublishModel(repositoryManagerProvider.get());
        PublishModelMembersInjector.injectGson(instance, gsonProvider.get());
        PublishModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
