/*
 * Fills the two injected fields of TradeCardsListActivity, its presenter and its list adapter,
 * from Dagger providers. The component calls injectMembers, which asks each provider once per call
 * and stores the result directly in the field, so both fields must stay non-private and in this
 * package. The static setters let other code assign a single field without going through the
 * providers.
 */
package com.daltenia.qzsmk.module.trade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeCardsListActivity_MembersInjector implements MembersInjector<TradeCardsListActivity> {
  private final Provider<TradeCardsPresenter> presenterProvider;

  private final Provider<TradeCardsListAdapter> adapterProvider;

  public TradeCardsListActivity_MembersInjector(Provider<TradeCardsPresenter> presenterProvider,
      Provider<TradeCardsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TradeCardsListActivity> create(
      Provider<TradeCardsPresenter> presenterProvider,
      Provider<TradeCardsListAdapter> adapterProvider) {
    return new TradeCardsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TradeCardsListActivity instance) {
    // Presenter is set before adapter; whether each get() returns a new or a shared instance is
    // decided by the component's bindings.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TradeCardsListActivity instance, TradeCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TradeCardsListActivity instance, TradeCardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
