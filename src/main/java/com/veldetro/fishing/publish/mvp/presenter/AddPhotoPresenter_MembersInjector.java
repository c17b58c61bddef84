/*
 * Static setters that write the four injected dependencies straight into AddPhotoPresenter's
 * package-private fields. The factory calls them right after constructing the presenter.
 */
package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AddPhotoPresenter_MembersInjector implements MembersInjector<AddPhotoPresenter> {
  public static void injectRxErrorHandler(
      AddPhotoPresenter instance, RxErrorHandler rxErrorHandler) {
    // No null check: whatever value arrives is stored as is, including null.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(AddPhotoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddPhotoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddPhotoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
