/*
 * Dagger Factory that builds a RechargePresenter from four injected providers. The constructor, or
 * the static create method, stores the providers. Every get call then pulls a value from each
 * provider and passes them to a new presenter in the order api, recharge api, disposable,
 * scheduler. The factory keeps no presenter of its own, so any single-instance behavior must come
 * from whatever wraps it.
 */
package com.daltenia.qzsmk.module.recharge;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RechargePresenter_Factory(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RechargePresenter get() {
    // Each call asks every provider again, so two get calls give two separate presenters, each
    // built from whatever the providers return at that moment.
    return new RechargePresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  public static RechargePresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RechargePresenter_Factory(apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
