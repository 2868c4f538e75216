/*
 * Wraps LostCardsModule.providesLostCardsPresenter as a Factory. get() takes one value from each
 * of four providers, calls the module method and rejects a null result with NullPointerException.
 * It caches nothing itself, and DaggerLostCardsComponent wraps it in DoubleCheck to reuse one
 * presenter. create is a static shortcut to the constructor, and proxyProvidesLostCardsPresenter
 * makes the same module call with values already in hand and applies the same null check.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.lost.LostCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LostCardsModule_ProvidesLostCardsPresenterFactory implements Factory<LostCardsPresenter> {
  private final LostCardsModule module;

  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Typed over AppSchedulerProvider to match the module method's last parameter.
   */
  private final Provider<AppSchedulerProvider> schedulerProvider;

  public LostCardsModule_ProvidesLostCardsPresenterFactory(
      LostCardsModule module,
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
  public LostCardsPresenter get() {
    // Provider order matches the module method's parameters: endpoints, recharge endpoints,
    // disposable, scheduler.
    LostCardsPresenter provided =
        module.providesLostCardsPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LostCardsModule_ProvidesLostCardsPresenterFactory create(
      LostCardsModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new LostCardsModule_ProvidesLostCardsPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must already hold all four dependencies and the
   * module instance.
   */
  public static LostCardsPresenter proxyProvidesLostCardsPresenter(
      LostCardsModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providesLostCardsPresenter(api, rechargeApi, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
