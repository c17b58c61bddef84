package com.veldetro.fishing.di.component;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.contract.AccountBindView;
import com.veldetro.fishing.me.mvp.model.FirmOrderModel;
import com.veldetro.fishing.me.mvp.model.FirmOrderModelFactory;
import com.veldetro.fishing.me.mvp.presenter.FirmOrderPresenter;
import com.veldetro.fishing.me.mvp.presenter.FirmOrderPresenterFactory;
import com.veldetro.fishing.me.mvp.ui.activity.FirmOrderActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FirmOrderActivity from the app component and an AccountBindView; the presenter reaches the
 * activity on each inject call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFirmOrderComponent implements FirmOrderComponent {
    private d.a.a_2<com.jess.arms.integration.k> appManager;

    private d.a.a_2<Gson> gson;

    private d.a.a_2<Application> application;

    private d.a.a_2<FirmOrderModel> firmOrderModel;

    private d.a.a_2<AccountBindView> module;

    private d.a.a_2<RxErrorHandler> rxErrorHandler;

    private d.a.a_2<com.jess.arms.b.e.b_2> imageLoader;

    private d.a.a_2<com.jess.arms.integration.f_2> appLifecycle;

    private d.a.a_2<FirmOrderPresenter> presenter;

    // Private, so build() is the only way in. Arguments run app component first and view second,
    // the reverse of the builder's field order.
    private DaggerFirmOrderComponent(com.jess.arms.a.a.a_2 appComponentParam,
        AccountBindView moduleParam) {

        initialize(appComponentParam, moduleParam);

    }

    // Every call returns a new Builder, so components from separate builders share none of these
    // fields.
    public static FirmOrderComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.a.a.a_2 appComponentParam,
        AccountBindView moduleParam) {
        this.appManager = new AppManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Reads appManager, gson and application, so those three must be assigned before this
        // line.
        this.firmOrderModel = c.c.a_2.b(FirmOrderModelFactory.create(appManager, gson, application));
        // The AccountBindView given to the builder; the presenter factory receives it as its
        // second argument.
        this.module = c.c.c_2.a(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appLifecycle = new AppLifecycleProvider(appComponentParam);
        // Must stay last: it reads six fields assigned above. The raw cast is covered by the
        // class-level unchecked and rawtypes suppression.
        this.presenter = c.c.a_2.b(FirmOrderPresenterFactory.create((d.a.a_2) firmOrderModel, module, rxErrorHandler, application, imageLoader, appLifecycle));
    }

    @SuppressWarnings("unchecked")
    private FirmOrderActivity injectFirmOrderActivity(FirmOrderActivity instance) {
        // presenter.get() runs on every inject, so activities injected through one component draw
        // from the same presenter field.
        BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(FirmOrderActivity activity) {
        injectFirmOrderActivity(activity);
    }

    private static final class Builder implements FirmOrderComponent.Builder {
        private AccountBindView module;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public FirmOrderComponent.Builder withModule(AccountBindView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public FirmOrderComponent.Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public FirmOrderComponent build() {
            // Both inputs go through c.c.d_2.a with their expected class before construction, so
            // no provider is created until both are set.
            c.c.d_2.a(module, AccountBindView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerFirmOrderComponent(appComponent, module);
        }

        /**
         * withModule delegates here, so either route stores the value c.c.d_2.a returns, cast back
         * to AccountBindView.
         */
        public Builder setModule(AccountBindView module) {
            this.module = (AccountBindView)c.c.d_2.a(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (com.jess.arms.a.a.a_2)c.c.d_2.a(appComponent);
            return this;
        }
    }

    // Keeps the app component and calls its e() on every get(); no result is held between calls.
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
