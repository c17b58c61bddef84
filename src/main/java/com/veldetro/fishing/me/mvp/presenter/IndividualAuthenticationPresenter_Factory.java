package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.CommonRequestModel;
import com.veldetro.fishing.contract.OrderTimeView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new IndividualAuthenticationPresenter on every get(). Each of the six providers is
 * asked once per call.
 */
public final class IndividualAuthenticationPresenter_Factory implements b_2<IndividualAuthenticationPresenter> {
  private final a_2<CommonRequestModel> modelProvider;

  /**
   * Supplies the OrderTimeView used as the second constructor argument, whatever the field name
   * suggests.
   */
  private final a_2<OrderTimeView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public IndividualAuthenticationPresenter_Factory(
      a_2<CommonRequestModel> modelProvider,
      a_2<OrderTimeView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // There are no null checks here. A missing provider shows up as a NullPointerException in
    // get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IndividualAuthenticationPresenter get() {
    // Constructor arguments come first, then the four injected fields. Those fields stay null
    // until the constructor has returned.
    IndividualAuthenticationPresenter instance =
        new IndividualAuthenticationPresenter(modelProvider.get(), repositoryProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    IndividualAuthenticationPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static IndividualAuthenticationPresenter_Factory create(
      a_2<CommonRequestModel> modelProvider,
      a_2<OrderTimeView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new IndividualAuthenticationPresenter_Factory(modelProvider, repositoryProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
