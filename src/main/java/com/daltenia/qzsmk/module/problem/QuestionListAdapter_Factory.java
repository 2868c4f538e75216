package com.daltenia.qzsmk.module.problem;

import dagger.internal.Factory;

/**
 * Lets Dagger create QuestionListAdapter through its no-argument constructor; one shared factory
 * instance is reused, and each get returns a new adapter.
 */
public final class QuestionListAdapter_Factory implements Factory<QuestionListAdapter> {
  private static final QuestionListAdapter_Factory INSTANCE = new QuestionListAdapter_Factory();

  @Override
  public QuestionListAdapter get() {
    return new QuestionListAdapter();
  }

  public static QuestionListAdapter_Factory create() {
    return INSTANCE;
  }
}
