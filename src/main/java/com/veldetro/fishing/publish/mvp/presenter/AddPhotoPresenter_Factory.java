package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterModelBase;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.jess.arms.integration.f_2;

import c.c.b_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddPhotoPresenter from six providers; the constructor and create() take them in the same
 * order as the fields.
 */
public final class AddPhotoPresenter_Factory implements b_2<AddPhotoPresenter> {
  private final a_2<MapCenterModelBase> modelProvider;

  private final a_2<MapCenterViewBase> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public AddPhotoPresenter_Factory(
      a_2<MapCenterModelBase> modelProvider,
      a_2<MapCenterViewBase> viewProvider,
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
  public AddPhotoPresenter get() {
    // Model and view go to the constructor; the other four fields are injected afterwards, in this
    // order, before the instance is returned.
    AddPhotoPresenter instance = new AddPhotoPresenter(modelProvider.get(), viewProvider.get());
    AddPhotoPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AddPhotoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddPhotoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddPhotoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same arguments.
   */
  public static AddPhotoPresenter_Factory create(
      a_2<MapCenterModelBase> modelProvider,
      a_2<MapCenterViewBase> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AddPhotoPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
