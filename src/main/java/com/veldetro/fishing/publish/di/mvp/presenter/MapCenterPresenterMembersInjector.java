/*
 * Static setters that each assign one of MapCenterPresenter's four package-visible injected
 * fields; MapCenterPresenterFactory calls all four after constructing the presenter.
 */
package com.veldetro.fishing.publish.di.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapCenterPresenterMembersInjector implements MembersInjector<MapCenterPresenter> {
  @Override
  public void injectMembers(MapCenterPresenter instance) {
  }

  /**
   * The value is assigned without any check, so the field holds exactly what the provider
   * returned.
   */
  public static void injectRxErrorHandler(MapCenterPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(MapCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MapCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MapCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
