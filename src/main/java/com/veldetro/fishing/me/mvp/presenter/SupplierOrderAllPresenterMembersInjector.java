/*
 * Supplies the post-construction setters for SupplierOrderAllPresenter, one per shared service,
 * each a single direct field write.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SupplierOrderAllPresenterMembersInjector implements MembersInjector<SupplierOrderAllPresenter> {
  public static void injectErrorHandler(SupplierOrderAllPresenter instance, RxErrorHandler errorHandler) {
    // Targets the field mErrorHandler; the other setters follow the same pattern for mApplication,
    // mImageLoader and mAppManager, and store null unchecked.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderAllPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SupplierOrderAllPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SupplierOrderAllPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
