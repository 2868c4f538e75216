/*
 * Factory that turns the module's adapter method into a Provider and rejects a null result. The
 * component wraps it in DoubleCheck so the adapter is reused.
 */
package com.daltenia.qzsmk.module.process.di;

import com.daltenia.qzsmk.module.process.ProcessListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessModule_ProvidesProcessListAdapterFactory
        implements Factory<ProcessListAdapter> {
    private final ProcessModule module;

    public ProcessModule_ProvidesProcessListAdapterFactory(ProcessModule module) {
        this.module = module;
    }

    /**
     * The module is called on every get, so this factory on its own yields a new adapter each
     * time.
     */
    @Override
    public ProcessListAdapter get() {
        return Preconditions.checkNotNull(
                module.providesProcessListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProcessModule_ProvidesProcessListAdapterFactory create(ProcessModule module) {
        return new ProcessModule_ProvidesProcessListAdapterFactory(module);
    }

    /**
     * Static path for callers that hold only a module, with the same null check as get.
     */
    public static ProcessListAdapter proxyProvidesProcessListAdapter(ProcessModule instance) {
        return Preconditions.checkNotNull(
                instance.providesProcessListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
