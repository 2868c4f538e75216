/*
 * Hands PreActivity its PrePresenter. injectMembers takes one from the Provider, and
 * injectPresenter stores it in the activity's package-private field, which has to happen before
 * onActivityInject calls attachView on it.
 */
package com.daltenia.qzsmk.module.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreActivity_MembersInjector implements MembersInjector<PreActivity> {
  private final Provider<PrePresenter> presenterProvider;

  public PreActivity_MembersInjector(Provider<PrePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreActivity> create(Provider<PrePresenter> presenterProvider) {
    return new PreActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreActivity instance, PrePresenter presenter) {
    instance.presenter = presenter;
  }
}
