/*
 * Dagger members injector for BusSearchActivity. injectMembers takes one value from each provider
 * and writes it straight into the activity's presenter and adapter fields, so those fields cannot
 * be private. The static inject methods each set one field and can be called on their own.
 */
package com.daltenia.qzsmk.module.bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusSearchActivity_MembersInjector implements MembersInjector<BusSearchActivity> {
  private final Provider<BusRoutePresenter> presenterProvider;
  private final Provider<BusSearchAdapter> adapterProvider;

  public BusSearchActivity_MembersInjector(Provider<BusRoutePresenter> presenterProvider,Provider<BusSearchAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusSearchActivity> create(Provider<BusRoutePresenter> presenterProvider,Provider<BusSearchAdapter> adapterProvider) {
    return new BusSearchActivity_MembersInjector(presenterProvider,adapterProvider);
  }

  @Override
  public void injectMembers(BusSearchActivity instance) {
    // The presenter is set before the adapter; neither assignment depends on the other.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BusSearchActivity instance, BusRoutePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BusSearchActivity instance, BusSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
