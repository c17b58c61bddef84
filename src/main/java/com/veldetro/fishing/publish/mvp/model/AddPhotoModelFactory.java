/*
 * Builds AddPhotoModel instances from three providers held since construction. Each get() call
 * asks every provider once. It constructs the model with the repository manager, then sets the
 * Gson and Application fields through AddPhotoModelMembersInjector's static setters. The result is
 * a model with all three dependencies in place. Callers can use create() or the constructor; both
 * store the same three providers.
 */
package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class AddPhotoModelFactory implements dagger.internal.Factory<AddPhotoModel> {
    private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    public AddPhotoModelFactory(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AddPhotoModelFactory create(javax.inject.Provider<IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new AddPhotoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public AddPhotoModel get() {
        // Construction must come first because the member setters need an existing instance; a
        // model made with the bare constructor keeps null gson and application fields.
        AddPhotoModel instance = new AddPhotoModel(repositoryManagerProvider.get());
        AddPhotoModelMembersInjector.injectGson(instance, gsonProvider.get());
        AddPhotoModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
