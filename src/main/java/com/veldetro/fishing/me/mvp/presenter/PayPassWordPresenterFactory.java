/*
 * Yields a new PayPassWordPresenter on every get() call, built from a DepositModel and a
 * DepositView and then given the error handler, Application, image loader and app manager via
 * PayPassWordPresenter_MembersInjector. The providers are only stored when the factory is
 * constructed, and no presenter is cached.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.DepositModel;
import com.veldetro.fishing.contract.DepositView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * 设置支付密码 Presenter 工厂类
 * </br>
 */
public final class PayPassWordPresenterFactory implements Factory<PayPassWordPresenter> {
  /**
   * Its value fills the constructor's first slot, ahead of the DepositView.
   */
  private final Provider<DepositModel> modelProvider;
  private final Provider<DepositView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider is kept unchecked; a null one fails only once get() calls it.
   */
  public PayPassWordPresenterFactory(
      Provider<DepositModel> modelProvider,
      Provider<DepositView> rootViewProvider,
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
   * Makes six provider requests per call and always returns a new presenter.
   */
  @Override
  public PayPassWordPresenter get() {
    // The model provider runs before the view provider, in argument order. If either throws,
    // construction is skipped.
    PayPassWordPresenter instance =  new PayPassWordPresenter(modelProvider.get(), rootViewProvider.get());
    // These four fields are injected after the constructor, which therefore cannot read them. A
    // throwing provider here discards the partly built presenter.
    PayPassWordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPassWordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PayPassWordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PayPassWordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor with the providers in identical order.
   */
  public static PayPassWordPresenterFactory create(
      Provider<DepositModel> modelProvider,
      Provider<DepositView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayPassWordPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
