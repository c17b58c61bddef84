package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.CommentModel;
import com.veldetro.fishing.contract.CommentView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new BindAliPaySuccessPresenter on each get(), calling every provider once.
 */
public final class BindAliPaySuccessPresenter_Factory implements b_2<BindAliPaySuccessPresenter> {
  private final a_2<CommentModel> modelProvider;

  /**
   * Supplies the CommentView given as the second constructor argument, despite the field name.
   */
  private final a_2<CommentView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public BindAliPaySuccessPresenter_Factory(
      a_2<CommentModel> modelProvider,
      a_2<CommentView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // No null checks are made. A null provider fails only when get() uses it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindAliPaySuccessPresenter get() {
    // The four fields are injected after construction, so the constructor must not read them.
    BindAliPaySuccessPresenter instance =
        new BindAliPaySuccessPresenter(modelProvider.get(), repositoryProvider.get());
    BindAliPaySuccessPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BindAliPaySuccessPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    BindAliPaySuccessPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BindAliPaySuccessPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor.
   */
  public static BindAliPaySuccessPresenter_Factory create(
      a_2<CommentModel> modelProvider,
      a_2<CommentView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new BindAliPaySuccessPresenter_Factory(modelProvider, repositoryProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
