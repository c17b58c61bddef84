/*
 * Injects a SupplierOrderAllFragment with its SupplierOrderAllPresenter through Dagger providers.
 * The Builder accepts a SupplierOrderStatsView and an AppComponent, and build() checks both before
 * the private constructor calls initialize. initialize wraps each needed AppComponent accessor in
 * its own Provider class and the view in an InstanceFactory. These feed a DoubleCheck-cached
 * SupplierOrderAllModel and then a DoubleCheck-cached SupplierOrderAllPresenter. inject hands that
 * cached presenter to the fragment through the fragment-side injector, so every fragment injected
 * by one component instance shares a single presenter.
 */
package com.veldetro.fishing.di.component;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierOrderStatsView;
import com.veldetro.fishing.me.mvp.model.SupplierOrderAllModel;
import com.veldetro.fishing.me.mvp.model.SupplierOrderAllModelFactory;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderAllPresenter;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderAllPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderAllFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupplierOrderAllComponent implements SupplierOrderAllComponent {
    // Uses RepositoryManagerProvider, which calls the AppComponent on every get() and stores
    // nothing itself.
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private javax.inject.Provider<Gson> gson;

    private javax.inject.Provider<Application> application;

    // With DoubleCheck the model is built lazily on the first get() and that same instance is
    // returned for the rest of this component's life.
    private javax.inject.Provider<SupplierOrderAllModel> supplierOrderAllModel;

    // Carries the SupplierOrderStatsView passed to the builder; every get() returns that object.
    private javax.inject.Provider<SupplierOrderStatsView> viewProvider;

    private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private javax.inject.Provider<com.jess.arms.integration.AppManager> appManager;

    // DoubleCheck-cached as well, so all fragments injected here share one presenter.
    private javax.inject.Provider<SupplierOrderAllPresenter> presenter;

    // Called only from Builder.build(), which has already refused a missing view or AppComponent.
    private DaggerSupplierOrderAllComponent(com.jess.arms.di.component.AppComponent appComponentParam,
        SupplierOrderStatsView viewParam) {

        initialize(appComponentParam, viewParam);

    }

    // Each call creates a new Builder. Every component it builds owns separate caches, so two
    // components give two distinct presenters.
    public static SupplierOrderAllComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.di.component.AppComponent appComponentParam,
        SupplierOrderStatsView viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Reads repositoryManager, gson and application, so those three must be assigned before this
        // line.
        this.supplierOrderAllModel = dagger.internal.DoubleCheck.provider(SupplierOrderAllModelFactory.create(repositoryManager, gson, application));
        // This view is already non-null because of the builder checks, and this provider never
        // calls into the AppComponent.
        this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // Must be the final step, since the factory receives the provider fields' present values
        // and an unassigned one would be passed as null. The raw Provider cast bypasses the
        // generic type check on the model provider, which the class-level rawtypes and unchecked
        // suppressions account for.
        this.presenter = dagger.internal.DoubleCheck.provider(SupplierOrderAllPresenterFactory.create((javax.inject.Provider) supplierOrderAllModel, viewProvider, rxErrorHandler, application, imageLoader, appManager));
    }

    // Works on a fragment that already exists; the presenter is the only value this component
    // injects into it.
    @SuppressWarnings("unchecked")
    private SupplierOrderAllFragment injectSupplierOrderAllFragment(SupplierOrderAllFragment instance) {
        // Fragments take the presenter through BaseFragment_MembersInjector.injectMPresenter rather
        // than BaseActivityMembersInjector; presenter.get() runs on each inject.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(SupplierOrderAllFragment fragment) {
        // The fragment is injected in place, so the helper's return value is not used.
        injectSupplierOrderAllFragment(fragment);
    }

    // Fields remain null until set. build() throws IllegalStateException when either one is still
    // missing.
    private static final class Builder implements SupplierOrderAllComponent.Builder {
        private SupplierOrderStatsView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public SupplierOrderAllComponent.Builder withView(SupplierOrderStatsView view) {
            // Going through setView makes a null view throw NullPointerException at this point
            // instead of at build().
            this.setView(view);
            return this;
        }

        @Override
        public SupplierOrderAllComponent.Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // The AppComponent goes through the same delegation, so a null value is rejected
            // immediately.
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public SupplierOrderAllComponent build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their expected
            // class before construction, so no provider is created until both are set.
            dagger.internal.Preconditions.checkBuilderRequirement(view, SupplierOrderStatsView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerSupplierOrderAllComponent(appComponent, view);
        }

        /**
         * withView delegates here, so either route stores the value
         * Preconditions.checkNotNull returns.
         */
        public Builder setView(SupplierOrderStatsView view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // The null check throws before assignment, so a null argument leaves the earlier value
            // unchanged.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Wraps AppComponent.repositoryManager() as a Provider. Each get() calls it again, so whether
    // the object is shared is decided by the AppComponent.
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent component;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = component.repositoryManager();
            // When the AppComponent returns null, this throws NullPointerException with the
            // message shown rather than passing null to the model.
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    // Same adapter for AppComponent.gson(), used by the model factory.
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent component;

        GsonProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            Gson gson = component.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    // Adapter for AppComponent.application(); the model factory and the presenter factory both
    // receive this provider.
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent component;

        ApplicationProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            Application application = component.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    // Adapter for AppComponent.rxErrorHandler(); only the presenter factory uses it.
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent component;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = component.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    // Adapter for AppComponent.imageLoader(); only the presenter factory uses it.
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent component;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = component.imageLoader();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    // Adapter for AppComponent.appManager(); only the presenter factory uses it.
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent component;

        AppManagerProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = component.appManager();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
