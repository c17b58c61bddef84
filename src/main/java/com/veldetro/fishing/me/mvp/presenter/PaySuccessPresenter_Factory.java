/*
 * Builds PaySuccessPresenter objects. A ProfileModel and a ProfileView from the stored providers
 * go into the constructor, and PaySuccessPresenter_MembersInjector then sets the error handler,
 * application, image loader and app manager fields. Nothing is cached between calls, so each get()
 * yields a distinct presenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ProfileModel;
import com.veldetro.fishing.contract.ProfileView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySuccessPresenter_Factory implements Factory<PaySuccessPresenter> {
  /**
   * Supplies the ProfileModel given as the first constructor argument.
   */
  private final Provider<ProfileModel> modelProvider;

  /**
   * Supplies the ProfileView given as the second constructor argument.
   */
  private final Provider<ProfileView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers for later get() calls without resolving any of them.
   */
  public PaySuccessPresenter_Factory(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileView> rootViewProvider,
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
   * The four field setters run after the constructor, in the order error handler, application,
   * image loader, app manager. If any provider throws, the exception propagates and the partly
   * wired presenter is never returned.
   */
  @Override
  public PaySuccessPresenter get() {
    PaySuccessPresenter instance =
        new PaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
    PaySuccessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaySuccessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaySuccessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaySuccessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PaySuccessPresenter_Factory create(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaySuccessPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
