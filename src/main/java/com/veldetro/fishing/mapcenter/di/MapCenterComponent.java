/*
 * Creates the MapCenterPresenter for a MapCenterActivity and hands it over, following the shape of
 * a Dagger component. The nested builder takes the view and the AppComponent, both required, and
 * build() runs initialize. initialize connects the providers: app-wide objects are read from the
 * AppComponent through small adapter classes, while the model and the presenter sit in DoubleCheck
 * providers, so one component builds at most one of each, on first use. inject() then passes the
 * presenter to the activity through BaseActivityMembersInjector.
 */
package com.veldetro.fishing.mapcenter.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.mapcenter.module.MapCenterViewDependency;
import com.veldetro.fishing.publish.di.mvp.model.MapCenterModel;
import com.veldetro.fishing.publish.di.mvp.model.MapCenterModelFactory;
import com.veldetro.fishing.publish.di.mvp.presenter.MapCenterPresenter;
import com.veldetro.fishing.publish.di.mvp.presenter.MapCenterPresenterFactory;
import com.veldetro.fishing.publish.di.mvp.ui.activity.MapCenterActivity;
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

public final class MapCenterComponent implements MapCenterInjector {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck builds the model on the first get() and returns that same instance on every
     * later get() from this component.
     */
    private Provider<MapCenterModel> mapCenterModel;

    /**
     * Holds the exact view object given to the builder; every get() returns that object.
     */
    private Provider<MapCenterViewDependency> mapCenterView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized like the model, so every inject() on this component hands out one shared presenter.
     */
    private Provider<MapCenterPresenter> mapCenterPresenter;

    /**
     * Private, so instances come only from the builder, which has already rejected null or missing
     * arguments.
     */
    private MapCenterComponent(AppComponent appComponent, MapCenterViewDependency viewParam) {

        initialize(appComponent, viewParam);
    }

    public static MapCenterInjector.Builder builder() {
        return new MapCenterComponentBuilder();
    }

    /**
     * Order matters: each field must be assigned before the factory that takes it is created,
     * because factories receive the provider objects themselves. If the presenter line ran before
     * mapCenterModel was set, the factory would capture a null provider.
     */
    private void initialize(final AppComponent appComponent, final MapCenterViewDependency viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck.provider does not call get() here, so wrapping the factory creates no model
        // yet.
        this.mapCenterModel = DoubleCheck.provider(MapCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.mapCenterView = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw Provider cast drops the generic type of the model provider for this one
        // argument. The other arguments are passed with their own types.
        this.mapCenterPresenter = DoubleCheck.provider(MapCenterPresenterFactory.create((Provider) mapCenterModel, mapCenterView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(MapCenterActivity mapCenterActivity) {
        injectActivity(mapCenterActivity);
    }


    /**
     * Returns the instance it was given, though inject() ignores the result.
     */
    private MapCenterActivity injectActivity(MapCenterActivity instance) {
        // This get() is where the memoized presenter is first requested; its result is stored into
        // the activity by the shared injector helper.
        BaseActivityMembersInjector.injectPresenter(instance, this.mapCenterPresenter.get());

        return instance;
    }


    /**
     * Adapter that asks appComponent again on every get() and caches nothing itself. A null result
     * throws NullPointerException with the message below rather than passing null on. The other
     * adapter classes in this component follow the same pattern.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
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

    /**
     * The setters reject null at once with NullPointerException, and a second call replaces the
     * earlier value. build() checks only for setters that were never called.
     */
    private static final class MapCenterComponentBuilder implements MapCenterInjector.Builder {
        private MapCenterViewDependency mapCenterViewDependency;

        private AppComponent appComponent;

        @Override
        public MapCenterComponentBuilder view(MapCenterViewDependency mapCenterViewDependency) {
            this.mapCenterViewDependency = Preconditions.checkNotNull(mapCenterViewDependency);
            return this;
        }

        @Override
        public MapCenterComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MapCenterInjector build() {
            // An unset field fails here with IllegalStateException naming the missing type, before
            // any component is constructed.
            Preconditions.checkBuilderRequirement(mapCenterViewDependency, MapCenterViewDependency.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MapCenterComponent(appComponent,mapCenterViewDependency);
        }
    }
}
