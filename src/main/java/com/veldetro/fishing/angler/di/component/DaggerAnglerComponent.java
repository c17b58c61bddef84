/*
 * Builds, once per component, the provider chain that makes an AnglerPresenter and gives it to an
 * AnglerFragment. Builder.build checks both inputs, the private constructor runs initialize, and
 * initialize wraps each AppComponent accessor in a small provider class. It then binds the view as
 * a fixed instance and links these into memoized model and presenter providers. inject reads the
 * presenter provider, so every fragment injected through one component gets the same presenter.
 * App-level objects are not cached, and each get() asks appComponent again.
 */
package com.veldetro.fishing.angler.di.component;

import android.app.Application;

import com.veldetro.fishing.home.mvp.model.AnglerModel;
import com.veldetro.fishing.home.mvp.model.AnglerModelFactory;
import com.veldetro.fishing.home.mvp.presenter.AnglerPresenter;
import com.veldetro.fishing.home.mvp.presenter.AnglerPresenterFactory;
import com.veldetro.fishing.home.mvp.ui.fragment.AnglerFragment;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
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
 * Wires one AnglerFragment to its presenter. App-level objects come from appComponent, and the
 * view is the PondListView given to the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnglerComponent implements AnglerComponent {
    // Every provider field is assigned once in initialize and never reassigned.
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // Wrapped in DoubleCheck, so the model is made on the first get() and that one instance is
    // reused after.
    private Provider<AnglerModel> anglerModel;

    // Returns the PondListView given to the builder on every get().
    private Provider<PondListView> anglerView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Also memoized, so the presenter is made on the first inject and every later inject on this
    // component reuses it.
    private Provider<AnglerPresenter> anglerPresenter;

    // Private, so Builder.build() is the only way in, and it runs only after both null checks
    // pass.
    private DaggerAnglerComponent(AppComponent appComponent, PondListView view) {
        initialize(appComponent, view);
    }

    // Each call returns a fresh builder with no view and no app component set.
    public static AnglerComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The app providers are set before the model factory runs, and every presenter input before
     * the presenter factory runs.
     */
    private void initialize(AppComponent appComponent, PondListView view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The factory receives providers, not values, so appComponent is queried when the model is
        // first requested, not here.
        this.anglerModel = DoubleCheck.provider(AnglerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory gives a constant provider, so the same view object reaches every
        // presenter built from it.
        this.anglerView = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is handed over raw: the factory asks for the PondModel it implements.
        this.anglerPresenter = DoubleCheck.provider(AnglerPresenterFactory.create((Provider) anglerModel, anglerView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AnglerFragment fragment) {
        // The instance returned by injectAnglerFragment is ignored, because the fragment passed in
        // is changed in place.
        injectAnglerFragment(fragment);
    }

    /**
     * Fragments take the presenter through BaseFragment_MembersInjector.injectMPresenter.
     */
    private AnglerFragment injectAnglerFragment(AnglerFragment instance) {
        // Calling get() here builds the presenter, and through it the model, on the first inject.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, anglerPresenter.get());
        return instance;
    }

    // Each setter rejects null at once through checkNotNull, and calling a setter again replaces
    // the earlier value.
    private static final class Builder implements AnglerComponent.Builder {
        private PondListView view;

        private AppComponent appComponent;

        @Override
        public Builder view(PondListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AnglerComponent build() {
            // build throws if a setter was never called. The view is checked first, so when both
            // are missing the error names PondListView.
            Preconditions.checkBuilderRequirement(view, PondListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAnglerComponent(appComponent, view);
        }
    }

    /**
     * These providers store no value: every get() asks appComponent again.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from appComponent.repositoryManager() throws NullPointerException with this
            // message. The check runs on every get(), not when the component is built.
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
            // Same per-call lookup and null check, applied to the Gson instance.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // applicationProvider is passed to both the model factory and the presenter factory,
            // so both ask appComponent for the Application.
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
            // Used only by the presenter factory, so it is first queried when the presenter is
            // built.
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
            // Like the others, it returns whatever appComponent gives, after the null check.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // The last presenter input. Because the presenter is memoized, this get() runs once
            // per component.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
