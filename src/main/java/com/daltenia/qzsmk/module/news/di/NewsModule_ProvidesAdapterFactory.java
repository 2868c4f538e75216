/*
 * Wraps NewsModule.providesAdapter as a Factory that calls the module afresh on every get and
 * rejects a null result.
 */
package com.daltenia.qzsmk.module.news.di;

import com.daltenia.qzsmk.module.news.NewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class NewsModule_ProvidesAdapterFactory implements Factory<NewsListAdapter> {
  private final NewsModule module;

  public NewsModule_ProvidesAdapterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsListAdapter get() {
    // Each call builds a new adapter; reuse comes only from the DoubleCheck wrapper in the
    // component.
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvidesAdapterFactory create(NewsModule module) {
    return new NewsModule_ProvidesAdapterFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory, with the same null check as get.
   */
  public static NewsListAdapter proxyProvidesAdapter(NewsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
