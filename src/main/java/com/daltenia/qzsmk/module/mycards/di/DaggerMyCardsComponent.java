/*
 * Builds the dependency graph for the three card screens and fills their injected fields. The
 * builder needs an app-level component and can take an optional module. initialize wraps four of
 * the app component's accessors (endpoints, recharge endpoints, a CompositeDisposable and the
 * scheduler provider) as Providers and feeds them into the module's factories. The presenter and
 * certificate popup adapter are wrapped in DoubleCheck, while the list and bind adapters are
 * constructed directly inside the inject helpers.
 */
package com.daltenia.qzsmk.module.mycards.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.mycards.BindCountActivity;
import com.daltenia.qzsmk.module.mycards.BindCountActivity_MembersInjector;
import com.daltenia.qzsmk.module.mycards.CertificatePopupAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardBindAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardListBindActivity;
import com.daltenia.qzsmk.module.mycards.MyCardListBindActivity_MembersInjector;
import com.daltenia.qzsmk.module.mycards.MyCardsListActivity;
import com.daltenia.qzsmk.module.mycards.MyCardsListActivity_MembersInjector;
import com.daltenia.qzsmk.module.mycards.MyCardsListAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyCardsComponent implements MyCardsComponent {
  // None of the four supplier fields caches anything; each asks the app component again on every
  // get, and only the DoubleCheck-wrapped providers below keep instances.
  private CompositeDisposableSupplier compositeDisposableProvider;

  private RechargeEndpointsSupplier endRechargeEpointsProvider;

  private EndpointsSupplier endpointsProvider;

  private Provider<CertificatePopupAdapter> providesCertificateListAdapterProvider;

  // DoubleCheck builds the presenter on the first get and returns that same instance on every
  // later get, so all activities injected by one component share one presenter.
  private Provider<MyCardsPresenter> providesNewsPresenterProvider;

  private SchedulerProviderSupplier schedulerProvider;

  // Private so instances come only from Builder.build, which has already checked that appComponent
  // is set.
  private DaggerMyCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The suppliers must be assigned before the factory create calls, because each factory stores
  // the references it is given. Reversing the order would hand the factories null fields, and the
  // first presenter request would fail with a NullPointerException.
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsSupplier(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsSupplier(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableSupplier(builder.appComponent);
    this.schedulerProvider = new SchedulerProviderSupplier(builder.appComponent);
    this.providesNewsPresenterProvider = DoubleCheck.provider(MyCardsModule_ProvidesNewsPresenterFactory.create(builder.myCardsModule, endpointsProvider, endRechargeEpointsProvider, compositeDisposableProvider, schedulerProvider));
    this.providesCertificateListAdapterProvider = DoubleCheck.provider(MyCardsModule_ProvidesCertificateListAdapterFactory.create(builder.myCardsModule));
  }

  // Each public inject overload delegates to a private helper, and the instance the helper returns
  // is ignored here.
  @Override
  public void inject(MyCardsListActivity activity) {
    injectMyCardsListActivity(activity);
  }

  @Override
  public void inject(BindCountActivity activity) {
    injectBindCountActivity(activity);
  }

  @Override
  public void inject(MyCardListBindActivity activity) {
    injectMyCardListBindActivity(activity);
  }

  // Every call builds a new MyCardsListAdapter, but the presenter comes from the cached provider.
  // Two list activities injected by the same component therefore get separate adapters and one
  // shared presenter.
  private MyCardsListActivity injectMyCardsListActivity(MyCardsListActivity instance) {
    MyCardsListActivity_MembersInjector.injectPresenter(instance, providesNewsPresenterProvider.get());
    MyCardsListActivity_MembersInjector.injectAdapter(instance, new MyCardsListAdapter());
    return instance;
  }

  // Both fields come from cached providers, so this activity receives the same presenter and popup
  // adapter as any other activity this component injects.
  private BindCountActivity injectBindCountActivity(BindCountActivity instance) {
    BindCountActivity_MembersInjector.injectPresenter(instance, providesNewsPresenterProvider.get());
    BindCountActivity_MembersInjector.injectCertificatePopupAdapter(instance, providesCertificateListAdapterProvider.get());
    return instance;
  }

  // Same pattern as the list screen: a fresh MyCardBindAdapter on each injection and the shared
  // presenter.
  private MyCardListBindActivity injectMyCardListBindActivity(MyCardListBindActivity instance) {
    MyCardListBindActivity_MembersInjector.injectPresenter(instance, providesNewsPresenterProvider.get());
    MyCardListBindActivity_MembersInjector.injectAdapter(instance, new MyCardBindAdapter());
    return instance;
  }

  // Bridges the app component's disposable accessor into a Provider. A null result raises a
  // NullPointerException with the given message rather than reaching the presenter.
  private static class CompositeDisposableSupplier implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableSupplier(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for the endpoints accessor, with the same null check.
  private static class EndpointsSupplier implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsSupplier(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RechargeEndpointsSupplier implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsSupplier(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderSupplier implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderSupplier(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the dependencies for build; appComponent must be supplied, and myCardsModule may be
  // left out.
  public static final class Builder {
    private AppComponent appComponent;

    private MyCardsModule myCardsModule;

    private Builder() {
    }

    /**
     * The module default is filled in before the appComponent check, so a missing module never
     * fails. A missing app component throws IllegalStateException naming AppComponent's canonical
     * class name.
     */
    public MyCardsComponent build() {
      if (myCardsModule == null) {
        this.myCardsModule = new MyCardsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCardsComponent(this);
    }

    /**
     * Passing null throws NullPointerException here rather than at build; returns this for
     * chaining.
     */
    public Builder myCardsModule(MyCardsModule myCardsModule) {
      this.myCardsModule = Preconditions.checkNotNull(myCardsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
