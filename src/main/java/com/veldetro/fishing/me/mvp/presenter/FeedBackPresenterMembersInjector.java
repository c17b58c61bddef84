package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes fields directly on the presenter, so those fields must stay non-private and in this
 * package. A null argument is stored unchanged.
 */
public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FeedBackPresenter instance, b_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectManager(FeedBackPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
