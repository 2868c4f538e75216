package com.daltenia.qzsmk.module.bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and station adapter fields of a BusRouteDetailActivity from two providers.
 * injectMembers takes one fresh instance from each provider per call, presenter first. The static
 * setters assign one field each. The fields are package-visible, so this class must stay in the
 * activity's package.
 */
public final class BusRouteDetailActivity_MembersInjector implements MembersInjector<BusRouteDetailActivity> {
  private final Provider<BusRoutePresenter> presenterProvider;
  private final Provider<BusRouteStationAdapter> adapterProvider;

  public BusRouteDetailActivity_MembersInjector(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteStationAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BusRouteDetailActivity> create(Provider<BusRoutePresenter> presenterProvider,Provider<BusRouteStationAdapter> adapterProvider) {
    return new BusRouteDetailActivity_MembersInjector(presenterProvider,adapterProvider);
  }

  @Override
  public void injectMembers(BusRouteDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BusRouteDetailActivity instance, BusRoutePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BusRouteDetailActivity instance, BusRouteStationAdapter adapter) {
    instance.adapter = adapter;
  }
}
