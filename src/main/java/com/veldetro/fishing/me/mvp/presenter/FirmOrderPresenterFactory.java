/*
 * Builds FirmOrderPresenter objects for Dagger from six stored providers. On each get() call the
 * model and the AccountBindView root view go into the presenter constructor.
 * FirmOrderPresenterMembersInjector then sets the error handler, application, image loader and app
 * manager as fields. A new presenter comes back from every call, and none is kept.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.AccountBindView;
import com.veldetro.fishing.contract.SaveOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirmOrderPresenterFactory implements Factory<FirmOrderPresenter> {
  /**
   * Each dependency is kept as a provider so that its value is only fetched inside get().
   */
  private final Provider<SaveOrderModel> modelProvider;

  private final Provider<AccountBindView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FirmOrderPresenterFactory(
      Provider<SaveOrderModel> modelProvider,
      Provider<AccountBindView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FirmOrderPresenter get() {  
    // The constructor runs before any field setter, so the presenter's constructor sees only the
    // model and view; the other four fields are still unset at that point.
    FirmOrderPresenter instance = new FirmOrderPresenter(modelProvider.get(), rootViewProvider.get());
    FirmOrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FirmOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FirmOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FirmOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider throws, the exception leaves get() and the partly built presenter is
    // dropped.
    return instance;
  }

  /**
   * Same result as calling the constructor with these arguments in the same order.
   */
  public static FirmOrderPresenterFactory create(
      Provider<SaveOrderModel> modelProvider,
      Provider<AccountBindView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new FirmOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
