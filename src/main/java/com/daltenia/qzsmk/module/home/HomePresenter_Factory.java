/*
 * Builds a HomePresenter on each get() call by taking one value from each of four providers and
 * passing them to the HomePresenter constructor in a fixed order: endpoints, recharge endpoints,
 * disposable container, scheduler provider. The providers are stored at construction and read only
 * inside get(), so their values are fetched again on every call. create() is a static shortcut for
 * the constructor.
 */
package com.daltenia.qzsmk.module.home;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomePresenter_Factory(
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
  public HomePresenter get() {
    // Nothing is cached here, so two get() calls give two presenters, each built from whatever the
    // providers return at that moment.
    return new HomePresenter(
        apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomePresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
