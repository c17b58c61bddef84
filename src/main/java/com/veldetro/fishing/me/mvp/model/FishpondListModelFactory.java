/*
 * Supplies FishpondListModel objects through Dagger's Factory interface. Three providers are
 * captured at construction and read only inside get(). get() uses the repository manager as the
 * constructor argument, then sets gson and application directly on the new object.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh FishpondListModel per get(), with its gson and application fields set after construction.
 */
public final class FishpondListModelFactory implements Factory<FishpondListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FishpondListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FishpondListModel get() {
        // Each provider is resolved once per get(), in the order repository manager, gson,
        // application. Two calls therefore share values only if the providers return the same
        // objects.
        FishpondListModel instance = new FishpondListModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static FishpondListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FishpondListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
