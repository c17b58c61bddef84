package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ScheduleModel;
import com.veldetro.fishing.contract.ScheduleView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new OrderDetailPresenter on each get(), drawing one value from every provider per
 * call.
 */
public final class OrderDetailPresenter_Factory implements b_2<OrderDetailPresenter> {
  private final a_2<ScheduleModel> modelProvider;

  private final a_2<ScheduleView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Arguments are stored unchanged and unchecked. A null provider surfaces as a
   * NullPointerException on the first get(), not here.
   */
  public OrderDetailPresenter_Factory(
      a_2<ScheduleModel> modelProvider,
      a_2<ScheduleView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // The constructor gets only the model and repository values. The rest arrive afterwards.
    OrderDetailPresenter instance = new OrderDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // Field writes follow construction, in the order error handler, application, image loader, app
    // manager. Any constructor logic that reads them finds them unset.
    OrderDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderDetailPresenter_Factory create(
      a_2<ScheduleModel> modelProvider,
      a_2<ScheduleView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
