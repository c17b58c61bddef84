/*
 * Wires the dependencies for AddPhotoActivity. A builder collects an AppComponent and a
 * MapCenterViewBase view, and the constructor builds a graph of providers once. inject then hands
 * the activity a presenter drawn from that graph. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) come from the AppComponent through small
 * adapter providers. The model and presenter are each built at most once per component instance
 * and are shared by later inject calls.
 */
package com.veldetro.fishing.publish.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.veldetro.fishing.publish.mvp.model.AddPhotoModel;
import com.veldetro.fishing.publish.mvp.model.AddPhotoModelFactory;
import com.veldetro.fishing.publish.mvp.presenter.AddPhotoPresenter;
import com.veldetro.fishing.publish.mvp.presenter.AddPhotoPresenter_Factory;
import com.veldetro.fishing.publish.mvp.ui.activity.AddPhotoActivity;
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

public final class DaggerAddPhotoComponent implements AddPhotoComponent {
  /**
   * Every provider field is assigned once in initialize and only read afterwards, so the
   * component's whole state is this provider graph.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddPhotoModel> addPhotoModelProvider;

  private Provider<MapCenterViewBase> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddPhotoPresenter> addPhotoPresenterProvider;

  /**
   * Private, so instances come only through builder(), whose build has already checked that
   * neither argument is missing.
   */
  private DaggerAddPhotoComponent(AppComponent appComponentParam, MapCenterViewBase addPhotoModuleParam) {
    initialize(appComponentParam, addPhotoModuleParam);
  }

  /**
   * Returns a fresh builder on each call; each component it builds holds its own cached model and
   * presenter providers.
   */
  public static AddPhotoComponent.AddPhotoComponentBuilder builder() {
    return new AddPhotoComponentBuilderImpl();
  }

  private void initialize(final AppComponent appComponentParam,
      final MapCenterViewBase addPhotoModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Order matters here. The factory captures the three provider references passed in, so they
    // must be assigned on the lines above or it would hold nulls. DoubleCheck keeps the first
    // model built, so every later get returns that same AddPhotoModel.
    this.addPhotoModelProvider = DoubleCheck.provider(AddPhotoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the caller's view so each request returns that exact object instead of building one.
    this.viewProvider = InstanceFactory.create(addPhotoModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also cached by DoubleCheck. The first get builds the model if it is not built yet and pulls
    // in the view and the four app-wide objects; later gets reuse the same presenter.
    this.addPhotoPresenterProvider = DoubleCheck.provider(AddPhotoPresenter_Factory.create((Provider) addPhotoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Hands the cached presenter to the activity through BaseActivityMembersInjector, so two
   * activities injected by one component receive the same presenter instance.
   */
  private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, addPhotoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddPhotoActivity addPhotoActivity) {
    injectAddPhotoActivity(addPhotoActivity);
  }

  /**
   * Collects the two required inputs. The setters may be called in either order, and a later call
   * replaces an earlier value.
   */
  private static final class AddPhotoComponentBuilderImpl implements AddPhotoComponent.AddPhotoComponentBuilder {
    private MapCenterViewBase addPhotoModule;

    private AppComponent appComponent;

    @Override
    public AddPhotoComponentBuilderImpl addPhotoModule(MapCenterViewBase addPhotoModule) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // at build.
      this.addPhotoModule = Preconditions.checkNotNull(addPhotoModule);
      return this;
    }

    @Override
    public AddPhotoComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddPhotoComponent build() {
      // Throws IllegalStateException naming the type of a value that was never set. The view is
      // checked first, so if both are missing the error names MapCenterViewBase.
      Preconditions.checkBuilderRequirement(addPhotoModule, MapCenterViewBase.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddPhotoComponent(appComponent, addPhotoModule);
    }
  }

  /**
   * Adapts AppComponent.appManager to a Provider. Nothing is cached, so each get asks the
   * AppComponent again, and a null result throws NullPointerException with the message below.
   */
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
   * Same adapter for the image loader: each get asks the AppComponent again and fails on null.
   */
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
   * Adapter for the error handler, with the same lookup on every get and the same null check.
   */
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

  /**
   * Adapter for the Application, which both the model factory and the presenter factory draw on.
   */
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

  /**
   * Adapter for Gson, used only by the model factory.
   */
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

  /**
   * Adapter for the repository manager, used only by the model factory; every get looks it up
   * again.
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
}
