/*
 * Provides static setters that assign the injected RxErrorHandler, Application, ImageLoader and
 * AppManager to an IndividualAuthenticationPresenter's mErrorHandler, mApplication, mImageLoader
 * and mAppManager fields.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class IndividualAuthenticationPresenter_MembersInjector implements MembersInjector<IndividualAuthenticationPresenter> {
  /**
   * Direct field write: renaming the presenter's field, or making it private, breaks this class at
   * compile time. A null value is stored as passed.
   */
  public static void injectErrorHandler(
      IndividualAuthenticationPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      IndividualAuthenticationPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      IndividualAuthenticationPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      IndividualAuthenticationPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
