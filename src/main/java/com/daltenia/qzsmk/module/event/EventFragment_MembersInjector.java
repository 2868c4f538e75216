/*
 * Fills EventFragment's injected fields. injectMembers pulls one instance from each provider and
 * assigns the presenter first, then the adapter. The static setters write the package-visible
 * fields directly, so those fields must not become private.
 */
package com.daltenia.qzsmk.module.event;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventPresenter> presenterProvider;

  private final Provider<EventsListAdapter> adapterProvider;

  public EventFragment_MembersInjector(
      Provider<EventPresenter> presenterProvider, Provider<EventsListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<EventPresenter> presenterProvider, Provider<EventsListAdapter> adapterProvider) {
    return new EventFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Each injectMembers call asks the providers anew, so whether instances are shared depends on
    // how the providers behave.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(EventFragment instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(EventFragment instance, EventsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
