package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns FishBasicDataPresenter fields directly, so they must stay non-private within this
 * package. Null arguments are stored unchanged.
 */
public final class FishBasicDataPresenterMembersInjector implements MembersInjector<FishBasicDataPresenter> {
  public static void injectErrorHandler(FishBasicDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishBasicDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FishBasicDataPresenter instance, b_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectManager(FishBasicDataPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
