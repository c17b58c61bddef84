package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the m-prefixed fields of the presenter directly. Renaming or hiding mErrorHandler,
 * mApplication, mImageLoader or mAppManager breaks these setters.
 */
public final class IndividualAuthenticationPresenter_MembersInjector implements b_2<IndividualAuthenticationPresenter> {
  public static void injectErrorHandler(
      IndividualAuthenticationPresenter instance, RxErrorHandler errorHandler) {
    // Each call overwrites the field, so calling it twice keeps only the last value.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      IndividualAuthenticationPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      IndividualAuthenticationPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      IndividualAuthenticationPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
