/*
 * Wires the login screen. A Builder takes the shared AppComponent and an optional
 * LoginActivityModule. initialize turns the AppComponent's endpoints, recharge endpoints,
 * disposable container and scheduler into providers and passes them to the presenter factory.
 * inject then hands the presenter to LoginActivity through its members injector. Because the
 * factory is wrapped in DoubleCheck, one component instance hands out a single LoginPresenter
 * however often inject runs, while the four adapter providers ask the AppComponent again on every
 * get.
 */
package com.daltenia.qzsmk.module.login.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.login.LoginActivity_MembersInjector;
import com.daltenia.qzsmk.module.login.LoginPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * Caching presenter provider: it holds the one LoginPresenter this component creates, built
   * lazily on the first get.
   */
  private Provider<LoginPresenter> providesLoginPresenterProvider;

  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProvider schedulerProvider;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four adapters must exist before the factory is created, because the factory keeps
   * references to them; nothing is fetched from AppComponent here, only when the presenter is
   * first requested.
   */
  private void initialize(final Builder builder) {

    this.endpointsProvider = new EndpointsProvider(builder.appComponent);

    this.endRechargeEpointsProvider =
        new RechargeEndpointsProvider(builder.appComponent);

    this.compositeDisposableProvider =
        new CompositeDisposableProvider(builder.appComponent);

    this.schedulerProvider = new SchedulerProvider(builder.appComponent);

    // DoubleCheck memoizes the factory's result, so a second inject on the same component reuses
    // the first presenter instead of building another.
    this.providesLoginPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_ProvidesLoginPresenterFactory.create(
                builder.loginActivityModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Gets the presenter, creating it on first use, and stores it in the activity; the returned
   * instance is ignored by inject.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, providesLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a fresh instance, but a missing AppComponent fails
     * here with IllegalStateException rather than later with a null dereference.
     */
    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    /**
     * Passing null throws at once through checkNotNull instead of meaning "use the default".
     */
    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to Provider; get turns a null result into a NullPointerException carrying
   * the given message.
   */
  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
