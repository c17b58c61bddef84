package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes FirmOrderPresenter fields directly, which requires them to be non-private and in this
 * package. Values are stored without null checks.
 */
public final class FirmOrderPresenterMembersInjector implements MembersInjector<FirmOrderPresenter> {
  public static void injectErrorHandler(FirmOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FirmOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FirmOrderPresenter instance, b_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectManager(FirmOrderPresenter instance, f_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
