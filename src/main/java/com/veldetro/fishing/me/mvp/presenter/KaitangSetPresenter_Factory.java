/*
 * Supplies KaitangSetPresenter objects. get() builds each one from a ConfirmActionModel and a
 * ConfirmView, then hands four more provided services to KaitangSetPresenter_MembersInjector for
 * field assignment. Field assignment always follows construction. The factory itself only keeps
 * the six providers it was given.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ConfirmActionModel;
import com.veldetro.fishing.contract.ConfirmView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KaitangSetPresenter_Factory implements Factory<KaitangSetPresenter> {
  /**
   * Source of the ConfirmActionModel passed first to the presenter constructor.
   */
  private final Provider<ConfirmActionModel> modelProvider;

  /**
   * Source of the ConfirmView passed second to the presenter constructor.
   */
  private final Provider<ConfirmView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null one goes unnoticed until get() calls it and throws
   * NullPointerException.
   */
  public KaitangSetPresenter_Factory(
      Provider<ConfirmActionModel> modelProvider,
      Provider<ConfirmView> rootViewProvider,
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
   * No caching: each call constructs a separate KaitangSetPresenter and performs six provider
   * lookups. Two are for the constructor and four for the fields set afterwards.
   */
  @Override
  public KaitangSetPresenter get() {
    KaitangSetPresenter instance =
        new KaitangSetPresenter(modelProvider.get(), rootViewProvider.get());
    KaitangSetPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KaitangSetPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    KaitangSetPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KaitangSetPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static KaitangSetPresenter_Factory create(
      Provider<ConfirmActionModel> modelProvider,
      Provider<ConfirmView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new KaitangSetPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
