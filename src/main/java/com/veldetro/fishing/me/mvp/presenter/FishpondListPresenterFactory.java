/*
 * Builds FishpondListPresenter objects for dependency injection. The six providers are only stored
 * at construction. Each get() call pulls a model and a view to run the presenter's constructor,
 * then pulls four more values and writes them into the presenter through
 * FishpondListPresenterMembersInjector. The presenter is fully wired only after all four inject
 * calls return, so none of those four fields is set while its constructor runs. create is a static
 * shortcut to the constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.FishpondListModel;
import com.veldetro.fishing.contract.FishpondListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FishpondListPresenterFactory implements Factory<FishpondListPresenter> {
  /**
   * Like the other five providers, this one is asked once per get() call; whether that yields a
   * fresh or a shared object depends on how it was bound.
   */
  private final Provider<FishpondListModel> modelProvider;

  private final Provider<FishpondListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is invoked until get(), so a provider that is not ready yet is
   * not a problem at this point.
   */
  public FishpondListPresenterFactory(Provider<FishpondListModel> modelProvider,
      Provider<FishpondListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static FishpondListPresenterFactory create(
      Provider<FishpondListModel> modelProvider,
      Provider<FishpondListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FishpondListPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public FishpondListPresenter get() {
    // Constructor injection comes first because the model and view are constructor arguments; the
    // remaining dependencies can only be set once the instance exists.
    FishpondListPresenter instance =
        new FishpondListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call writes a different field, so their relative order changes nothing, but all
    // of them must finish before the instance is handed out.
    FishpondListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    FishpondListPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    FishpondListPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    FishpondListPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
