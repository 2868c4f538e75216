/*
 * Sets the presenter field of StationDetailActivity. injectMembers asks its Provider for a value
 * at call time, so a scoped provider hands over the shared instance. injectPresenter lets a caller
 * assign a presenter it already holds.
 */
package com.daltenia.qzsmk.module.station;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailActivity_MembersInjector implements MembersInjector<StationDetailActivity> {
  private final Provider<StationPresenter> presenterProvider;

  public StationDetailActivity_MembersInjector(Provider<StationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StationDetailActivity> create(
      Provider<StationPresenter> presenterProvider) {
    return new StationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StationDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StationDetailActivity instance, StationPresenter presenter) {
    instance.presenter = presenter;
  }
}
