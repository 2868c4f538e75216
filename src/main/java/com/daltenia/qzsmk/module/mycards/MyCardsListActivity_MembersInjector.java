/*
 * Dagger member injector for MyCardsListActivity. It keeps one Provider per @Inject field, and
 * injectMembers takes a value from each and assigns it directly to the activity's package-private
 * presenter and adapter fields, presenter first.
 */
package com.daltenia.qzsmk.module.mycards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardsListActivity_MembersInjector implements MembersInjector<MyCardsListActivity> {
  private final Provider<MyCardsPresenter> presenterProvider;

  private final Provider<MyCardsListAdapter> adapterProvider;

  public MyCardsListActivity_MembersInjector(Provider<MyCardsPresenter> presenterProvider,
      Provider<MyCardsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCardsListActivity> create(
      Provider<MyCardsPresenter> presenterProvider, Provider<MyCardsListAdapter> adapterProvider) {
    return new MyCardsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCardsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a single field can be set on its own. Direct field access is why presenter and
   * adapter are not private.
   */
  public static void injectPresenter(MyCardsListActivity instance, MyCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyCardsListActivity instance, MyCardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
