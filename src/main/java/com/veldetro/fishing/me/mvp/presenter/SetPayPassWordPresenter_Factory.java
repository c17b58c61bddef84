/*
 * Supplies SetPayPassWordPresenter instances. get() constructs one from an OrderOperationModel and
 * a VerifyCodeView, then passes it with four further services to
 * SetPayPassWordPresenter_MembersInjector, which sets its fields. The six providers are fixed when
 * the factory is made and shared by all later get() calls.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.OrderOperationModel;
import com.veldetro.fishing.contract.VerifyCodeView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordPresenter_Factory implements Factory<SetPayPassWordPresenter> {
  /**
   * Supplies the OrderOperationModel passed first to the presenter constructor.
   */
  private final Provider<OrderOperationModel> modelProvider;

  /**
   * Supplies the VerifyCodeView passed second to the presenter constructor.
   */
  private final Provider<VerifyCodeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here, so creating the factory does nothing beyond storing references.
   */
  public SetPayPassWordPresenter_Factory(
      Provider<OrderOperationModel> modelProvider,
      Provider<VerifyCodeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new presenter. The mErrorHandler, mApplication, mImageLoader and
   * mAppManager fields are filled only after the constructor returns, so that constructor sees
   * them not yet set by this factory.
   */
  @Override
  public SetPayPassWordPresenter get() {
    SetPayPassWordPresenter instance =
        new SetPayPassWordPresenter(modelProvider.get(), rootViewProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SetPayPassWordPresenter_Factory create(
      Provider<OrderOperationModel> modelProvider,
      Provider<VerifyCodeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPayPassWordPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
