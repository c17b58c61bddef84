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

/**
 * Wires FeedBackActivity from the app component and a FeedbackView, then hands it the presenter on
 * each inject call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedBackComponent implements FeedBackComponent {
    private d.a.a_2<com.jess.arms.integration.k> appManager;

    private d.a.a_2<Gson> gson;

    private d.a.a_2<Application> application;

    private d.a.a_2<FeedBackModel> feedBackModel;

    private d.a.a_2<FeedbackView> module;

    private d.a.a_2<RxErrorHandler> rxErrorHandler;

    private d.a.a_2<com.jess.arms.b.e.b_2> imageLoader;

    private d.a.a_2<com.jess.arms.integration.f_2> appLifecycle;

    private d.a.a_2<FeedBackPresenter> presenter;

    // Private, so build() is the only way in. Arguments run app component first and view second,
    // the reverse of the builder's field order.
    private DaggerFeedBackComponent(com.jess.arms.a.a.a_2 appComponentParam,
        FeedbackView moduleParam) {

        initialize(appComponentParam, moduleParam);

    }

    // Every call returns a new Builder, so components from separate builders share none of these
    // fields.
    public static FeedBackComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.a.a.a_2 appComponentParam,
        FeedbackView moduleParam) {
        this.appManager = new AppManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Needs appManager, gson and application, which is why those three are assigned first.
        this.feedBackModel = c.c.a_2.b(FeedBackModelFactory.create(appManager, gson, application));
        this.module = c.c.c_2.a(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appLifecycle = new AppLifecycleProvider(appComponentParam);
        // Stays last because it reads six fields assigned above; moved earlier, some would still
        // be null. The raw cast falls under the class-level unchecked and rawtypes suppression.
        this.presenter = c.c.a_2.b(FeedBackPresenterFactory.create((d.a.a_2) feedBackModel, module, rxErrorHandler, application, imageLoader, appLifecycle));
    }

    @SuppressWarnings("unchecked")
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
        // presenter.get() runs on every inject, so each activity injected through this component
        // draws from the same presenter field.
        BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(FeedBackActivity activity) {
        injectFeedBackActivity(activity);
    }

    private static final class Builder implements FeedBackComponent.Builder {
        private FeedbackView module;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public FeedBackComponent.Builder withModule(FeedbackView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public FeedBackComponent.Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public FeedBackComponent build() {
            // Both inputs go through c.c.d_2.a with their expected class before the constructor
            // runs, so this happens once, before any provider exists.
            c.c.d_2.a(module, FeedbackView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerFeedBackComponent(appComponent, module);
        }

        /**
         * withModule delegates here, so both routes store the value c.c.d_2.a returns, cast back
         * to FeedbackView.
         */
        public Builder setModule(FeedbackView module) {
            this.module = (FeedbackView)c.c.d_2.a(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (com.jess.arms.a.a.a_2)c.c.d_2.a(appComponent);
            return this;
        }
    }

    // Holds the app component and calls its e() on every get(); nothing is kept between calls.
    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.integration.k> {
        private final com.jess.arms.a.a.a_2 component;

        AppManagerProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.integration.k get() {
            com.jess.arms.integration.k repositoryManager = component.e();
            c.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 component;

        GsonProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            Gson gson = component.f();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 component;

        ApplicationProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public Application get() {
            Application application = component.a();
            c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 component;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = component.g();
            c.c.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 component;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            // The local is named appManager but holds the h() result, the type the imageLoader
            // field is declared with.
            com.jess.arms.b.e.b_2 appManager = component.h();
            c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class AppLifecycleProvider implements d.a.a_2<com.jess.arms.integration.f_2> {
        private final com.jess.arms.a.a.a_2 component;

        AppLifecycleProvider(com.jess.arms.a.a.a_2 component) {
            this.component = component;
        }

        @Override
        public com.jess.arms.integration.f_2 get() {
            // The local is named imageLoader but holds the c() result, the type the appLifecycle
            // field is declared with.
            com.jess.arms.integration.f_2 imageLoader = component.c();
            c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }
}
