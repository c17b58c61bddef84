/*
 * Supplies a FeedBackActivity with its FeedBackPresenter through Dagger providers. The nested
 * Builder collects a FeedbackView and an AppComponent, and build() checks both before the private
 * constructor runs initialize. initialize turns each AppComponent accessor into a small Provider
 * class and wraps the view with InstanceFactory. It then chains these into a DoubleCheck-cached
 * model provider, followed by a cached presenter provider. inject reads the presenter from that
 * cache, so every activity injected through one component instance receives the same presenter
 * object.
 */
package com.veldetro.fishing.di.component;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.contract.FeedbackView;
import com.veldetro.fishing.me.mvp.model.FeedBackModel;
import com.veldetro.fishing.me.mvp.model.FeedBackModelFactory;
import com.veldetro.fishing.me.mvp.presenter.FeedBackPresenter;
import com.veldetro.fishing.me.mvp.presenter.FeedBackPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.activity.FeedBackActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedBackComponent implements FeedBackComponent {
    // Backed by RepositoryManagerProvider, which calls the AppComponent again on every get();
    // nothing is cached at this level.
    private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManager;

    private javax.inject.Provider<Gson> gson;

    private javax.inject.Provider<Application> application;

    // Wrapped in DoubleCheck, so the model is built on the first get() and that one instance is
    // reused for the life of this component.
    private javax.inject.Provider<FeedBackModel> feedBackModel;

    // Holds the builder's view; InstanceFactory hands back that same object on every get().
    private javax.inject.Provider<FeedbackView> viewProvider;

    private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private javax.inject.Provider<com.jess.arms.integration.AppManager> appManager;

    // Also DoubleCheck-cached, giving one presenter per component instance.
    private javax.inject.Provider<FeedBackPresenter> presenter;

    // Private, so instances come only from Builder.build(), which has already rejected a missing
    // view or AppComponent.
    private DaggerFeedBackComponent(com.jess.arms.di.component.AppComponent appComponentParam,
        FeedbackView viewParam) {

        initialize(appComponentParam, viewParam);

    }

    // Each call returns a new Builder. Every component built from it has its own model and
    // presenter caches, so two build() calls give two separate presenters.
    public static FeedBackComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.di.component.AppComponent appComponentParam,
        FeedbackView viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Needs repositoryManager, gson and application, which is why those three are assigned first.
        this.feedBackModel = dagger.internal.DoubleCheck.provider(FeedBackModelFactory.create(repositoryManager, gson, application));
        // InstanceFactory keeps the already-checked view and, unlike the AppComponent providers,
        // never calls back into anything.
        this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // Must come after every assignment above, because the factory receives the field values as
        // they stand now; a provider assigned later would be passed as null. The raw Provider cast
        // drops the generic check between the model provider and the factory parameter, which is
        // what the class-level rawtypes and unchecked suppressions cover.
        this.presenter = dagger.internal.DoubleCheck.provider(FeedBackPresenterFactory.create((javax.inject.Provider) feedBackModel, viewProvider, rxErrorHandler, application, imageLoader, appManager));
    }

    @SuppressWarnings("unchecked")
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
        // After the first call, presenter.get() returns the cached instance, so injecting the same
        // or another activity again does not create a new presenter.
        BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(FeedBackActivity activity) {
        // The activity is changed in place, so the returned instance is not needed here.
        injectFeedBackActivity(activity);
    }

    // Fields stay null until the setters run, and build() throws IllegalStateException while
    // either one is still null.
    private static final class Builder implements FeedBackComponent.Builder {
        private FeedbackView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public FeedBackComponent.Builder withView(FeedbackView view) {
            // Routing through setView makes a null view fail here with NullPointerException
            // instead of later in build().
            this.setView(view);
            return this;
        }

        @Override
        public FeedBackComponent.Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Same routing for the AppComponent, so a null one is rejected at this call.
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public FeedBackComponent build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their expected
            // class before the constructor runs, so this happens once, before any provider exists.
            dagger.internal.Preconditions.checkBuilderRequirement(view, FeedbackView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerFeedBackComponent(appComponent, view);
        }

        /**
         * withView delegates here, so both routes store the value
         * Preconditions.checkNotNull returns.
         */
        public Builder setView(FeedbackView view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * A null argument throws NullPointerException before the assignment, leaving any earlier
         * value in place.
         */
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Adapts AppComponent.repositoryManager() to a Provider. Each get() calls the accessor anew,
    // so any reuse of the result depends on the AppComponent.
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent component;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = component.repositoryManager();
            // A null from the AppComponent stops here with a NullPointerException carrying this
            // message, so it never reaches the model.
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    // Same adapter pattern for AppComponent.gson(), which feeds the model factory.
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

    // Adapter for AppComponent.application(); its provider feeds both the model factory and the
    // presenter factory.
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

    // Adapter for AppComponent.rxErrorHandler(), used only by the presenter factory.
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

    // Adapter for AppComponent.imageLoader(), used only by the presenter factory.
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

    // Adapter for AppComponent.appManager(), used only by the presenter factory.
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
