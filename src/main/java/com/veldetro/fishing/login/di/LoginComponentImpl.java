/*
 * Builds the login screen's object graph by hand in Dagger's style. The builder checks that a
 * login view and the app component were supplied, the constructor wires the providers, and inject
 * hands the cached presenter to a LoginActivity. App-wide services are pulled lazily from
 * AppComponent through small provider classes. The model and presenter are wrapped so each is
 * created at most once per component instance. The presenter depends on the model, so the model's
 * provider has to exist before the presenter's is made.
 */
package com.veldetro.fishing.login.di;

import android.app.Application;

import com.veldetro.fishing.app.BaseActivityMembersInjector;
import com.veldetro.fishing.login.mvp.contract.LoginCodeView;
import com.veldetro.fishing.login.mvp.model.LoginModel;
import com.veldetro.fishing.login.mvp.model.LoginModelFactory;
import com.veldetro.fishing.login.mvp.presenter.LoginPresenter;
import com.veldetro.fishing.login.mvp.presenter.LoginPresenterFactory;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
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
 * The concrete LoginComponent; it can only be obtained through builder(), since the constructor is
 * private.
 */
public final class LoginComponentImpl implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model provider; repeated get calls on this component return one LoginModel.
   */
  private Provider<LoginModel> loginModel;

  private Provider<LoginCodeView> loginView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginPresenter> loginPresenter;

  private LoginComponentImpl(
      AppComponent appComponent,  LoginCodeView loginView) {

    initialize(appComponent, loginView);

  }

  public static LoginComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Assignments run in dependency order. Each factory receives provider fields that must already
   * be set, so moving the model or presenter line above its inputs would pass null providers into
   * the factory.
   */
  private void initialize(
      final AppComponent appComponent, final LoginCodeView loginView) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // DoubleCheck memoises the factory result with thread-safe double-checked locking, so the
    // first get builds the model and later calls reuse it.
    this.loginModel =
        DoubleCheck.provider(
            LoginModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Wraps the already-built view so it can be passed wherever a Provider is expected; get
    // returns that same object.
    this.loginView =  InstanceFactory.create(loginView);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.loginPresenter =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModel,
                this.loginView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call creates the presenter, and through it the model. Injecting a second activity
   * from this component hands it the same presenter instance.
   */
  private LoginActivity injectActivity(LoginActivity instance) {
    BaseActivityMembersInjector.injectPresenter(
        instance,
        loginPresenter.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectActivity(activity);
  }

  private static final class BuilderImpl implements LoginComponent.Builder {
    private LoginCodeView loginView;

    private AppComponent appComponent;

    @Override
    public BuilderImpl setLoginView(LoginCodeView loginView) {
      // Rejects null at once with a NullPointerException, instead of failing later in build.
      this.loginView = Preconditions.checkNotNull(loginView);
      return this;
    }

    @Override
    public BuilderImpl setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called, so
      // build fails before any provider is wired.
      Preconditions.checkBuilderRequirement(this.loginView, LoginCodeView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new LoginComponentImpl(appComponent,  loginView);
    }
  }

  /**
   * Forwards to the app component on every get with no caching, so the value is whatever
   * AppComponent returns at that moment.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = component.repositoryManager();
      // A null from the app component becomes a NullPointerException carrying this message, rather
      // than flowing into the model or presenter.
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
