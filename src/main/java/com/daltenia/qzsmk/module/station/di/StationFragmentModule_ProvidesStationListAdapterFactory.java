/*
 * Exposes StationFragmentModule.providesStationListAdapter as a Factory; get delegates to the
 * stored module and rejects a null result with NullPointerException.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.module.station.StationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationFragmentModule_ProvidesStationListAdapterFactory
    implements Factory<StationListAdapter> {
  private final StationFragmentModule module;

  /**
   * The module is stored as given; a null module would only fail later, when get dereferences it.
   */
  public StationFragmentModule_ProvidesStationListAdapterFactory(
      StationFragmentModule module) {
    this.module = module;
  }

  @Override
  public StationListAdapter get() {
    return Preconditions.checkNotNull(
        module.providesStationListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StationFragmentModule_ProvidesStationListAdapterFactory create(
      StationFragmentModule module) {
    return new StationFragmentModule_ProvidesStationListAdapterFactory(module);
  }

  /**
   * Static variant taking the module as an argument, with the same null check as get.
   */
  public static StationListAdapter proxyProvidesStationListAdapter(
      StationFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesStationListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
