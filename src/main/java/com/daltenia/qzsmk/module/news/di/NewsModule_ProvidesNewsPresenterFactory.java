/*
 * Turns NewsModule.providesNewsPresenter into a Factory by holding one Provider per constructor
 * argument and pulling all four each time get runs. The result goes through
 * Preconditions.checkNotNull, so a null presenter becomes a NullPointerException. create and the
 * constructor only store references, and nothing is resolved until get.
 */
package com.daltenia.qzsmk.module.news.di;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.news.NewsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsModule_ProvidesNewsPresenterFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  /**
   * Providers are kept instead of values so that each get asks the upstream source for what it
   * currently returns.
   */
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public NewsModule_ProvidesNewsPresenterFactory(
      NewsModule module,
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
  public NewsPresenter get() {
    // Arguments are resolved in order: endpoints, recharge endpoints, disposable, then scheduler.
    // If any upstream provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.providesNewsPresenter(
            apiProvider.get(),
            rechargeApiProvider.get(),
            disposableProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvidesNewsPresenterFactory create(
      NewsModule module,
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new NewsModule_ProvidesNewsPresenterFactory(
        module, apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, instead of providers, and applies the same null
   * check as get.
   */
  public static NewsPresenter proxyProvidesNewsPresenter(
      NewsModule instance,
      Endpoints api,
      RechargeEndpoints apiUserCenter,
      CompositeDisposable disposable,
      AppSchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesNewsPresenter(api, apiUserCenter, disposable, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
