/*
 * Assembles the dependencies of the third-party login screen. A builder collects an
 * AccountLoginView and the app component, the private constructor wires the providers, and inject
 * stores the presenter in a LoginThirdActivity. Shared services such as the repository manager,
 * Gson, the application and the error handler are read from AppComponent on demand. The model and
 * presenter are each memoised, so one instance of each serves the whole component. The presenter's
 * factory takes the model's provider, so the model must be wired first.
 */
package com.veldetro.fishing.login.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
import com.veldetro.fishing.login.mvp.model.LoginThirdModel;
import com.veldetro.fishing.login.mvp.model.LoginThirdModelFactory;
import com.veldetro.fishing.login.mvp.presenter.LoginThirdPresenter;
import com.veldetro.fishing.login.mvp.presenter.LoginThirdPresenterFactory;
import com.veldetro.fishing.login.mvp.ui.activity.LoginThirdActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reached only through builder(); the constructor is private and runs initialize once.
 */
public final class LoginThirdComponentImpl implements LoginThirdComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoised LoginThirdModel provider, which is also passed as input to the presenter factory.
   */
  private Provider<LoginThirdModel> loginThirdModel;

  private Provider<AccountLoginView> loginThirdView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginThirdPresenter> loginThirdPresenter;

  private LoginThirdComponentImpl(
      AppComponent appComponent,  AccountLoginView loginThirdView) {

    initialize(appComponent, loginThirdView);

  }

  public static LoginThirdComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Order matters here: LoginThirdModelFactory and LoginThirdPresenterFactory take the provider
   * fields assigned above them, so reordering would hand null providers to a factory.
   */
  private void initialize(
      final AppComponent appComponent, final AccountLoginView loginThirdView) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // DoubleCheck turns the factory into a lazy singleton for this component: nothing is built
    // until the first get, and after that the same model comes back.
    this.loginThirdModel =
        DoubleCheck.provider(
            LoginThirdModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Exposes the view given to the builder as a Provider; every get returns that exact object.
    this.loginThirdView =  InstanceFactory.create(loginThirdView);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    // Also memoised, so the presenter and the model it holds are created at most once per
    // component.
    this.loginThirdPresenter =
        DoubleCheck.provider(
            LoginThirdPresenterFactory.create(
                (Provider) loginThirdModel,
                this.loginThirdView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling get on the presenter provider creates the model and presenter on first use; a second
   * inject from the same component reuses them.
   */
  private LoginThirdActivity injectActivity(LoginThirdActivity instance) {
    BaseActivityMembersInjector.injectPresenter(
        instance,
        loginThirdPresenter.get());
    return instance;
  }

  @Override
  public void inject(LoginThirdActivity activity) {
    injectActivity(activity);
  }

  private static final class BuilderImpl implements LoginThirdComponent.Builder {
    private AccountLoginView loginThirdView;

    private AppComponent appComponent;

    @Override
    public BuilderImpl setLoginThirdView(AccountLoginView loginThirdView) {
      // A null view fails here with a NullPointerException.
      this.loginThirdView = Preconditions.checkNotNull(loginThirdView);
      return this;
    }

    @Override
    public BuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginThirdComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was skipped; both
      // values are required before the component can exist.
      Preconditions.checkBuilderRequirement(this.loginThirdView, AccountLoginView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new LoginThirdComponentImpl(appComponent,  loginThirdView);
    }
  }

  /**
   * Calls AppComponent each time get runs and keeps nothing, so no value is cached at this level.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = component.repositoryManager();
      // Turns a null result from the app component into a NullPointerException with this message,
      // stopping it before it reaches the model.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      Gson gson = component.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      Application application = component.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = component.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = component.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      AppManager appManager = component.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
