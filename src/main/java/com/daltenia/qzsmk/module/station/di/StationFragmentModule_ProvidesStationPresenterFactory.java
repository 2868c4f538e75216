/*
 * Adapts StationFragmentModule.providesStationPresenter to the Factory interface: the constructor
 * stores the module and four providers without calling them, and each get pulls one value from
 * every provider and passes them to the module method. A null result is rejected with
 * NullPointerException. The static proxy makes the same call with arguments that are already
 * resolved.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.station.StationPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationFragmentModule_ProvidesStationPresenterFactory
    implements Factory<StationPresenter> {
  private final StationFragmentModule module;

  /**
   * Providers are held rather than values, so each get resolves its arguments at call time; in the
   * component these providers forward to the app component.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public StationFragmentModule_ProvidesStationPresenterFactory(
      StationFragmentModule module,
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
  public StationPresenter get() {
    // Arguments are evaluated left to right: endpoints, recharge endpoints, disposable container,
    // scheduler; an exception from any provider aborts before the module method runs. Without a
    // caching wrapper, two get calls would give two presenters.
    return Preconditions.checkNotNull(
        module.providesStationPresenter(
            apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StationFragmentModule_ProvidesStationPresenterFactory create(
      StationFragmentModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new StationFragmentModule_ProvidesStationPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  public static StationPresenter proxyProvidesStationPresenter(
      StationFragmentModule instance,
      Endpoints endpoints,
      RechargeEndpoints rechargeEndpoints,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesStationPresenter(endpoints, rechargeEndpoints, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
