/*
 * Each static method writes one dependency straight into a WalletReflectPresenter field.
 * WalletReflectPresenterFactory calls all four right after constructing the presenter. The class
 * is abstract and is never instantiated.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * WalletReflectPresenter_MembersInjector    钱包提现 Presenter实现类MembersInjector
 * </br>
 */
public abstract class WalletReflectPresenter_MembersInjector implements MembersInjector<WalletReflectPresenter> {
  /**
   * Stores the value as given, including null, and overwrites any earlier one. A null instance
   * throws a NullPointerException.
   */
  public static void injectApplication(WalletReflectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletReflectPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WalletReflectPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Each setter writes a separate field, so the factory calling this one first has no effect on
   * the other three.
   */
  public static void injectErrorHandler(WalletReflectPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
