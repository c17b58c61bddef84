/*
 * Sets the four shared services on a MeWalletRechargePresenter, writing its m-prefixed fields such
 * as mErrorHandler and mAppManager.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MeWalletRechargePresenterMembersInjector implements MembersInjector<MeWalletRechargePresenter> {
  /**
   * Each setter is a plain field assignment with no check, so a null argument leaves the field
   * null; the target fields cannot be private.
   */
  public static void injectErrorHandler(MeWalletRechargePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MeWalletRechargePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MeWalletRechargePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MeWalletRechargePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
