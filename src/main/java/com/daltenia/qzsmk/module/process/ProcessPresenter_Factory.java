/*
 * Builds a ProcessPresenter from four providers, one for each constructor argument. On every get
 * it asks each provider for an instance and passes them to a new presenter. create is a static
 * shorthand for the constructor.
 */
package com.daltenia.qzsmk.module.process;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProcessPresenter_Factory implements Factory<ProcessPresenter> {
  /**
   * Only providers are kept, not instances, so nothing is built until get is called.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProcessPresenter_Factory(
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
  public ProcessPresenter get() {
    // Argument order has to match the ProcessPresenter constructor: api, rechargeApi, disposable,
    // scheduler.
    return new ProcessPresenter(
        apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get());
  }

  public static ProcessPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProcessPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
