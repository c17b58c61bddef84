/*
 * Builds the object graph that hands a PayActivity its presenter. A Builder gathers a PondPayView
 * and an AppComponent, and build() validates both and calls the constructor. initialize() links
 * factories to providers. The first inject then builds a PayModel and a PayPresenter, and later
 * injections on the same component reuse them. Application-wide services are pulled from the
 * AppComponent only when a factory runs, through forwarding providers that refuse null.
 */
package com.veldetro.fishing.di.component;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.me.mvp.model.PayModel;
import com.veldetro.fishing.me.mvp.model.PayModelFactory;
import com.veldetro.fishing.me.mvp.presenter.PayPresenter;
import com.veldetro.fishing.me.mvp.presenter.PayPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;
import com.veldetro.fishing.contract.PondPayView;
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
 * Wires one PayActivity to its presenter. App-level objects come from appComponent, and
 * the view is the PondPayView given to the builder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPayComponent implements PayComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // DoubleCheck-wrapped, so one PayModel is built per component, on demand.
    private Provider<PayModel> payModel;

    // Returns the builder's PondPayView unchanged on every request.
    private Provider<PondPayView> payView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // DoubleCheck-wrapped presenter; the factory behind it runs only on the first get().
    private Provider<PayPresenter> payPresenter;

    // Private; Builder.build() is the only caller and has already checked both arguments.
    private DaggerPayComponent(AppComponent appComponent, PondPayView view) {
        initialize(appComponent, view);
    }

    // Each call starts an independent Builder with no inputs set.
    public static PayComponent.Builder builder() {
        return new Builder();
    }

    // The factories read these fields when create() is called, so each provider must be assigned
    // above the line that passes it on; reversing them would hand null to the factory.
    private void initialize(AppComponent appComponent, PondPayView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is built from the repository manager, Gson and application, all fetched from
        // appComponent only at that moment.
        this.payModel = DoubleCheck.provider(PayModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view is already known to be non-null, since the builder rejected null earlier.
        this.payView = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw cast bypasses the compile-time type check on payModel; the unchecked warning is
        // covered by the class annotation.
        this.payPresenter = DoubleCheck.provider(PayPresenterFactory.create((Provider) payModel, payView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayActivity activity) {
        // The first inject builds the presenter, and the model with it; any later inject on this
        // component passes the same presenter to BaseActivityMembersInjector.injectPresenter.
        BaseActivityMembersInjector.injectPresenter(activity, payPresenter.get());
    }

    // Reusable: each build() call creates another component with its own cached presenter.
    private static final class Builder implements PayComponent.Builder {
        private PondPayView view;
        private AppComponent appComponent;

        /**
         * Rejects null at once with NullPointerException.
         */
        @Override
        public Builder withView(PondPayView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder withAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming PondPayView or AppComponent if that input was never
         * set; the view is checked before the AppComponent.
         */
        @Override
        public PayComponent build() {
            Preconditions.checkBuilderRequirement(view, PondPayView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPayComponent(appComponent, view);
        }
    }

    // Each get() calls appComponent.repositoryManager() again; whether the same object returns
    // depends on the AppComponent.
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Null is turned into a NullPointerException with this message when the model is first
            // created.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Shared by the model and presenter factories, but it caches nothing, so each asks
    // appComponent on its own.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Used only by the presenter factory; the model does not receive an AppManager.
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
