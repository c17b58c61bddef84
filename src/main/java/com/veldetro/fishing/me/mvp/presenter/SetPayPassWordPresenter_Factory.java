package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.OrderOperationModel;
import com.veldetro.fishing.contract.VerifyCodeView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new SetPayPassWordPresenter on each get(). Callers who need one shared instance must
 * keep it themselves.
 */
public final class SetPayPassWordPresenter_Factory implements b_2<SetPayPassWordPresenter> {
  private final a_2<OrderOperationModel> modelProvider;

  /**
   * Supplies the VerifyCodeView passed second to the constructor.
   */
  private final a_2<VerifyCodeView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public SetPayPassWordPresenter_Factory(
      a_2<OrderOperationModel> modelProvider,
      a_2<VerifyCodeView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Stored without null checks. Failures show up later, in get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SetPayPassWordPresenter get() {
    // Construction comes before field injection, so the presenter constructor sees the four
    // injected fields as null.
    SetPayPassWordPresenter instance =
        new SetPayPassWordPresenter(modelProvider.get(), repositoryProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPayPassWordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor.
   */
  public static SetPayPassWordPresenter_Factory create(
      a_2<OrderOperationModel> modelProvider,
      a_2<VerifyCodeView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SetPayPassWordPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
