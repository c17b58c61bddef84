package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterRepository;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewContract;
import com.jess.arms.integration.f_2;

import c.c.b_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PublishPresenter from six providers; the constructor and create() take them in the same
 * order as the fields.
 */
public final class PublishPresenter_Factory implements b_2<PublishPresenter> {
  private final a_2<MapCenterRepository> modelProvider;

  private final a_2<MapCenterViewContract> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public PublishPresenter_Factory(
      a_2<MapCenterRepository> modelProvider,
      a_2<MapCenterViewContract> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call asks each provider once and returns a new presenter.
   */
  @Override
  public PublishPresenter get() {
    // Model and view go to the constructor; the other four fields are injected afterwards, in this
    // order, before the instance is returned.
    PublishPresenter instance = new PublishPresenter(modelProvider.get(), viewProvider.get());
    PublishPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PublishPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same arguments.
   */
  public static PublishPresenter_Factory create(
      a_2<MapCenterRepository> modelProvider,
      a_2<MapCenterViewContract> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PublishPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
