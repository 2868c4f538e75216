/*
 * Injects RegistPresenter into RegistActivity. injectMembers takes one presenter from the provider
 * per call and hands it to injectPresenter, which assigns the activity's presenter field directly.
 */
package com.daltenia.qzsmk.module.regist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
  private final Provider<RegistPresenter> presenterProvider;

  public RegistActivity_MembersInjector(Provider<RegistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistActivity> create(Provider<RegistPresenter> presenterProvider) {
    return new RegistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct assignment works only because presenter is not private and this class is in the
   * same package as RegistActivity.
   */
  public static void injectPresenter(RegistActivity instance, RegistPresenter presenter) {
    instance.presenter = presenter;
  }
}
