/*
 * Writes each injected service directly into a BindAliPayPresenter field through one static method
 * per field. Being abstract with no instance state, the class serves only as a holder for these
 * calls.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class BindAliPayPresenter_MembersInjector implements MembersInjector<BindAliPayPresenter> {
  /**
   * The field is assigned directly, so it cannot be private in the presenter; a null errorHandler
   * is stored unchanged.
   */
  public static void injectErrorHandler(
      BindAliPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindAliPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BindAliPayPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BindAliPayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
