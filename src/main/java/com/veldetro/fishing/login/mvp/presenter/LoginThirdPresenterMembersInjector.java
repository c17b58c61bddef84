/*
 * Static setters that LoginThirdPresenterFactory uses to write the four package-private fields of
 * a LoginThirdPresenter once it has been built. Each is a plain assignment that overwrites any
 * earlier value.
 */
package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class LoginThirdPresenterMembersInjector implements MembersInjector<LoginThirdPresenter> {
  public static void injectApplication(LoginThirdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginThirdPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LoginThirdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * errorHandler is the field the presenter reads when it builds each ErrorHandleSubscriber, and
   * its onDestroy sets it back to null.
   */
  public static void injectErrorHandler(LoginThirdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
