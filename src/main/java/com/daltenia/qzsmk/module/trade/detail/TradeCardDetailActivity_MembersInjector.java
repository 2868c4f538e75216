/*
 * Fills TradeCardDetailActivity's presenter and record adapter from Dagger providers.
 * injectMembers asks each provider once per call and assigns the results straight into the fields,
 * so those fields must stay non-private and in this package. The static setters assign one field
 * without a provider.
 */
package com.daltenia.qzsmk.module.trade.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeCardDetailActivity_MembersInjector implements MembersInjector<TradeCardDetailActivity> {
  private final Provider<TradeCardDetailPresenter> presenterProvider;

  private final Provider<TradeRecordSuspendAdapter> adapterProvider;

  public TradeCardDetailActivity_MembersInjector(
      Provider<TradeCardDetailPresenter> presenterProvider,
      Provider<TradeRecordSuspendAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TradeCardDetailActivity> create(
      Provider<TradeCardDetailPresenter> presenterProvider,
      Provider<TradeRecordSuspendAdapter> adapterProvider) {
    return new TradeCardDetailActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TradeCardDetailActivity instance) {
    // The presenter is set before the adapter. The activity attaches itself to the presenter only
    // after this, in onActivityInject.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      TradeCardDetailActivity instance, TradeCardDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      TradeCardDetailActivity instance, TradeRecordSuspendAdapter adapter) {
    instance.adapter = adapter;
  }
}
