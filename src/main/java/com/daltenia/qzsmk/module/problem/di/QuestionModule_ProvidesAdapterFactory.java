/*
 * Calls QuestionModule.providesAdapter on each get() and turns a null result into a
 * NullPointerException; keeping a single adapter is left to the DoubleCheck wrapper the component
 * puts around this factory.
 */
package com.daltenia.qzsmk.module.problem.di;

import com.daltenia.qzsmk.module.problem.QuestionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvidesAdapterFactory
    implements Factory<QuestionListAdapter> {
  private final QuestionModule module;

  public QuestionModule_ProvidesAdapterFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public QuestionListAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvidesAdapterFactory create(QuestionModule module) {
    return new QuestionModule_ProvidesAdapterFactory(module);
  }

  /**
   * Same call and null check as get(), for callers holding a module instance instead of a factory.
   */
  public static QuestionListAdapter proxyProvidesAdapter(QuestionModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
