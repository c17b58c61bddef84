/*
 * Builds a new WalletReflectPresenter on each get() call. An AccountFindModel and an
 * AccountFindView are passed to the constructor, then the error handler, Application, image loader
 * and app manager are set through WalletReflectPresenter_MembersInjector. The factory holds only
 * its providers and does not reuse a presenter between calls.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AccountFindModel;
import com.veldetro.fishing.contract.AccountFindView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * WalletReflectPresenterFactory   钱包提现 Presenter 工厂类
 * </br>
 */
public final class WalletReflectPresenterFactory implements Factory<WalletReflectPresenter> {
  /**
   * rootViewProvider supplies the AccountFindView, which is passed as the second constructor
   * argument. All six providers are stored without being called.
   */
  private final Provider<AccountFindModel> modelProvider;
  private final Provider<AccountFindView> rootViewProvider;
  /**
   * This provider and the three after it supply values that are written into fields after
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as passed, without null checks, so a missing provider fails only once
   * get() calls it.
   */
  public WalletReflectPresenterFactory(
      Provider<AccountFindModel> modelProvider,
      Provider<AccountFindView> rootViewProvider,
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
   * Every call makes six provider requests and returns a new presenter. For example, three calls
   * produce three presenters from eighteen requests.
   */
  @Override
  public WalletReflectPresenter get() {
    // The model is fetched before the view because arguments are evaluated left to right. If
    // either provider throws, no presenter is built.
    WalletReflectPresenter instance =  new WalletReflectPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injected values arrive only after the constructor returns, so the constructor
    // cannot rely on them. An exception here abandons the partly filled instance.
    WalletReflectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletReflectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WalletReflectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WalletReflectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WalletReflectPresenterFactory create(
      Provider<AccountFindModel> modelProvider,
      Provider<AccountFindView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives the same result as the constructor with the providers in the same order.
    return new WalletReflectPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
