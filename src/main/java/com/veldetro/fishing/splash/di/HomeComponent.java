/*
 * Creates the HomePresenter for a HomeActivity and hands it over, using the same wiring as a
 * Dagger component, with a LoginBaseView as the view. The builder needs both the view and the
 * AppComponent before build() runs initialize. initialize connects adapters that read app-wide
 * objects from the AppComponent, plus DoubleCheck providers that build one HomeModel and one
 * HomePresenter per component, on first request. inject() hands that presenter to the activity
 * through BaseActivityMembersInjector.
 */
package com.veldetro.fishing.splash.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.login.mvp.contract2.LoginBaseView;
import com.veldetro.fishing.splash.mvp.model.HomeModel;
import com.veldetro.fishing.splash.mvp.model.HomeModelFactory;
import com.veldetro.fishing.splash.mvp.presenter.HomePresenter;
import com.veldetro.fishing.splash.mvp.presenter.HomePresenterFactory;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;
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

public final class HomeComponent implements HomeInjector{
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized by DoubleCheck: the first get() creates the model and each later get() returns it.
     */
    private Provider<HomeModel> homeModel;

    /**
     * Returns the very LoginBaseView object passed to the builder.
     */
    private Provider<LoginBaseView> homeView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * One presenter per component, shared by every inject() call.
     */
    private Provider<HomePresenter> homePresenter;

    /**
     * Reachable only through the builder, whose build() has already checked both arguments.
     */
    private HomeComponent(AppComponent appComponent,LoginBaseView view){
        initialize(appComponent,view);
    }

    public  static HomeInjector.Builder builder(){
        return new HomeComponentBuilder();
    }

    /**
     * Each provider field is set before the factory that consumes it, since factories keep the
     * provider references; reordering could pass a null provider to HomeModelFactory or
     * HomePresenterFactory.
     */
    private void initialize(AppComponent appComponent,LoginBaseView view){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.homeModel = DoubleCheck.provider(HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.homeView = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw Provider cast drops the generic type of homeModel for this argument only.
        this.homePresenter = DoubleCheck.provider(HomePresenterFactory.create((Provider) homeModel, homeView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
         injectActivity(homeActivity);
    }

    /**
     * The returned instance is the argument itself, and inject() discards it.
     */
    private HomeActivity injectActivity(HomeActivity instance){
         // The presenter is first requested here, and the helper stores it into the activity.
         BaseActivityMembersInjector.injectPresenter(instance,homePresenter.get());
         return instance;
    }

    /**
     * Calls appComponent on each get() with no local caching; a null result raises
     * NullPointerException carrying the message below. The sibling adapter classes behave the same
     * way.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager>{
        private final AppComponent appComponent;
        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson>{
        private final AppComponent appComponent;
        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application>{
        private final AppComponent appComponent;
        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler>{
        private final AppComponent appComponent;
        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * The setters fail fast on null with NullPointerException, and calling one again overwrites
     * the stored value. The two setters may be called in either order.
     */
    private static final class HomeComponentBuilder implements HomeInjector.Builder{
        private LoginBaseView homeBaseView;
        private AppComponent appComponent;
        @Override
        public HomeComponentBuilder view(LoginBaseView homeBaseView) {
              this.homeBaseView=Preconditions.checkNotNull(homeBaseView);
            return this;
        }

        @Override
        public HomeComponentBuilder appComponent(AppComponent appComponent) {
             this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HomeInjector build() {
            // A setter that was never called makes build() throw IllegalStateException naming that
            // type, so no half-wired component is returned.
            Preconditions.checkBuilderRequirement(homeBaseView, LoginBaseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeComponent(appComponent,homeBaseView);
        }
    }
}
