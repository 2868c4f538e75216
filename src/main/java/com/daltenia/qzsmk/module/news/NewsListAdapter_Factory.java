/*
 * Dagger factory for the adapter: one shared factory instance, with each get call building a new
 * adapter.
 */
package com.daltenia.qzsmk.module.news;

import dagger.internal.Factory;

public final class NewsListAdapter_Factory implements Factory<NewsListAdapter> {
  private static final NewsListAdapter_Factory INSTANCE = new NewsListAdapter_Factory();

  @Override
  public NewsListAdapter get() {
    return new NewsListAdapter();
  }

  public static NewsListAdapter_Factory create() {
    return INSTANCE;
  }
}
