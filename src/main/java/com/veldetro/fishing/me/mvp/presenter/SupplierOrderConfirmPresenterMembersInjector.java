/*
 * Holds the four static setters that SupplierOrderConfirmPresenterFactory.get() applies to a new
 * SupplierOrderConfirmPresenter. They write its errorHandler, application, imageLoader and
 * appManager fields, which carry no m prefix, unlike several sibling presenters.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SupplierOrderConfirmPresenter fields directly; no null checks.
 */
public abstract class SupplierOrderConfirmPresenterMembersInjector implements MembersInjector<SupplierOrderConfirmPresenter> {
  /**
   * Assigning from another class means the presenter's errorHandler field cannot be private; the
   * same holds for the other three targets.
   */
  public static void injectErrorHandler(SupplierOrderConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SupplierOrderConfirmPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SupplierOrderConfirmPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
