/*
 * Factory that builds a MyPresenter from four providers, taking one value from each in the
 * constructor's argument order. The static create method and the public constructor do the same
 * job.
 */
package com.daltenia.qzsmk.module.my;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyPresenter_Factory(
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
   * Nothing is cached here. Each call asks every provider again and returns a new presenter, so
   * any sharing of one instance must come from whatever wraps this factory.
   */
  @Override
  public MyPresenter get() {
    return new MyPresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are not checked here, so a null provider
   * fails only when get() runs.
   */
  public static MyPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
