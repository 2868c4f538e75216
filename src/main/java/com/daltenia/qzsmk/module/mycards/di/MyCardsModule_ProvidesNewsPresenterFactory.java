/*
 * Adapts MyCardsModule's presenter method to Dagger's Factory interface, holding the module plus
 * one Provider for each of the presenter's four dependencies. get pulls a value from every
 * provider and passes them to the module, which builds a new presenter on each call. The component
 * wraps this factory in DoubleCheck to keep one presenter per component. A null return from the
 * module throws NullPointerException with the message shown.
 */
package com.daltenia.qzsmk.module.mycards.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.mycards.MyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyCardsModule_ProvidesNewsPresenterFactory implements Factory<MyCardsPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final MyCardsModule module;

  /**
   * Stores references only and calls nothing, so constructing the factory never touches the app
   * component; the lookups happen on the first get.
   */
  public MyCardsModule_ProvidesNewsPresenterFactory(MyCardsModule module,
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
  public MyCardsPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked for endpoints, recharge
    // endpoints, disposables and scheduler provider in that order before the module runs.
    return Preconditions.checkNotNull(module.providesNewsPresenter(apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");

  }

  /**
   * Static creator called from the component's initialize; equivalent to the constructor.
   */
  public static MyCardsModule_ProvidesNewsPresenterFactory create(MyCardsModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MyCardsModule_ProvidesNewsPresenterFactory(module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from ready values without going through providers, applying the same null
   * check.
   */
  public static MyCardsPresenter proxyProvidesNewsPresenter(MyCardsModule instance,
      Endpoints api,
      RechargeEndpoints rechargeApi,
      CompositeDisposable disposables,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providesNewsPresenter(api, rechargeApi, disposables, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
