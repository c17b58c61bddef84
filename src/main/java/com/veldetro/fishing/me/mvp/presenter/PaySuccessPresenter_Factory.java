package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ProfileModel;
import com.veldetro.fishing.contract.ProfileView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new PaySuccessPresenter on each get(), with no caching between calls.
 */
public final class PaySuccessPresenter_Factory implements b_2<PaySuccessPresenter> {
  private final a_2<ProfileModel> modelProvider;

  /**
   * Holds the ProfileView handed to the constructor as its second argument.
   */
  private final a_2<ProfileView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public PaySuccessPresenter_Factory(
      a_2<ProfileModel> modelProvider,
      a_2<ProfileView> repositoryProvider,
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
  public PaySuccessPresenter get() {
    // The presenter is built before its fields are set. Code in its constructor therefore sees the
    // error handler, application, image loader and app manager as null.
    PaySuccessPresenter instance =
        new PaySuccessPresenter(modelProvider.get(), repositoryProvider.get());
    // These four calls write the fields directly. Their order does not matter, since each sets a
    // separate field.
    PaySuccessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaySuccessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaySuccessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaySuccessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static PaySuccessPresenter_Factory create(
      a_2<ProfileModel> modelProvider,
      a_2<ProfileView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PaySuccessPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
