/*
 * Each static method assigns one dependency straight into a field of a HandHeldPhotosPresenter, so
 * those fields must be reachable from this package. The class is abstract and is used only through
 * its four static setters.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - HandHeldPhotosPresenter_MembersInjector    手持证件照  Presenter实现类MembersInjector
 * </br>
 */
public abstract class HandHeldPhotosPresenter_MembersInjector implements MembersInjector<HandHeldPhotosPresenter> {
  /**
   * Stores the Application as given, with no null check, and replaces any earlier value.
   */
  public static void injectApplication(HandHeldPhotosPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HandHeldPhotosPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HandHeldPhotosPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * This method follows the same rule as the others: a null instance throws a
   * NullPointerException, and a null handler is stored as null.
   */
  public static void injectErrorHandler(HandHeldPhotosPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
