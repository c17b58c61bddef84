package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ConfirmActionModel;
import com.veldetro.fishing.contract.ConfirmView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new KaitangSetPresenter on each get() from six providers, asking each one once.
 */
public final class KaitangSetPresenter_Factory implements b_2<KaitangSetPresenter> {
  private final a_2<ConfirmActionModel> modelProvider;

  /**
   * Provides the ConfirmView that becomes the second constructor argument.
   */
  private final a_2<ConfirmView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public KaitangSetPresenter_Factory(
      a_2<ConfirmActionModel> modelProvider,
      a_2<ConfirmView> repositoryProvider,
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
  public KaitangSetPresenter get() {
    // Model and view go through the constructor. The other four dependencies arrive as fields
    // afterwards, so they are null during construction.
    KaitangSetPresenter instance =
        new KaitangSetPresenter(modelProvider.get(), repositoryProvider.get());
    // Each setter touches one field, so these four lines can run in any order.
    KaitangSetPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KaitangSetPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    KaitangSetPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KaitangSetPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor.
   */
  public static KaitangSetPresenter_Factory create(
      a_2<ConfirmActionModel> modelProvider,
      a_2<ConfirmView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new KaitangSetPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
