/*
 * A Dagger Factory for FishPMSettingsModel. create or the constructor only stores the three
 * providers, so nothing is resolved until get(). Each get() asks them in a fixed order: the
 * repository manager for the constructor, then gson and application for direct field writes.
 * Whether two models share a Gson or an Application depends only on what those providers hand
 * back.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh FishPMSettingsModel per get(), with its gson and application fields set after construction.
 */
public final class FishPMSettingsModelFactory implements Factory<FishPMSettingsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FishPMSettingsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FishPMSettingsModel get() {
        // Every call queries each provider again. A null provider passes construction unchecked
        // and fails only here, with a NullPointerException.
        FishPMSettingsModel instance = new FishPMSettingsModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static FishPMSettingsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FishPMSettingsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
