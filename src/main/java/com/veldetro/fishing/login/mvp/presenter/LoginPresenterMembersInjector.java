package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import c.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write LoginPresenter's package-private fields directly, so they must stay in
 * the presenter package. No null check is done, so a null value is stored as given.
 */
public final class LoginPresenterMembersInjector implements b_2<LoginPresenter> {
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
