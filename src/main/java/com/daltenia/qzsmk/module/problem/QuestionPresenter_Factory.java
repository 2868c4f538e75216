/*
 * Builds a QuestionPresenter on each get() call by taking one value from each of four providers
 * and passing them to the constructor in the order api, recharge endpoints, disposable container,
 * scheduler. The providers are stored at construction and read only when get() runs, so each
 * presenter receives whatever instances those providers return at that moment.
 */
package com.daltenia.qzsmk.module.problem;

import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuestionPresenter_Factory
    implements Factory<QuestionPresenter> {
  private final Provider<Endpoints> apiProvider;

  private final Provider<RechargeEndpoints> rechargeApiProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuestionPresenter_Factory(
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
  public QuestionPresenter get() {
    // No caching happens here: two get() calls construct two separate presenters.
    return new QuestionPresenter(apiProvider.get(), rechargeApiProvider.get(), disposableProvider.get(), schedulerProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor with these four providers.
   */
  public static QuestionPresenter_Factory create(
      Provider<Endpoints> apiProvider,
      Provider<RechargeEndpoints> rechargeApiProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuestionPresenter_Factory(apiProvider, rechargeApiProvider, disposableProvider, schedulerProvider);
  }
}
