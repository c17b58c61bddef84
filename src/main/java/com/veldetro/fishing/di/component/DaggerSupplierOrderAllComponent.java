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

/**
 * Wires SupplierOrderAllFragment from the app component and a SupplierOrderStatsView; the
 * presenter reaches the fragment on each inject call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupplierOrderAllComponent implements SupplierOrderAllComponent {
    private d.a.a_2<com.jess.arms.integration.k> appManager;

    private d.a.a_2<Gson> gson;

    private d.a.a_2<Application> application;

    private d.a.a_2<SupplierOrderAllModel> supplierOrderAllModel;

    private d.a.a_2<SupplierOrderStatsView> module;

    private d.a.a_2<RxErrorHandler> rxErrorHandler;

    private d.a.a_2<com.jess.arms.b.e.b_2> imageLoader;

    private d.a.a_2<com.jess.arms.integration.f_2> appLifecycle;

    private d.a.a_2<SupplierOrderAllPresenter> presenter;

    // Private, so build() is the only way in. Arguments run app component first and view second,
    // the reverse of the builder's field order.
    private DaggerSupplierOrderAllComponent(com.jess.arms.a.a.a_2 appComponentParam,
        SupplierOrderStatsView moduleParam) {

        initialize(appComponentParam, moduleParam);

    }

    // Every call returns a new Builder, so components from separate builders share none of these
    // fields.
    public static SupplierOrderAllComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.a.a.a_2 appComponentParam,
        SupplierOrderStatsView moduleParam) {
        this.appManager = new AppManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Reads appManager, gson and application, so those three must be assigned before this
        // line.
        this.supplierOrderAllModel = c.c.a_2.b(SupplierOrderAllModelFactory.create(appManager, gson, application));
        // The SupplierOrderStatsView given to the builder; the presenter factory receives it as
        // its second argument.
        this.module = c.c.c_2.a(moduleParam);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoader = new ImageLoaderProvider(appComponentParam);
        this.appLifecycle = new AppLifecycleProvider(appComponentParam);
        // Must stay last: it reads six fields assigned above. The raw cast is covered by the
        // class-level unchecked and rawtypes suppression.
        this.presenter = c.c.a_2.b(SupplierOrderAllPresenterFactory.create((d.a.a_2) supplierOrderAllModel, module, rxErrorHandler, application, imageLoader, appLifecycle));
    }

    @SuppressWarnings("unchecked")
    private SupplierOrderAllFragment injectSupplierOrderAllFragment(SupplierOrderAllFragment instance) {
        // Fragments take the presenter through com.jess.arms.base.d_2.a rather than
        // BaseActivityMembersInjector; presenter.get() runs on each inject.
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(SupplierOrderAllFragment fragment) {
        injectSupplierOrderAllFragment(fragment);
    }

    private static final class Builder implements SupplierOrderAllComponent.Builder {
        private SupplierOrderStatsView module;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public SupplierOrderAllComponent.Builder withModule(SupplierOrderStatsView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public SupplierOrderAllComponent.Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public SupplierOrderAllComponent build() {
            // Both inputs go through c.c.d_2.a with their expected class before construction, so
            // no provider is created until both are set.
            c.c.d_2.a(module, SupplierOrderStatsView.class);
            c.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerSupplierOrderAllComponent(appComponent, module);
        }

        /**
         * withModule delegates here, so either route stores the value c.c.d_2.a returns, cast back
         * to SupplierOrderStatsView.
         */
        public Builder setModule(SupplierOrderStatsView module) {
            this.module = (SupplierOrderStatsView)c.c.d_2.a(module);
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
