/*
 * Holds static setters that each write one injected service straight into a field of an
 * AccusationPhotoSelectoyPresenter. The class is abstract and has no instance members, so callers
 * such as the matching factory use the static methods after the presenter is constructed.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AccusationPhotoSelectoyPresenter_MembersInjector implements MembersInjector<AccusationPhotoSelectoyPresenter> {
  /**
   * Assigns without a null check, so a null argument is stored as given; the presenter field must
   * be non-private and visible from this package for the write to compile.
   */
  public static void injectErrorHandler(
      AccusationPhotoSelectoyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AccusationPhotoSelectoyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AccusationPhotoSelectoyPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      AccusationPhotoSelectoyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
