/*
 * Dagger factory that keeps one Provider for each of ApplyPresenter's four constructor
 * dependencies and builds presenters from them. Each get() asks every provider again and returns a
 * new presenter, so whether the api, scheduler or disposable instances are shared depends on how
 * those providers are scoped.
 */
package com.daltenia.qzsmk.module.aplly;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ApplyPresenter_Factory(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.rechargeApiProvider = rechargeApiProvider;
    this.disposableProvider = disposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks each provider on every call and returns a fresh ApplyPresenter.
   */
  @Override
  public ApplyPresenter get() {
    return new ApplyPresenter(
        apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling them.
   */
  public static ApplyPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApplyPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
