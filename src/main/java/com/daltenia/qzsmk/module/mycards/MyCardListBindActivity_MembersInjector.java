/*
 * Dagger member injector for MyCardListBindActivity. It keeps one Provider per @Inject field, and
 * injectMembers takes a value from each and assigns it directly to the activity's package-private
 * presenter and adapter fields, presenter first.
 */
package com.daltenia.qzsmk.module.mycards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardListBindActivity_MembersInjector implements MembersInjector<MyCardListBindActivity> {
  private final Provider<MyCardsPresenter> presenterProvider;

  private final Provider<MyCardBindAdapter> adapterProvider;

  public MyCardListBindActivity_MembersInjector(Provider<MyCardsPresenter> presenterProvider,
      Provider<MyCardBindAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCardListBindActivity> create(
      Provider<MyCardsPresenter> presenterProvider, Provider<MyCardBindAdapter> adapterProvider) {
    return new MyCardListBindActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCardListBindActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a single field can be set on its own. Direct field assignment is why presenter and
   * adapter cannot be private.
   */
  public static void injectPresenter(MyCardListBindActivity instance,
      MyCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyCardListBindActivity instance, MyCardBindAdapter adapter) {
    instance.adapter = adapter;
  }
}
