/*
 * Assembles an IndividualAuthenticationPresenter whenever get() is called. The CommonRequestModel
 * and OrderTimeView providers feed the constructor. The RxErrorHandler, Application, ImageLoader
 * and AppManager providers feed IndividualAuthenticationPresenter_MembersInjector, which writes
 * them into the presenter's m-prefixed fields. Providers are captured once at construction and
 * reused for every get().
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.CommonRequestModel;
import com.veldetro.fishing.contract.OrderTimeView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndividualAuthenticationPresenter_Factory implements Factory<IndividualAuthenticationPresenter> {
  /**
   * Supplies the CommonRequestModel given as the first constructor argument.
   */
  private final Provider<CommonRequestModel> modelProvider;

  /**
   * Supplies the OrderTimeView used as the second constructor argument.
   */
  private final Provider<OrderTimeView> rootViewProvider;

  /**
   * This and the next three providers are used only after the presenter exists, for field
   * assignment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved until get() runs.
   */
  public IndividualAuthenticationPresenter_Factory(
      Provider<CommonRequestModel> modelProvider,
      Provider<OrderTimeView> rootViewProvider,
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
   * Returns a new instance per call. The error handler, application, image loader and app manager
   * are written in that order after the constructor finishes, so inside the presenter's
   * constructor they are not yet set by this factory.
   */
  @Override
  public IndividualAuthenticationPresenter get() {
    IndividualAuthenticationPresenter instance =
        new IndividualAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; arguments pass through unchanged and in the same order.
   */
  public static IndividualAuthenticationPresenter_Factory create(
      Provider<CommonRequestModel> modelProvider,
      Provider<OrderTimeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IndividualAuthenticationPresenter_Factory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
