/*
 * Writes a presenter and an adapter into a ProcessFragment's package-visible fields. injectMembers
 * asks each provider for an instance and passes it to the matching static setter. The setters can
 * also be called directly with instances that are already at hand.
 */
package com.daltenia.qzsmk.module.process;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessFragment_MembersInjector implements MembersInjector<ProcessFragment> {
  private final Provider<ProcessPresenter> presenterProvider;

  private final Provider<ProcessListAdapter> adapterProvider;

  public ProcessFragment_MembersInjector(
      Provider<ProcessPresenter> presenterProvider, Provider<ProcessListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProcessFragment> create(
      Provider<ProcessPresenter> presenterProvider, Provider<ProcessListAdapter> adapterProvider) {
    return new ProcessFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProcessFragment instance) {
    // The providers are asked again on every call, so whether two fragments share a presenter or
    // adapter depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProcessFragment instance, ProcessPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProcessFragment instance, ProcessListAdapter adapter) {
    instance.adapter = adapter;
  }
}
