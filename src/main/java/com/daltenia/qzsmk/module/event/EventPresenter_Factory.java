/*
 * Builds EventPresenter instances for dependency injection from four providers held as fields.
 * get() pulls a value from each provider in constructor order (api, recharge api, disposable,
 * scheduler) and constructs a new presenter on every call. create is a static shorthand for the
 * constructor.
 */
package com.daltenia.qzsmk.module.event;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventPresenter_Factory(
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
  public EventPresenter get() {
    // Nothing is cached here: two get() calls yield two separate presenters.
    return new EventPresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EventPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
