/*
 * Wires the user-info screen to its presenter. The builder takes a required AppComponent and an
 * optional UserInfoActivityModule; initialize builds one adapter per dependency that reads it from
 * the AppComponent, and these adapters feed the module's presenter factory. That factory is
 * wrapped in DoubleCheck, so one component instance hands out a single presenter however often
 * inject is called, and inject writes it into the activity.
 */
package com.daltenia.qzsmk.module.userInfo.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity_MembersInjector;
import com.daltenia.qzsmk.module.userInfo.UserInfoPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerUserInfoActivityComponent implements UserInfoActivityComponent {
  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider rechargeEndpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProviderProvider schedulerProvider;

  private Provider<UserInfoPresenter> providesSettingPresenterProvider;

  private DaggerUserInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.rechargeEndpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);
    // DoubleCheck.provider makes the factory lazy and memoized, which gives the @ActivityScope
    // binding its meaning; without it every inject would build a new presenter.
    this.providesSettingPresenterProvider =
        DoubleCheck.provider(
            UserInfoActivityModule_ProvidesSettingPresenterFactory.create(
                builder.userInfoActivityModule,
                endpointsProvider,
                rechargeEndpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  /**
   * The presenter is built on the first injection rather than when the component is created,
   * because initialize only stores providers.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectPresenter(
        instance, providesSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoActivityModule userInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException when appComponent was never set, while a missing module
     * is replaced by a new UserInfoActivityModule.
     */
    public UserInfoActivityComponent build() {
      if (userInfoActivityModule == null) {
        this.userInfoActivityModule = new UserInfoActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoActivityComponent(this);
    }

    public Builder userInfoActivityModule(UserInfoActivityModule userInfoActivityModule) {
      // A null argument is rejected here with a NullPointerException instead of being left for
      // build to find.
      Preconditions.checkNotNull(userInfoActivityModule);
      this.userInfoActivityModule = userInfoActivityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Reads endpoints() from the AppComponent on each get() rather than once; a null result throws
   * NullPointerException with the given message.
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

  /**
   * Same pattern for the recharge endpoints, read through appComponent.endRechargeEpoints().
   */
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

  /**
   * Same pattern for the CompositeDisposable; whether calls share one instance depends on
   * AppComponent.
   */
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

  /**
   * Supplies the concrete AppSchedulerProvider type, because the module method asks for that type
   * rather than SchedulerProvider.
   */
  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderProvider(AppComponent appComponent) {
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
