/*
 * Supplies RechargePresenter instances by taking the four dependencies from their providers and
 * passing them to RechargeActivityModule.providesRechargePresenter, then rejecting a null result.
 * create builds the factory from a module and its providers. proxyProvidesRechargePresenter does
 * the same work but takes dependencies that were already obtained instead of providers.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.recharge.RechargePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RechargeActivityModule_ProvidesRechargePresenterFactory implements Factory<RechargePresenter> {
  private final RechargeActivityModule module;

  /**
   * get() queries each provider again on every call, so whether two presenters share an Endpoints,
   * CompositeDisposable or scheduler depends on how those providers behave.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public RechargeActivityModule_ProvidesRechargePresenterFactory(
      RechargeActivityModule module,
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
  public RechargePresenter get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so a null presenter never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesRechargePresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_ProvidesRechargePresenterFactory create(
      RechargeActivityModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new RechargeActivityModule_ProvidesRechargePresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Applies the same null check as get(), but the caller supplies the dependencies directly and no
   * provider is consulted.
   */
  public static RechargePresenter proxyProvidesRechargePresenter(
      RechargeActivityModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposable,
      AppSchedulerProvider scheduler) {
    return Preconditions.checkNotNull(
        instance.providesRechargePresenter(api, rechargeApi, disposable, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
