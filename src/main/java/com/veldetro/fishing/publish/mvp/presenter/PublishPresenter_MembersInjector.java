package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.f_2;

import c.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters the factory calls right after construction. They write the presenter's fields
 * directly, so those fields must stay non-private and in this package.
 */
public final class PublishPresenter_MembersInjector implements b_2<PublishPresenter> {
  public static void injectRxErrorHandler(
      PublishPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PublishPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PublishPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PublishPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
