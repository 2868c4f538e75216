/*
 * Builds the object graph for the trade card detail screen. The Builder collects an AppComponent,
 * initialize wraps four of its getters as providers and feeds them into the presenter factory, and
 * inject hands a presenter and an adapter to the activity. The presenter provider is wrapped in
 * DoubleCheck, so every injection through one component instance gets the same presenter, while
 * each inject call creates a new adapter. build needs an AppComponent set first, and the module
 * falls back to a new instance.
 */
package com.daltenia.qzsmk.module.trade.detail.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailActivity;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailActivity_MembersInjector;
import com.daltenia.qzsmk.module.trade.detail.TradeCardDetailPresenter;
import com.daltenia.qzsmk.module.trade.detail.TradeRecordSuspendAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerTradeCardDetailComponent implements TradeCardDetailComponent {
  private CompositeDisposableProvider compositeDisposableProvider;

  /**
   * Supplies RechargeEndpoints by calling the AppComponent's endRechargeEpoints method.
   */
  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private EndpointsProvider endpointsProvider;

  /**
   * Holds one presenter per component instance once it has been requested.
   */
  private Provider<TradeCardDetailPresenter> providesTradePresenterProvider;

  private AppSchedulerProviderProvider schedulerProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that an
   * AppComponent is set.
   */
  private DaggerTradeCardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters only hold the AppComponent and call it on each get, so nothing is fetched
    // until the presenter is first requested.
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new AppSchedulerProviderProvider(builder.appComponent);
    // DoubleCheck builds the presenter on the first get under a lock and returns that same
    // instance afterwards. This matches the ActivityScope on the provides method.
    this.providesTradePresenterProvider =
        DoubleCheck.provider(
            TradeCardDetailModule_ProvidesTradePresenterFactory.create(
                builder.tradeCardDetailModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(TradeCardDetailActivity activity) {
    injectTradeCardDetailActivity(activity);
  }

  private TradeCardDetailActivity injectTradeCardDetailActivity(TradeCardDetailActivity instance) {
    // The presenter comes from the scoped provider, so injecting again with the same component
    // reuses it.
    TradeCardDetailActivity_MembersInjector.injectPresenter(
        instance, providesTradePresenterProvider.get());
    // The adapter is made with new on every injection and is not cached.
    TradeCardDetailActivity_MembersInjector.injectAdapter(
        instance, new TradeRecordSuspendAdapter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TradeCardDetailModule tradeCardDetailModule;

    private Builder() {}

    public TradeCardDetailComponent build() {
      // A missing module is replaced with a default one, since its constructor takes no arguments.
      if (tradeCardDetailModule == null) {
        this.tradeCardDetailModule = new TradeCardDetailModule();
      }
      // AppComponent has no default, so build throws IllegalStateException naming the class when
      // it was not supplied.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeCardDetailComponent(this);
    }

    public Builder tradeCardDetailModule(TradeCardDetailModule tradeCardDetailModule) {
      // Passing null fails here at once rather than later at build time.
      this.tradeCardDetailModule = Preconditions.checkNotNull(tradeCardDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider like this one wraps a single AppComponent getter and calls it again on
   * every get.
   */
  private static class AppSchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    AppSchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
