/*
 * Builds the dependency graph behind one pay-password screen. The nested Builder collects an
 * AppComponent and a SettingsView, and build() passes them to the private constructor. There,
 * initialize turns them into a chain of providers ending in the presenter, and inject then hands
 * that presenter to a PayPassWordFirstActivity. App-wide services are fetched from the
 * AppComponent whenever a provider is asked. The model and presenter are memoized per component
 * instance, so every activity injected through one component shares them.
 */
package com.veldetro.fishing.mvp.di.component;

import android.app.Application;

import com.veldetro.fishing.contract.SettingsView;
import com.veldetro.fishing.di.component.PayPassWordFirstComponent;
import com.veldetro.fishing.me.mvp.model.PayPassWordFirstModel;
import com.veldetro.fishing.me.mvp.model.PayPassWordFirstModelFactory;
import com.veldetro.fishing.me.mvp.presenter.PayPassWordFirstPresenter;
import com.veldetro.fishing.me.mvp.presenter.PayPassWordFirstPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.activity.PayPassWordFirstActivity;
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
 * Wires the pay-password choice (PayPassWordFirstActivity) from the app component and a
 * SettingsView; the presenter is made once per component and set on each inject call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayPassWordFirstComponent implements PayPassWordFirstComponent {
    private Provider<IRepositoryManager> repositoryManager;

    private Provider<Gson> gson;

    // Feeds both the model factory and the presenter factory, so both see the same Application
    // supplied by the app component.
    private Provider<Application> application;

    // DoubleCheck makes this lazy and single: nothing is created until the first get(), and every
    // later get() on this component returns that first model.
    private Provider<PayPassWordFirstModel> model;

    // Returns the very SettingsView instance given to the builder on every get(); no lookup
    // happens.
    private Provider<SettingsView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    // Memoized with DoubleCheck under a lock, so concurrent first calls still yield one presenter
    // for the life of this component.
    private Provider<PayPassWordFirstPresenter> presenter;

    // Private, so the only route in is builder().build(), which has already proved both arguments
    // are non-null.
    private DaggerPayPassWordFirstComponent(AppComponent appComponentParam, SettingsView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    // Each call gives a fresh, empty builder, so components from separate builders share no model
    // or presenter.
    public static PayPassWordFirstComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields as they are when it is created.
     */
    private void initialize(AppComponent appComponentParam, SettingsView viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        this.model = DoubleCheck.provider(PayPassWordFirstModelFactory.create(repositoryManager, gson, application));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // The raw Provider cast passes the model provider without a generic type check, which is
        // what the class-level unchecked and rawtypes suppression is for; a model type the factory
        // does not expect would then not be flagged by the compiler.
        this.presenter = DoubleCheck.provider(PayPassWordFirstPresenterFactory.create((Provider) model, viewProvider, rxErrorHandler, application, imageLoader, appManager));
    }

    @Override
    public void inject(PayPassWordFirstActivity activity) {
        // The first call builds the presenter, and with it the model; a second activity injected
        // through the same component receives the identical presenter object.
        com.veldetro.fishing.app.BaseActivityMembersInjector.injectPresenter(activity, presenter.get());
    }

    private static final class Builder implements PayPassWordFirstComponent.Builder {
        /**
         * Stays null until view() is called; build() relies on that null to spot a missing input.
         */
        private SettingsView view;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here rather than at build(); calling the
            // setter again simply replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SettingsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PayPassWordFirstComponent build() {
            // Throws IllegalStateException naming the type that was never set; the view is checked
            // first, so with both missing the view is the one reported.
            Preconditions.checkBuilderRequirement(view, SettingsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPayPassWordFirstComponent(appComponent, view);
        }
    }

    // These providers keep nothing: each get() asks the app component again and rejects null.
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the app component becomes a NullPointerException with this message at
            // the moment get() runs, not when the component was built.
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent component;

        GsonProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent component;

        ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
