/*
 * Links KaitangSetActivity to a KaitangSetPresenter, using app-level objects from an AppComponent
 * and a ConfirmView as the screen. Setting both values on the builder and calling build() runs
 * initialize once. Each inject call then asks the cached presenter provider, which builds the
 * model and the presenter on the first request. Repeated inject calls on one component reuse that
 * pair.
 */
package com.veldetro.fishing.mvp.di.component;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.contract.ConfirmView;
import com.veldetro.fishing.di.component.KaitangSetComponent;
import com.veldetro.fishing.me.mvp.model.KaitangSetModel;
import com.veldetro.fishing.me.mvp.model.KaitangSetModelFactory;
import com.veldetro.fishing.me.mvp.presenter.KaitangSetPresenter;
import com.veldetro.fishing.me.mvp.presenter.KaitangSetPresenter_Factory;
import com.veldetro.fishing.me.mvp.ui.activity.KaitangSetActivity;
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
 * Wires the open-date form to its presenter. App-level objects are read from
 * appComponent on every get(); the model and the presenter are made once per component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKaitangSetComponent implements KaitangSetComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // DoubleCheck makes KaitangSetModelFactory run once; later get() calls return the stored
    // model.
    private Provider<KaitangSetModel> modelProvider;

    private Provider<ConfirmView> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Cached like the model, so every inject through this component receives one presenter.
    private Provider<KaitangSetPresenter> presenterProvider;

    // Private: only Builder.build() calls it, after both inputs have passed its checks.
    private DaggerKaitangSetComponent(AppComponent appComponent, ConfirmView view) {
        initialize(appComponent, view);
    }

    public static KaitangSetComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that takes it.
     */
    private void initialize(final AppComponent appComponent, final ConfirmView view) {
        // Each call reads repositoryManager() again, and a null result throws NullPointerException
        // with this message.
        this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        this.gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        this.modelProvider = DoubleCheck.provider(KaitangSetModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The ConfirmView from the builder is returned unchanged by every get().
        this.viewProvider = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // The raw cast on modelProvider drops the generic check, and the warning is silenced by
        // the class annotation. If the presenter cannot be built, DoubleCheck keeps nothing and
        // the next get() tries again.
        this.presenterProvider = DoubleCheck.provider(KaitangSetPresenter_Factory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(KaitangSetActivity activity) {
        // The presenter comes from the cache, so a second activity injected here gets the first
        // activity's presenter.
        BaseActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements KaitangSetComponent.Builder {
        private ConfirmView view;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Fails fast with NullPointerException on null; calling it again replaces the stored
            // value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ConfirmView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KaitangSetComponent build() {
            // build() throws IllegalStateException when either value is missing; with both
            // missing, ConfirmView is named because it is checked first.
            Preconditions.checkBuilderRequirement(view, ConfirmView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerKaitangSetComponent(appComponent, view);
        }
    }
}
