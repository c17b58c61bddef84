package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns SingleSetPresenter fields in place. This relies on package access to those fields, and
 * passing null leaves the field null.
 */
public final class SingleSetPresenterMembersInjector implements MembersInjector<SingleSetPresenter> {
  public static void injectErrorHandler(SingleSetPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SingleSetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(SingleSetPresenter instance, b_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectManager(SingleSetPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
