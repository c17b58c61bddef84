/*
 * Builds, once per component, the providers that yield a FishpondListPresenter and store it in a
 * FishpondListActivity. The builder requires a FishpondListView and an AppComponent, the
 * constructor runs initialize, and inject reads the memoized presenter. App-level objects come
 * from lambdas over appComponent that re-query it and null-check the result on each call.
 */
package com.veldetro.fishing.di.component;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.contract.FishpondListView;
import com.veldetro.fishing.me.mvp.model.FishpondListModel;
import com.veldetro.fishing.me.mvp.model.FishpondListModelFactory;
import com.veldetro.fishing.me.mvp.presenter.FishpondListPresenter;
import com.veldetro.fishing.me.mvp.presenter.FishpondListPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the pond list to its presenter. App-level objects are read from
 * appComponent on every get(); the model and the presenter are made once per component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFishpondListComponent implements FishpondListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // Memoized with DoubleCheck, so one model is built on first use and shared after.
    private Provider<FishpondListModel> modelProvider;

    private Provider<FishpondListView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Memoized as well, so repeated inject calls on this component hand out the same presenter.
    private Provider<FishpondListPresenter> presenterProvider;

    private DaggerFishpondListComponent(AppComponent appComponent, FishpondListView view) {
        initialize(appComponent, view);
    }

    public static FishpondListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that takes it.
     */
    private void initialize(final AppComponent appComponent, final FishpondListView view) {
        // appComponent is captured by the lambda and queried on each get(). A null result throws
        // NullPointerException with this message.
        this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        this.gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // Only providers are passed here, so nothing is read from appComponent until the model is
        // first requested.
        this.modelProvider = DoubleCheck.provider(FishpondListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // The raw cast lets modelProvider pass as an untyped Provider, which the rawtypes and
        // unchecked suppressions allow.
        this.presenterProvider = DoubleCheck.provider(FishpondListPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FishpondListActivity activity) {
        // get() here builds the presenter on the first call, so each component instance creates at
        // most one presenter.
        BaseActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
    }

    // Each setter calls checkNotNull, so a null argument fails at the setter rather than at
    // build().
    private static final class Builder implements FishpondListComponent.Builder {
        private FishpondListView view;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(FishpondListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FishpondListComponent build() {
            // The view requirement is checked first, so with both inputs missing the error names
            // FishpondListView.
            Preconditions.checkBuilderRequirement(view, FishpondListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFishpondListComponent(appComponent, view);
        }
    }
}
