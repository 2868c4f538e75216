/*
 * Supplies EventsListAdapter instances. The adapter takes no dependencies, so one shared factory
 * serves every create call, while each get() returns a fresh adapter.
 */
package com.daltenia.qzsmk.module.event;

import dagger.internal.Factory;

public final class EventsListAdapter_Factory implements Factory<EventsListAdapter> {
  private static final EventsListAdapter_Factory INSTANCE = new EventsListAdapter_Factory();

  @Override
  public EventsListAdapter get() {
    return new EventsListAdapter();
  }

  public static EventsListAdapter_Factory create() {
    return INSTANCE;
  }
}
