package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Keeps the three suppliers and reads them only in get(), never at construction time.
 */
public final class PublishModelFactory implements c.c.b_2<PublishModel> {
    private final d.a.a_2<IRepositoryManager> repositoryManagerProvider;
    private final d.a.a_2<Gson> gsonProvider;
    private final d.a.a_2<Application> applicationProvider;

    public PublishModelFactory(d.a.a_2<IRepositoryManager> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PublishModelFactory create(d.a.a_2<IRepositoryManager> repositoryManagerProvider, d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
        return new PublishModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Every call builds a new PublishModel. The repository manager goes in through the
     * constructor, then gson and application are assigned, so both stay null until this method
     * finishes.
     */
    @Override
    public PublishModel get() {
        PublishModel instance = new PublishModel(repositoryManagerProvider.get());
        PublishModelMembersInjector.injectGson(instance, gsonProvider.get());
        PublishModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
