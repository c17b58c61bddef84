/*
 * Holds one static setter per dependency, each writing a value directly into a field of an
 * AboutPresenter. AboutPresenterFactory calls all four of them right after the constructor. The
 * class is abstract and is used only through these static methods.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - AboutPresenter_MembersInjector   关于   Presenter实现类MembersInjector
 * </br>
 */
public abstract class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  /**
   * Stores the argument as given, including null. A null instance throws a NullPointerException,
   * and calling the method again overwrites the earlier value.
   */
  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AboutPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AboutPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
