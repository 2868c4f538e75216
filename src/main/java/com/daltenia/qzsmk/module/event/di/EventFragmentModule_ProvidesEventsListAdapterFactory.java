/*
 * Factory that builds an EventsListAdapter by calling
 * EventFragmentModule.providesEventsListAdapter and null-checking the result. Every get() creates
 * a new adapter; the component's DoubleCheck wrapper is what makes it shared.
 */
package com.daltenia.qzsmk.module.event.di;

import com.daltenia.qzsmk.module.event.EventsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventFragmentModule_ProvidesEventsListAdapterFactory
        implements Factory<EventsListAdapter> {
    private final EventFragmentModule module;

    public EventFragmentModule_ProvidesEventsListAdapterFactory(EventFragmentModule module) {
        this.module = module;
    }

    @Override
    public EventsListAdapter get() {
        return Preconditions.checkNotNull(
                module.providesEventsListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventFragmentModule_ProvidesEventsListAdapterFactory create(
            EventFragmentModule module) {
        return new EventFragmentModule_ProvidesEventsListAdapterFactory(module);
    }

    /**
     * Same null-checked module call as get(), for callers that already hold a module instance.
     */
    public static EventsListAdapter proxyProvidesEventsListAdapter(EventFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.providesEventsListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
