package com.daltenia.qzsmk.module.bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and adapter fields of a BusResultListActivity from two providers.
 * injectMembers takes one fresh instance from each provider per call, presenter first. The static
 * setters let a caller assign a single field directly. The fields are package-visible, so this
 * class must stay in the activity's package.
 */
public final class BusResultListActivity_MembersInjector implements MembersInjector<BusResultListActivity> {
  private final Provider<BusRoutePresenter> presenterProvider;
  private final Provider<BusRouteListAdapter> adapterProvider;

  public BusResultListActivity_MembersInjector(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusResultListActivity> create(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteListAdapter> adapterProvider) {
    return new BusResultListActivity_MembersInjector(presenterProvider,adapterProvider);
  }

  @Override
  public void injectMembers(BusResultListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BusResultListActivity instance, BusRoutePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BusResultListActivity instance, BusRouteListAdapter adapter) {
    instance.adapter = adapter;
  }
}
