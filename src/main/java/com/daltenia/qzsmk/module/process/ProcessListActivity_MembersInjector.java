/*
 * Writes a presenter into a ProcessListActivity's package-visible field. injectMembers fetches one
 * presenter from the provider on each call, and the static injectPresenter can set a given
 * instance directly.
 */
package com.daltenia.qzsmk.module.process;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessListActivity_MembersInjector implements MembersInjector<ProcessListActivity> {
  private final Provider<ProcessPresenter> presenterProvider;

  public ProcessListActivity_MembersInjector(Provider<ProcessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessListActivity> create(
      Provider<ProcessPresenter> presenterProvider) {
    return new ProcessListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcessListActivity instance) {
    // The field is package-visible, so it can be assigned directly without reflection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProcessListActivity instance, ProcessPresenter presenter) {
    instance.presenter = presenter;
  }
}
