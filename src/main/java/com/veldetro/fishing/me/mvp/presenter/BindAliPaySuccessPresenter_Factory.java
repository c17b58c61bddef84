/*
 * Produces BindAliPaySuccessPresenter instances. get() constructs the presenter from a
 * CommentModel and a CommentView taken from the stored providers. It then fetches the error
 * handler, application, image loader and app manager and assigns them through
 * BindAliPaySuccessPresenter_MembersInjector. The factory holds no other state, so every get()
 * repeats all six provider lookups.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.CommentModel;
import com.veldetro.fishing.contract.CommentView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAliPaySuccessPresenter_Factory implements Factory<BindAliPaySuccessPresenter> {
  /**
   * Supplies the CommentModel passed as the first constructor argument.
   */
  private final Provider<CommentModel> modelProvider;

  /**
   * Supplies the CommentView given as the second constructor argument.
   */
  private final Provider<CommentView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a presenter
   * or any dependency.
   */
  public BindAliPaySuccessPresenter_Factory(
      Provider<CommentModel> modelProvider,
      Provider<CommentView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction always comes before field assignment, so a presenter constructor that touched
   * errorHandler or application would find them not yet set by this method. Each call yields a
   * distinct object.
   */
  @Override
  public BindAliPaySuccessPresenter get() {
    BindAliPaySuccessPresenter instance =
        new BindAliPaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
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
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static BindAliPaySuccessPresenter_Factory create(
      Provider<CommentModel> modelProvider,
      Provider<CommentView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindAliPaySuccessPresenter_Factory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
