package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.f_2;

import c.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters the factory calls right after construction. They write the presenter's fields
 * directly, so those fields must stay non-private and in this package.
 */
public final class AddPhotoPresenter_MembersInjector implements b_2<AddPhotoPresenter> {
  public static void injectRxErrorHandler(
      AddPhotoPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(AddPhotoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddPhotoPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddPhotoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
