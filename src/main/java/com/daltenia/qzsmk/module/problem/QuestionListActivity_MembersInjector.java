/*
 * Fills QuestionListActivity's @Inject fields for Dagger by asking each Provider for a value and
 * assigning it directly to the package-private field. The static inject methods let a component
 * set one field without going through injectMembers.
 */
package com.daltenia.qzsmk.module.problem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListActivity_MembersInjector
    implements MembersInjector<QuestionListActivity> {
  private final Provider<QuestionPresenter> presenterProvider;

  private final Provider<QuestionListAdapter> adapterProvider;

  public QuestionListActivity_MembersInjector(
      Provider<QuestionPresenter> presenterProvider,
      Provider<QuestionListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuestionListActivity> create(
      Provider<QuestionPresenter> presenterProvider,
      Provider<QuestionListAdapter> adapterProvider) {
    return new QuestionListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuestionListActivity instance) {
    // Each call asks the providers again, so whether the activity gets a new or a shared instance
    // depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      QuestionListActivity instance, QuestionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(QuestionListActivity instance, QuestionListAdapter adapter) {
    instance.adapter = adapter;
  }
}
