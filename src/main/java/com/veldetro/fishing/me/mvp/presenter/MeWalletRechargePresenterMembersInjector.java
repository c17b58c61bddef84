package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets MeWalletRechargePresenter fields directly. They must remain accessible from this package,
 * and each call overwrites the previous value without checks.
 */
public final class MeWalletRechargePresenterMembersInjector implements MembersInjector<MeWalletRechargePresenter> {
  public static void injectErrorHandler(MeWalletRechargePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MeWalletRechargePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(MeWalletRechargePresenter instance, b_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectManager(MeWalletRechargePresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
