/*
 * Builds FeedBackPresenter objects for Dagger. It keeps six providers, and each get() call pulls
 * one value from every provider and wires them into a new presenter. The first two values pass
 * through the presenter constructor. The other four are written by
 * FeedBackPresenterMembersInjector's static setters straight after. Nothing is cached, so two
 * get() calls yield two separate presenters.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.FeedbackView;
import com.veldetro.fishing.contract.SendCodeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  /**
   * Providers are held rather than values, so no dependency is built until get() runs.
   */
  private final Provider<SendCodeModel> modelProvider;

  private final Provider<FeedbackView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedBackPresenterFactory(
      Provider<SendCodeModel> modelProvider,
      Provider<FeedbackView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {  
    // The model and rootViewProvider values go to the constructor. The other four are set as
    // fields afterwards, so the constructor cannot see them yet.
    FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are called in the order written, so the error handler is fetched after the
    // presenter already exists. A provider that throws leaves a half-filled presenter that is
    // never returned.
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same argument order; it returns a fresh factory
   * on every call.
   */
  public static FeedBackPresenterFactory create(
      Provider<SendCodeModel> modelProvider,
      Provider<FeedbackView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new FeedBackPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
