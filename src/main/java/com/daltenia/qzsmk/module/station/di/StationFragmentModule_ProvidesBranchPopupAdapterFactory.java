/*
 * Adapts StationFragmentModule.providesBranchPopupAdapter to the Factory interface: get calls the
 * module method and throws NullPointerException with a fixed message if it returned null.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.module.station.BranchPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationFragmentModule_ProvidesBranchPopupAdapterFactory
    implements Factory<BranchPopupAdapter> {
  private final StationFragmentModule module;

  public StationFragmentModule_ProvidesBranchPopupAdapterFactory(StationFragmentModule module) {
    this.module = module;
  }

  @Override
  public BranchPopupAdapter get() {
    // No caching here; each get yields a new adapter, and single-instance behavior comes only from
    // the DoubleCheck wrapper in the component.
    return Preconditions.checkNotNull(
        module.providesBranchPopupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StationFragmentModule_ProvidesBranchPopupAdapterFactory create(
      StationFragmentModule module) {
    return new StationFragmentModule_ProvidesBranchPopupAdapterFactory(module);
  }

  /**
   * Static form of the same checked call, for a module passed in directly.
   */
  public static BranchPopupAdapter proxyProvidesBranchPopupAdapter(StationFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBranchPopupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
