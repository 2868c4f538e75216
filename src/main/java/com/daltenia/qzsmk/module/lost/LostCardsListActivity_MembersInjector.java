/*
 * Sets the lost-cards activity's presenter and adapter fields from two Dagger providers.
 * injectMembers takes one value from each provider and assigns it through the static helpers,
 * which can also be called on their own.
 */
package com.daltenia.qzsmk.module.lost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostCardsListActivity_MembersInjector implements MembersInjector<LostCardsListActivity> {
  private final Provider<LostCardsPresenter> presenterProvider;

  private final Provider<LostCardsListAdapter> adapterProvider;

  public LostCardsListActivity_MembersInjector(
      Provider<LostCardsPresenter> presenterProvider,
      Provider<LostCardsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LostCardsListActivity> create(
      Provider<LostCardsPresenter> presenterProvider,
      Provider<LostCardsListAdapter> adapterProvider) {
    return new LostCardsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LostCardsListActivity instance) {
    // Each call asks both providers again. Whether the activity gets a shared or a fresh presenter
    // and adapter depends on what those providers return.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      LostCardsListActivity instance, LostCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      LostCardsListActivity instance, LostCardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
