/*
 * Wires the dependencies for PublishActivity from an AppComponent and a MapCenterDataView view.
 * The builder gathers both inputs, the constructor assembles the provider graph once, and inject
 * gives the activity a presenter from that graph. App-wide services are read from the AppComponent
 * on every request through small adapter providers. The model and presenter are wrapped so that
 * each is built at most once per component and reused across inject calls.
 */
package com.veldetro.fishing.publish.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.mapcenter.contract.MapCenterDataView;
import com.veldetro.fishing.publish.mvp.model.PublishModel;
import com.veldetro.fishing.publish.mvp.model.PublishModelFactory;
import com.veldetro.fishing.publish.mvp.presenter.PublishPresenter;
import com.veldetro.fishing.publish.mvp.presenter.PublishPresenter_Factory;
import com.veldetro.fishing.publish.mvp.ui.activity.PublishActivity;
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

public final class DaggerPublishComponent implements PublishComponent {
  /**
   * Each provider field is set once in initialize and never reassigned, so a component instance's
   * state is fixed after construction.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishModel> publishModelProvider;

  private Provider<MapCenterDataView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PublishPresenter> publishPresenterProvider;

  /**
   * Reachable only through the builder, which guarantees both arguments are present.
   */
  private DaggerPublishComponent(AppComponent appComponentParam, MapCenterDataView publishModuleParam) {
    initialize(appComponentParam, publishModuleParam);
  }

  /**
   * Each call yields a new builder; components built from separate builders do not share model or
   * presenter instances.
   */
  public static PublishComponent.PublishComponentBuilder builder() {
    return new PublishComponentBuilderImpl();
  }

  private void initialize(final AppComponent appComponentParam,
      final MapCenterDataView publishModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The factory keeps the provider references it is given, so the repository manager, Gson and
    // Application providers must already be assigned above. DoubleCheck makes every later get
    // return the first PublishModel built.
    this.publishModelProvider = DoubleCheck.provider(PublishModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every request for the view yields the exact object passed to the builder.
    this.viewProvider = InstanceFactory.create(publishModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first get builds the presenter, creating the cached model on the way if needed, along
    // with the view and four app-wide objects. Later gets, and later inject calls, reuse that one
    // presenter.
    this.publishPresenterProvider = DoubleCheck.provider(PublishPresenter_Factory.create((Provider) publishModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the presenter on the activity via BaseActivityMembersInjector, using the same cached
   * instance for every activity this component injects.
   */
  private PublishActivity injectPublishActivity(PublishActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, publishPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishActivity publishActivity) {
    injectPublishActivity(publishActivity);
  }

  /**
   * Holds the two inputs until build. The setters can come in any order, and repeating one
   * overwrites the earlier value.
   */
  private static final class PublishComponentBuilderImpl implements PublishComponent.PublishComponentBuilder {
    private MapCenterDataView publishModule;

    private AppComponent appComponent;

    @Override
    public PublishComponent build() {
      // Throws IllegalStateException for the first unset input in this order, so with neither set
      // the message names MapCenterDataView.
      Preconditions.checkBuilderRequirement(publishModule, MapCenterDataView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishComponent(appComponent, publishModule);
    }

    @Override
    public PublishComponentBuilderImpl publishModule(MapCenterDataView publishModule) {
      // A null view fails immediately with NullPointerException rather than later at build.
      this.publishModule = Preconditions.checkNotNull(publishModule);
      return this;
    }

    @Override
    public PublishComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager into a Provider. There is no caching, so each get queries the
   * AppComponent, and a null answer raises NullPointerException.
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
   * Same lookup-on-every-get adapter for the image loader.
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
   * Same adapter for the error handler, handed to the presenter factory.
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
   * Adapter for the Application, shared by the model and presenter factories.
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
   * Adapter for Gson, consumed only by the model factory.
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
   * Adapter for the repository manager, consumed only by the model factory and re-queried on each
   * get.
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
