/*
 * Writes a MakeUpInforPresenter into the activity's presenter field. injectMembers draws one
 * presenter from the held provider per call. The static injectPresenter assigns a given presenter
 * directly, which works because the field is not private.
 */
package com.daltenia.qzsmk.module.makeup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeUpInforActivity_MembersInjector implements MembersInjector<MakeUpInforActivity> {
  private final Provider<MakeUpInforPresenter> presenterProvider;

  public MakeUpInforActivity_MembersInjector(Provider<MakeUpInforPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MakeUpInforActivity> create(Provider<MakeUpInforPresenter> presenterProvider) {
    return new MakeUpInforActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MakeUpInforActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MakeUpInforActivity instance, MakeUpInforPresenter presenter) {
    instance.presenter = presenter;
  }
}
