/*
 * Creates a PayPassWordFirstPresenter for each get() call from a SettingsModel and a SettingsView,
 * then sets the error handler, Application, image loader and app manager through
 * PayPassWordFirstPresenter_MembersInjector. The six providers are captured once at construction
 * and are queried only during get(). The factory does not store the presenters it returns.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SettingsModel;
import com.veldetro.fishing.contract.SettingsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * PayPassWordFirstPresenterFactory 设置支付密码 第一步 Presenter 工厂类
 * </br>
 */
public final class PayPassWordFirstPresenterFactory implements Factory<PayPassWordFirstPresenter> {
  /**
   * Supplies the constructor's first argument, and the view provider supplies the second.
   */
  private final Provider<SettingsModel> modelProvider;
  private final Provider<SettingsView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers as passed in; nothing is validated, so a null provider surfaces only on
   * get().
   */
  public PayPassWordFirstPresenterFactory(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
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

  /**
   * Returns a new presenter each time after making one request to each of the six providers.
   */
  @Override
  public PayPassWordFirstPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched first. Any exception here
    // leaves no presenter behind.
    PayPassWordFirstPresenter instance =  new PayPassWordFirstPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments come after the constructor, so the constructor cannot use these values. A
    // provider failure among them abandons the half-set object.
    PayPassWordFirstPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPassWordFirstPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PayPassWordFirstPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PayPassWordFirstPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, taking the same provider order.
   */
  public static PayPassWordFirstPresenterFactory create(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayPassWordFirstPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
