/*
 * Fills RechargeActivity's presenter, applyTypeAdapter and cardIdAdapter fields: injectMembers
 * takes one instance from each provider and hands it to the matching static inject method, which
 * assigns the field directly. create is a plain factory for the constructor, and each static
 * method can also be called alone to set one field.
 */
package com.daltenia.qzsmk.module.recharge;

import com.daltenia.qzsmk.module.recharge.adpter.ApplyTypeAdapter;
import com.daltenia.qzsmk.module.recharge.adpter.CardIdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> presenterProvider;

  private final Provider<ApplyTypeAdapter> applyTypeAdapterProvider;

  private final Provider<CardIdAdapter> cardIdAdapterProvider;

  public RechargeActivity_MembersInjector(
      Provider<RechargePresenter> presenterProvider,
      Provider<ApplyTypeAdapter> applyTypeAdapterProvider,
      Provider<CardIdAdapter> cardIdAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.applyTypeAdapterProvider = applyTypeAdapterProvider;
    this.cardIdAdapterProvider = cardIdAdapterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> presenterProvider,
      Provider<ApplyTypeAdapter> applyTypeAdapterProvider,
      Provider<CardIdAdapter> cardIdAdapterProvider) {
    return new RechargeActivity_MembersInjector(
        presenterProvider, applyTypeAdapterProvider, cardIdAdapterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Fields are set in this order, presenter first; each get() asks its provider again, so
    // whether instances are shared depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectApplyTypeAdapter(instance, applyTypeAdapterProvider.get());
    injectCardIdAdapter(instance, cardIdAdapterProvider.get());
  }

  public static void injectPresenter(RechargeActivity instance, RechargePresenter presenter) {
    // Assigning the field from this class requires it to stay non-private in RechargeActivity,
    // which is in the same package.
    instance.presenter = presenter;
  }

  public static void injectApplyTypeAdapter(
      RechargeActivity instance, ApplyTypeAdapter applyTypeAdapter) {
    instance.applyTypeAdapter = applyTypeAdapter;
  }

  public static void injectCardIdAdapter(RechargeActivity instance, CardIdAdapter cardIdAdapter) {
    instance.cardIdAdapter = cardIdAdapter;
  }
}
