/*
 * Fills the four injected fields of a StationFragment, each from its own Provider, in the order
 * presenter, list adapter, street popup adapter, type popup adapter. The fragment's initView
 * relies on all four being set, so injection has to come before it.
 */
package com.daltenia.qzsmk.module.station;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFragment_MembersInjector implements MembersInjector<StationFragment> {
  private final Provider<StationPresenter> presenterProvider;

  private final Provider<StationListAdapter> adapterProvider;

  private final Provider<BranchPopupAdapter> branchPopupAdapterProvider;

  private final Provider<OrgPropertyPopupAdapter> orgPropertyPopupAdapterProvider;

  /**
   * Keeps the providers only; no object is fetched until injectMembers runs.
   */
  public StationFragment_MembersInjector(
      Provider<StationPresenter> presenterProvider,
      Provider<StationListAdapter> adapterProvider,
      Provider<BranchPopupAdapter> branchPopupAdapterProvider,
      Provider<OrgPropertyPopupAdapter> orgPropertyPopupAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.branchPopupAdapterProvider = branchPopupAdapterProvider;
    this.orgPropertyPopupAdapterProvider = orgPropertyPopupAdapterProvider;
  }

  public static MembersInjector<StationFragment> create(
      Provider<StationPresenter> presenterProvider,
      Provider<StationListAdapter> adapterProvider,
      Provider<BranchPopupAdapter> branchPopupAdapterProvider,
      Provider<OrgPropertyPopupAdapter> orgPropertyPopupAdapterProvider) {
    return new StationFragment_MembersInjector(
        presenterProvider, adapterProvider, branchPopupAdapterProvider, orgPropertyPopupAdapterProvider);
  }

  @Override
  public void injectMembers(StationFragment instance) {
    // Each provider is asked at injection time; whether an instance is shared with other objects
    // depends on the component's scoping.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBranchPopupAdapter(instance, branchPopupAdapterProvider.get());
    injectOrgPropertyPopupAdapter(instance, orgPropertyPopupAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the fields must stay non-private, and one
   * field can be set without the others.
   */
  public static void injectPresenter(StationFragment instance, StationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(StationFragment instance, StationListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The street popup adapter goes into branchPopupAdapter, the field StationFragment uses for the
   * street popup.
   */
  public static void injectBranchPopupAdapter(
      StationFragment instance, BranchPopupAdapter branchPopupAdapter) {
    instance.branchPopupAdapter = branchPopupAdapter;
  }

  public static void injectOrgPropertyPopupAdapter(
      StationFragment instance, OrgPropertyPopupAdapter orgPropertyPopupAdapter) {
    // Sets the adapter that fills the type popup.
    instance.orgPropertyPopupAdapter = orgPropertyPopupAdapter;
  }
}
