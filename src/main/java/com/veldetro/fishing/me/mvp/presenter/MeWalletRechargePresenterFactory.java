/*
 * Produces MeWalletRechargePresenter objects from a RechargeModel and a RechargeView plus four
 * shared services. get() calls each of the six providers once and passes model and view to the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * MeWalletRechargePresenterMembersInjector. The factory holds no presenter, so each call returns a
 * new one.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.RechargeModel;
import com.veldetro.fishing.contract.RechargeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeWalletRechargePresenterFactory implements Factory<MeWalletRechargePresenter> {
  /**
   * The six provider fields are final and set once in the constructor; the factory has no other
   * state.
   */
  private final Provider<RechargeModel> modelProvider;

  private final Provider<RechargeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MeWalletRechargePresenterFactory(
      Provider<RechargeModel> modelProvider,
      Provider<RechargeView> rootViewProvider,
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
  public MeWalletRechargePresenter get() {  
    // The model provider is called before the view provider, and both before the four field
    // providers, since Java evaluates arguments and statements left to right.
    MeWalletRechargePresenter instance = new MeWalletRechargePresenter(modelProvider.get(), rootViewProvider.get());
    MeWalletRechargePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MeWalletRechargePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MeWalletRechargePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MeWalletRechargePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four fields are set; a throwing provider means no
    // presenter is returned.
    return instance;
  }

  public static MeWalletRechargePresenterFactory create(
      Provider<RechargeModel> modelProvider,
      Provider<RechargeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new MeWalletRechargePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
