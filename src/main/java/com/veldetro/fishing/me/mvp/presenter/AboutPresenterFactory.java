/*
 * Builds a new AboutPresenter on every get() call. The model and root view go into the
 * constructor, and the error handler, Application, image loader and app manager are then written
 * into the new object through AboutPresenter_MembersInjector. The six providers are kept from
 * construction onward and are asked for values only inside get().
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.ModelBase;
import com.veldetro.fishing.contract.ViewMarker;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - AboutPresenterFactory    关于 Presenter 工厂类
 * </br>
 */
public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  /**
   * Its value becomes the first constructor argument, so the presenter's constructor must accept a
   * ModelBase followed by a ViewMarker.
   */
  private final Provider<ModelBase> modelProvider;
  private final Provider<ViewMarker> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider is stored as given with no null check, so a null provider fails with a
   * NullPointerException only when get() reaches it.
   */
  public AboutPresenterFactory(
      Provider<ModelBase> modelProvider,
      Provider<ViewMarker> rootViewProvider,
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
   * Each call asks all six providers once and returns a distinct presenter. Whether two presenters
   * share an injected value depends on what the providers hand back.
   */
  @Override
  public AboutPresenter get() {
    // Java evaluates the arguments left to right, so the model is fetched before the view. If
    // either provider throws, no presenter is created.
    AboutPresenter instance =  new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    // These four fields are set only after the constructor has returned, so the constructor cannot
    // rely on them. If a later provider throws, the partly filled instance is dropped and the
    // exception propagates.
    AboutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same six providers in the same
   * order.
   */
  public static AboutPresenterFactory create(
      Provider<ModelBase> modelProvider,
      Provider<ViewMarker> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
