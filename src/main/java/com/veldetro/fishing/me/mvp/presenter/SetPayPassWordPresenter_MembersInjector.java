package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one m-prefixed field of SetPayPassWordPresenter. Renaming that field or
 * making it private breaks these setters.
 */
public final class SetPayPassWordPresenter_MembersInjector implements b_2<SetPayPassWordPresenter> {
  public static void injectErrorHandler(
      SetPayPassWordPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored without a check, null included.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SetPayPassWordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SetPayPassWordPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SetPayPassWordPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
