/*
 * Fills NewsListActivity's presenter and adapter fields from two providers. injectMembers asks
 * each provider once per call, the presenter first and then the adapter. The static inject methods
 * set a single field directly from a value the caller supplies.
 */
package com.daltenia.qzsmk.module.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsPresenter> presenterProvider;
  private final Provider<NewsListAdapter> adapterProvider;

  public NewsListActivity_MembersInjector(
      Provider<NewsPresenter> presenterProvider, Provider<NewsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsPresenter> presenterProvider, Provider<NewsListAdapter> adapterProvider) {
    return new NewsListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // Whether each call gets new objects or shared ones depends on the providers' scope, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's injected fields cannot
   * be private.
   */
  public static void injectPresenter(NewsListActivity instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NewsListActivity instance, NewsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
