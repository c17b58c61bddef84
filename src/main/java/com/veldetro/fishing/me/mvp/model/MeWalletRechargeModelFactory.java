/*
 * Produces MeWalletRechargeModel instances for Dagger. The constructor receives the repository
 * manager, and MeWalletRechargeModelMembersInjector then sets Gson and Application on the new
 * object before get() returns it.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWalletRechargeModelFactory implements Factory<MeWalletRechargeModel> {
    /**
     * Dependencies are held as providers and resolved only inside get(), once per call.
     */
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public MeWalletRechargeModel get() {
        // There is no caching, so two get() calls give two models. The field injections below run
        // on this instance only and are independent of each other.
        final MeWalletRechargeModel instance = new MeWalletRechargeModel(repositoryManagerProvider.get());
        MeWalletRechargeModelMembersInjector.injectGson(instance, gsonProvider.get());
        MeWalletRechargeModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public MeWalletRechargeModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static MeWalletRechargeModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MeWalletRechargeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
