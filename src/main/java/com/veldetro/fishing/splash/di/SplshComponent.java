/*
 * Creates the SplshPresenter for a SplshActivity and hands it over, using the same Dagger-style
 * wiring, with a LoginView as the view. The builder demands both the view and the AppComponent,
 * then build() constructs the component and runs initialize. initialize links AppComponent-backed
 * adapters to a DoubleCheck-memoized SplshModel and SplshPresenter, so one component yields a
 * single presenter, built the first time inject() requests it. inject() stores that presenter into
 * the activity through BaseActivityMembersInjector.
 */
package com.veldetro.fishing.splash.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.login.mvp.contract2.LoginView;
import com.veldetro.fishing.splash.mvp.model.SplshModel;
import com.veldetro.fishing.splash.mvp.model.SplshModelFactory;
import com.veldetro.fishing.splash.mvp.presenter.SplshPresenter;
import com.veldetro.fishing.splash.mvp.presenter.SplshPresenterFactory;
import com.veldetro.fishing.splash.mvp.ui.activity.SplshActivity;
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

public final class SplshComponent implements SplshInjector {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck makes this yield one shared model, created lazily on the first get().
     */
    private Provider<SplshModel> splshModel;

    /**
     * Always returns the same LoginView object supplied to the builder.
     */
    private Provider<LoginView> splshView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized, so every inject() through this component receives the same presenter.
     */
    private Provider<SplshPresenter> splshPresenter;

    /**
     * Private; only the builder calls it, after confirming neither argument is missing.
     */
    private SplshComponent(AppComponent appComponent,LoginView view){
        initialize(appComponent,view);
    }

    public  static SplshInjector.Builder builder(){
        return new SplshComponentBuilder();
    }

    /**
     * Statement order matters: a factory receives provider references, so each must already be
     * assigned when its factory is created; otherwise it would capture null.
     */
    private void initialize(AppComponent appComponent,LoginView view){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.splshModel = DoubleCheck.provider(SplshModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.splshView = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw Provider cast removes the generic type of splshModel for this argument.
        this.splshPresenter = DoubleCheck.provider(SplshPresenterFactory.create((Provider) splshModel, splshView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SplshActivity splshActivity) {
        injectActivity(splshActivity);
    }

    /**
     * Returns the argument unchanged; inject() ignores the return value.
     */
    private SplshActivity injectActivity(SplshActivity instance){
        // The presenter is first requested here, and the helper stores it into the activity.
        BaseActivityMembersInjector.injectPresenter(instance,splshPresenter.get());
        return instance;
    }

    /**
     * Reads appComponent afresh on every get(); a null result throws NullPointerException with the
     * message below. The adapter classes after this one work alike.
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
     * Setters throw NullPointerException on null and overwrite any earlier value; build() then
     * verifies that both setters were called.
     */
    private static final class SplshComponentBuilder implements SplshInjector.Builder{
        private LoginView splshBaseView;
        private AppComponent appComponent;
        @Override
        public SplshComponentBuilder view(LoginView splshBaseView) {
            this.splshBaseView=Preconditions.checkNotNull(splshBaseView);
            return this;
        }

        @Override
        public SplshComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SplshInjector build() {
            // A missing view or AppComponent throws IllegalStateException naming the absent type
            // before construction.
            Preconditions.checkBuilderRequirement(splshBaseView, LoginView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SplshComponent(appComponent,splshBaseView);
        }

    }



}
