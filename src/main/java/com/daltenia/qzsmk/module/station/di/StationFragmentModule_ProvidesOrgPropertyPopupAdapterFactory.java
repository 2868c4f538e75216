/*
 * Turns StationFragmentModule.providesOrgPropertyPopupAdapter into a Factory: each get calls the
 * module method anew and fails with NullPointerException if it returned null, so caching is left
 * to the caller's wrapper.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.module.station.OrgPropertyPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationFragmentModule_ProvidesOrgPropertyPopupAdapterFactory
    implements Factory<OrgPropertyPopupAdapter> {
  private final StationFragmentModule module;

  public StationFragmentModule_ProvidesOrgPropertyPopupAdapterFactory(
      StationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrgPropertyPopupAdapter get() {
    return Preconditions.checkNotNull(
        module.providesOrgPropertyPopupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StationFragmentModule_ProvidesOrgPropertyPopupAdapterFactory create(
      StationFragmentModule module) {
    return new StationFragmentModule_ProvidesOrgPropertyPopupAdapterFactory(module);
  }

  /**
   * Same null-checked call as get, but on a module passed in directly instead of the stored one.
   */
  public static OrgPropertyPopupAdapter proxyProvidesOrgPropertyPopupAdapter(
      StationFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesOrgPropertyPopupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
