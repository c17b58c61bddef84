package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into AnglerPresenter's package-private fields, so both classes must stay in this
 * package.
 */
public final class AnglerPresenterMembersInjector implements b_2<AnglerPresenter> {
  /**
   * The value is stored as given, with no null check.
   */
  public static void injectApplication(AnglerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AnglerPresenter instance, com.jess.arms.b.e.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectRepositoryManager(AnglerPresenter instance,
      f_2 repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectErrorHandler(AnglerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
