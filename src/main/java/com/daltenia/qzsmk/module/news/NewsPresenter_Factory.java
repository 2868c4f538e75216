/*
 * Dagger factory that builds a NewsPresenter from four providers: the main API, the recharge API,
 * the composite disposable and the scheduler provider. Each get call asks every provider once and
 * passes the results to the constructor in that order. The static create method only wraps the
 * four providers and builds nothing until get is called.
 */
package com.daltenia.qzsmk.module.news;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  /**
   * Each provider field matches one constructor parameter, and the order used in get has to match
   * the constructor's order.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewsPresenter_Factory(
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
  public NewsPresenter get() {
    // A new presenter is built on each call, while whether its dependencies are shared is decided
    // by the providers.
    return new NewsPresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Keeps the providers without calling them, so no dependency is created until get runs.
   */
  public static NewsPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewsPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
