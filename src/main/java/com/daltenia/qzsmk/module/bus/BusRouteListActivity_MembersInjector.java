/*
 * Dagger members injector for BusRouteListActivity that sets its presenter and adapter fields from
 * two providers, the presenter first. The class body of BusRouteListActivity is empty, so both
 * fields are inherited from BusResultListActivity.
 */
package com.daltenia.qzsmk.module.bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusRouteListActivity_MembersInjector implements MembersInjector<BusRouteListActivity> {
  private final Provider<BusRoutePresenter> presenterProvider;
  private final Provider<BusRouteListAdapter> adapterProvider;

  public BusRouteListActivity_MembersInjector(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusRouteListActivity> create(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteListAdapter> adapterProvider) {
    return new BusRouteListActivity_MembersInjector(presenterProvider,adapterProvider);
  }

  @Override
  public void injectMembers(BusRouteListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BusRouteListActivity instance, BusRoutePresenter presenter) {
    // The inherited fields must be visible from this package for these direct assignments to
    // compile.
    instance.presenter = presenter;
  }

  public static void injectAdapter(BusRouteListActivity instance, BusRouteListAdapter adapter) {
    instance.adapter = adapter;
  }
}
