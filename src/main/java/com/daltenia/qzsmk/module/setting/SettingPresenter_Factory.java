/*
 * Dagger factory that builds a new SettingPresenter on each get() call, taking one value from each
 * of the four providers in constructor order: api, recharge api, disposable and scheduler. create
 * is a static shorthand for the constructor.
 */
package com.daltenia.qzsmk.module.setting;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingPresenter_Factory(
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
  public SettingPresenter get() {
    // The providers are read at every get() call, not at construction, so their scoping decides
    // whether presenters share a CompositeDisposable or scheduler.
    return new SettingPresenter(
        apiProvider.get(),
        rechargeApiProvider.get(),
        disposableProvider.get(),
        schedulerProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
