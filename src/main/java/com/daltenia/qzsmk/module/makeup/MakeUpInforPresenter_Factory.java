/*
 * Creates MakeUpInforPresenter instances for its @Inject constructor from four providers. create
 * only stores the providers. Each get() resolves all four in constructor order and returns a new
 * presenter, with no caching and no null check, since a constructor cannot return null.
 */
package com.daltenia.qzsmk.module.makeup;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MakeUpInforPresenter_Factory implements Factory<MakeUpInforPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Typed as SchedulerProvider, the type the presenter's constructor takes, not the
   * AppSchedulerProvider used by the main screen's module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MakeUpInforPresenter_Factory(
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
  public MakeUpInforPresenter get() {
    return new MakeUpInforPresenter(
        apiProvider.get(), 
        rechargeApiProvider.get(), 
        disposableProvider.get(), 
        schedulerProvider.get());
  }

  public static MakeUpInforPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MakeUpInforPresenter_Factory(
        apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
