/*
 * Wires six settings screens to a SettingPresenter using Dagger. The Builder needs an AppComponent
 * and falls back to a new SettingActivityModule; build() hands both to initialize. initialize
 * wraps each of four AppComponent accessors in a small Provider and feeds them to the presenter
 * factory. That factory is wrapped in DoubleCheck, so one presenter is created lazily on the first
 * inject call. Every later screen injected through the same component instance receives that same
 * presenter. Each inject method only sets the presenter through the screen's members injector and
 * touches nothing else.
 */
package com.daltenia.qzsmk.module.setting.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.setting.SettingActivity;
import com.daltenia.qzsmk.module.setting.SettingActivity_MembersInjector;
import com.daltenia.qzsmk.module.setting.SettingPresenter;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountActivity;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountActivity_MembersInjector;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountVerityActivity;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountVerityActivity_MembersInjector;
import com.daltenia.qzsmk.module.setting.email.SettingEmailActivity;
import com.daltenia.qzsmk.module.setting.email.SettingEmailActivity_MembersInjector;
import com.daltenia.qzsmk.module.setting.password.SettingPasswordActivity;
import com.daltenia.qzsmk.module.setting.password.SettingPasswordActivity_MembersInjector;
import com.daltenia.qzsmk.module.setting.phone.SettingPhoneActivity;
import com.daltenia.qzsmk.module.setting.phone.SettingPhoneActivity_MembersInjector;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProvider schedulerProvider;

  /**
   * Memoizing provider: the first get() builds the presenter from the four dependency providers,
   * and later calls return that same object for as long as this component lives.
   */
  private Provider<SettingPresenter> providesSettingPresenterProvider;

  /**
   * Private so that Builder.build, which has already checked that appComponent is set, is the only
   * way to create a component.
   */
  private DaggerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the four dependency providers must be assigned before the factory is
   * created. The factory captures the field values at that moment, so any provider still null
   * would be stored and fail on the first presenter request.
   */
  private void initialize(final Builder builder) {
    // None of these providers call AppComponent yet; each one asks it only when its get() runs,
    // which first happens during presenter creation.
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    this.providesSettingPresenterProvider =
        DoubleCheck.provider(
            SettingActivityModule_ProvidesSettingPresenterFactory.create(
                builder.settingActivityModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  /**
   * The public inject overloads discard the instance returned by the private helpers; injection
   * happens in place on the target passed in.
   */
  @Override
  public void inject(SettingActivity target) {
    injectSettingActivity(target);
  }

  @Override
  public void inject(SettingEmailActivity target) {
    injectSettingEmailActivity(target);
  }

  @Override
  public void inject(SettingPasswordActivity target) {
    injectSettingPasswordActivity(target);
  }

  @Override
  public void inject(SettingPhoneActivity target) {
    injectSettingPhoneActivity(target);
  }

  @Override
  public void inject(SettingCancelAccountActivity target) {
    injectSettingCancelAccountActivity(target);
  }

  @Override
  public void inject(SettingCancelAccountVerityActivity target) {
    injectSettingCancelAccountVerityActivity(target);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // The first screen injected triggers presenter construction here; for example, opening
    // SettingActivity and then SettingEmailActivity with one component gives both the same
    // presenter.
    SettingActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  private SettingEmailActivity injectSettingEmailActivity(SettingEmailActivity instance) {
    SettingEmailActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
    SettingPasswordActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  private SettingPhoneActivity injectSettingPhoneActivity(SettingPhoneActivity instance) {
    SettingPhoneActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  private SettingCancelAccountActivity injectSettingCancelAccountActivity(SettingCancelAccountActivity instance) {
    SettingCancelAccountActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  private SettingCancelAccountVerityActivity injectSettingCancelAccountVerityActivity(SettingCancelAccountVerityActivity instance) {
    SettingCancelAccountVerityActivity_MembersInjector.injectPresenter(instance, providesSettingPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's two inputs; both setters reject null immediately through
   * Preconditions.checkNotNull, so a null can only remain if a setter is never called.
   */
  public static final class Builder {
    private SettingActivityModule settingActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingActivityComponent build() {
      // The module has a no-argument constructor, so a default can be supplied silently when none
      // was set.
      if (settingActivityModule == null) {
        this.settingActivityModule = new SettingActivityModule();
      }
      // AppComponent has no default because every endpoint, disposable and scheduler comes from
      // it; without it build fails with an IllegalStateException naming the class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }

    public Builder settingActivityModule(SettingActivityModule settingActivityModule) {
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent endpoints accessor to a Provider; get() rejects a null result with the
   * given message instead of passing null on to the presenter.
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
   * Same adapter for recharge endpoints, reading AppComponent's endRechargeEpoints accessor on
   * each get().
   */
  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the CompositeDisposable; the presenter receives whatever instance
   * AppComponent returns at creation time.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the AppSchedulerProvider handed to the presenter.
   */
  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
