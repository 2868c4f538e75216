/*
 * Adapts the module's presenter method to a Provider. get resolves the four dependencies from
 * their providers, calls the module method, and rejects a null result. Nothing is cached here; the
 * DoubleCheck wrapper in the component keeps the single instance. create builds the factory from
 * providers, and the static proxy does the same null-checked call for arguments already in hand.
 */
package com.daltenia.qzsmk.module.reapply.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReApplyCardsModule_ProvidesLostCardsPresenterFactory implements Factory<ReApplyCardsPresenter> {
  /**
   * The module instance is kept because providesLostCardsPresenter is an instance method.
   */
  private final ReApplyCardsModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public ReApplyCardsModule_ProvidesLostCardsPresenterFactory(
      ReApplyCardsModule module,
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

  @Override
  public ReApplyCardsPresenter get() {
    // Each call fetches fresh values from all four providers in parameter order, then fails with
    // NullPointerException and this message if the module returned null.
    return Preconditions.checkNotNull(
        module.providesLostCardsPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component's initialize; it only stores the arguments.
   */
  public static ReApplyCardsModule_ProvidesLostCardsPresenterFactory create(
      ReApplyCardsModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new ReApplyCardsModule_ProvidesLostCardsPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /** Proxies {@link ReApplyCardsModule#providesLostCardsPresenter(Endpoints, RechargeEndpoints, CompositeDisposable, AppSchedulerProvider)}. */
  public static ReApplyCardsPresenter proxyProvidesLostCardsPresenter(
      ReApplyCardsModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    // Same null check as get, but for callers that already hold the module and the four resolved
    // arguments.
    return Preconditions.checkNotNull(
        instance.providesLostCardsPresenter(api, rechargeApi, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
