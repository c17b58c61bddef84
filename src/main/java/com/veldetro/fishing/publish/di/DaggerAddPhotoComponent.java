package com.veldetro.fishing.publish.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.publish.mvp.contract.AddPhotoView;
import com.veldetro.fishing.publish.mvp.model.AddPhotoModel;
import com.veldetro.fishing.publish.mvp.model.AddPhotoModelFactory;
import com.veldetro.fishing.publish.mvp.presenter.AddPhotoPresenter;
import com.veldetro.fishing.publish.mvp.presenter.AddPhotoPresenter_Factory;
import com.veldetro.fishing.publish.mvp.ui.activity.AddPhotoActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.k;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the add-photo screen: one model and one presenter per component instance, with the other
 * dependencies read from the app component on demand.
 */
public final class DaggerAddPhotoComponent implements AddPhotoComponent {
  private Provider<k> integrationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddPhotoModel> addPhotoModelProvider;

  private Provider<AddPhotoView> addPhotoModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<b_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<AddPhotoPresenter> addPhotoPresenterProvider;

  /**
   * Private so that instances come only from the builder, which has already checked both
   * arguments.
   */
  private DaggerAddPhotoComponent(a_2 appComponentParam, AddPhotoView addPhotoModuleParam) {
    initialize(appComponentParam, addPhotoModuleParam);
  }

  public static AddPhotoComponent.AddPhotoComponentBuilder builder() {
    return new AddPhotoComponentBuilderImpl();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a factory, or the factory
   * would capture null.
   */
  private void initialize(final a_2 appComponentParam,
      final AddPhotoView addPhotoModuleParam) {
    this.integrationProvider = new IntegrationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes, so every get() on this component returns the same model; the three
    // providers above are not cached.
    this.addPhotoModelProvider = DoubleCheck.provider(AddPhotoModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
    // Wraps the given view so get() always hands back that same instance.
    this.addPhotoModule = InstanceFactory.create(addPhotoModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject() calls on one component share one presenter and one view.
    this.addPhotoPresenterProvider = DoubleCheck.provider(AddPhotoPresenter_Factory.create((Provider) addPhotoModelProvider, addPhotoModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call creates the presenter; later calls reuse it, so a second activity injected here
   * gets the presenter bound to the original view.
   */
  private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, addPhotoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddPhotoActivity addPhotoActivity) {
    injectAddPhotoActivity(addPhotoActivity);
  }

  private static final class AddPhotoComponentBuilderImpl implements AddPhotoComponent.AddPhotoComponentBuilder {
    private AddPhotoView addPhotoModule;

    private a_2 appComponent;

    @Override
    public AddPhotoComponentBuilderImpl addPhotoModule(AddPhotoView addPhotoModule) {
      // Null is rejected here rather than deferred to build().
      this.addPhotoModule = Preconditions.checkNotNull(addPhotoModule);
      return this;
    }

    @Override
    public AddPhotoComponentBuilderImpl appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddPhotoComponent build() {
      // Throws IllegalStateException naming the type if the setter was never called.
      Preconditions.checkBuilderRequirement(addPhotoModule, AddPhotoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAddPhotoComponent(appComponent, addPhotoModule);
    }
  }

  /**
   * These adapters hold no state beyond the component: each get() asks appComponent again and
   * throws NullPointerException if it returns null.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationProvider implements Provider<k> {
    private final a_2 appComponent;

    IntegrationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
