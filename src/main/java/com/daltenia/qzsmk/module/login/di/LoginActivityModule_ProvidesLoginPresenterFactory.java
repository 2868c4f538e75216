/*
 * Turns the module's presenter method into a Provider. It keeps the module and one provider per
 * constructor argument, and each get pulls a value from every provider, calls the module and
 * rejects a null result. create is the construction path the component uses;
 * proxyProvidesLoginPresenter makes the same call with ready-made arguments instead of providers.
 */
package com.daltenia.qzsmk.module.login.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.login.LoginPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesLoginPresenterFactory
    implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvidesLoginPresenterFactory(
      LoginActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Unscoped on its own, so every call builds a new LoginPresenter; the single-instance rule comes
   * only from the DoubleCheck wrapper in the component.
   */
  @Override
  public LoginPresenter get() {
    // Arguments are fetched in constructor order, endpoints first, so a provider that throws stops
    // the call before the later ones run.
    return Preconditions.checkNotNull(
        module.providesLoginPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores references; no provider is called until get.
   */
  public static LoginActivityModule_ProvidesLoginPresenterFactory create(
      LoginActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvidesLoginPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /** Proxies {@link LoginActivityModule#providesLoginPresenter(Endpoints, RechargeEndpoints, CompositeDisposable, AppSchedulerProvider)}. */
  public static LoginPresenter proxyProvidesLoginPresenter(
      LoginActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    // Bypasses providers entirely; the caller supplies the arguments, and a null from the module
    // still throws.
    return Preconditions.checkNotNull(
        instance.providesLoginPresenter(api, rechargeApi, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
