/*
 * Makes SingleSetPresenter objects whose model is a FeedbackModel and whose root view is a
 * PaymentSuccessView. get() takes one value from each of six providers. Model and view reach the
 * constructor, and the other four are assigned through SingleSetPresenterMembersInjector once the
 * object exists. A separate presenter comes back from each call.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.FeedbackModel;
import com.veldetro.fishing.contract.PaymentSuccessView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SingleSetPresenterFactory implements Factory<SingleSetPresenter> {
  /**
   * Typed providers let the factory defer each dependency until a presenter is actually requested.
   */
  private final Provider<FeedbackModel> modelProvider;

  private final Provider<PaymentSuccessView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SingleSetPresenterFactory(
      Provider<FeedbackModel> modelProvider,
      Provider<PaymentSuccessView> rootViewProvider,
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
  public SingleSetPresenter get() {  
    // Model and view are the only values available during construction; the service fields stay
    // unset until the four lines below run.
    SingleSetPresenter instance = new SingleSetPresenter(modelProvider.get(), rootViewProvider.get());
    SingleSetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SingleSetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SingleSetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SingleSetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned after every field is set; on a provider failure the exception propagates and this
    // line is not reached.
    return instance;
  }

  /**
   * Returns a factory equivalent to one built with the public constructor and the same arguments.
   */
  public static SingleSetPresenterFactory create(
      Provider<FeedbackModel> modelProvider,
      Provider<PaymentSuccessView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new SingleSetPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
