/*
 * Fills the activity's presenter and adapter fields from two Providers. injectMembers asks each
 * Provider for an instance, presenter first, and assigns it straight to the field. This works
 * because the fields are package-private in the same package. The static inject methods let each
 * field be set on its own.
 */
package com.daltenia.qzsmk.module.reapply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReApplyCardsListActivity_MembersInjector implements MembersInjector<ReApplyCardsListActivity> {
  private final Provider<ReApplyCardsPresenter> presenterProvider;

  private final Provider<ReApplyCardsListAdapter> adapterProvider;

  public ReApplyCardsListActivity_MembersInjector(
      Provider<ReApplyCardsPresenter> presenterProvider,
      Provider<ReApplyCardsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReApplyCardsListActivity> create(
      Provider<ReApplyCardsPresenter> presenterProvider,
      Provider<ReApplyCardsListAdapter> adapterProvider) {
    return new ReApplyCardsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReApplyCardsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      ReApplyCardsListActivity instance, ReApplyCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      ReApplyCardsListActivity instance, ReApplyCardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
