/*
 * Assigns the presenter and the two popup adapters into an ApplyChooseActivity from the providers
 * given at construction. injectMembers asks each provider once per call, in the order presenter,
 * category adapter, product adapter. The static inject methods let a caller set a single field
 * without the providers.
 */
package com.daltenia.qzsmk.module.aplly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyChooseActivity_MembersInjector implements MembersInjector<ApplyChooseActivity> {
  private final Provider<ApplyPresenter> presenterProvider;

  private final Provider<CategoryPopupAdapter> categoryPopupAdapterProvider;

  private final Provider<ProductPopupAdapter> productAdapterProvider;

  public ApplyChooseActivity_MembersInjector(Provider<ApplyPresenter> presenterProvider, Provider<CategoryPopupAdapter> categoryPopupAdapterProvider, Provider<ProductPopupAdapter> productAdapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.categoryPopupAdapterProvider = categoryPopupAdapterProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  public static MembersInjector<ApplyChooseActivity> create(Provider<ApplyPresenter> presenterProvider, Provider<CategoryPopupAdapter> categoryPopupAdapterProvider, Provider<ProductPopupAdapter> productAdapterProvider) {  
      return new ApplyChooseActivity_MembersInjector(presenterProvider, categoryPopupAdapterProvider, productAdapterProvider);
  }

  @Override
  public void injectMembers(ApplyChooseActivity instance) {  
    // These fields are package-private in the activity, which is why this class has to sit in the
    // same package to assign them.
    injectPresenter(instance, presenterProvider.get());
    injectCategoryPopupAdapter(instance, categoryPopupAdapterProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  public static void injectPresenter(ApplyChooseActivity instance, ApplyPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectCategoryPopupAdapter(ApplyChooseActivity instance, CategoryPopupAdapter categoryPopupAdapter) {  
    instance.categoryPopupAdapter = categoryPopupAdapter;
  }

  public static void injectProductAdapter(ApplyChooseActivity instance, ProductPopupAdapter productAdapter) {  
    instance.productAdapter = productAdapter;
  }
}
