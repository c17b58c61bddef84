/*
 * Produces a fresh PayPresenter per get() call. A PondPayModel and a PondPayView go to the
 * constructor, and PayPresenter_MembersInjector then sets the error handler, Application, image
 * loader and app manager. The providers are only held by the factory until get() asks them for
 * values, and no presenter is kept.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PondPayModel;
import com.veldetro.fishing.contract.PondPayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - PayPresenterFactory  Presenter 工厂类
 * </br>
 */
public final class PayPresenterFactory implements Factory<PayPresenter> {
  /**
   * Provides the first constructor argument, followed by the PondPayView from the next provider.
   */
  private final Provider<PondPayModel> modelProvider;
  private final Provider<PondPayView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers with no null check, so a null provider fails only inside get().
   */
  public PayPresenterFactory(
      Provider<PondPayModel> modelProvider,
      Provider<PondPayView> rootViewProvider,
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

  /**
   * Each call queries all six providers once and returns a distinct presenter.
   */
  @Override
  public PayPresenter get() {
    // Left-to-right argument evaluation fetches the model first. An exception from either provider
    // means no object is made.
    PayPresenter instance =  new PayPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so the constructor cannot use these values. A failure midway
    // drops the partial presenter.
    PayPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as invoking the constructor with the same providers.
   */
  public static PayPresenterFactory create(
      Provider<PondPayModel> modelProvider,
      Provider<PondPayView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
