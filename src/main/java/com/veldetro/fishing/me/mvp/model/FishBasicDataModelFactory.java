/*
 * Creates FishBasicDataModel objects on demand from a repository-manager provider, a Gson provider
 * and an Application provider, none of which is called before get().
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh FishBasicDataModel per get(), with its gson and application fields set after construction.
 */
public final class FishBasicDataModelFactory implements Factory<FishBasicDataModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FishBasicDataModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FishBasicDataModel get() {
        // Only the repository manager reaches the constructor, so the model cannot use gson or
        // application there. A provider that throws stops get() before the model is returned.
        FishBasicDataModel instance = new FishBasicDataModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    /**
     * Equivalent to the constructor, for callers that prefer a static creator; no provider is
     * called here.
     */
    public static FishBasicDataModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FishBasicDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
