/*
 * Builds the dependency graph that fills a TradeCardsListActivity with its presenter and list
 * adapter. The Builder takes a required AppComponent and an optional TradeCardsModule, and
 * initialize then wraps four AppComponent accessors in small Provider adapters. Those adapters
 * feed the presenter factory, and both the presenter and adapter factories are wrapped in
 * DoubleCheck. As a result, each component instance creates at most one presenter and one adapter.
 * inject asks those cached providers for the two objects and assigns them to the activity's
 * fields.
 */
package com.daltenia.qzsmk.module.trade.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.trade.TradeCardsListActivity;
import com.daltenia.qzsmk.module.trade.TradeCardsListActivity_MembersInjector;
import com.daltenia.qzsmk.module.trade.TradeCardsListAdapter;
import com.daltenia.qzsmk.module.trade.TradeCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Component instance that holds the provider chain; create it only through builder().build(),
 * because the constructor is private and relies on the Builder's checks.
 */
public final class DaggerTradeCardsComponent implements TradeCardsComponent {
  /**
   * The next four fields adapt AppComponent accessors to Provider form; they hold no values, only
   * a reference to AppComponent.
   */
  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private AppSchedulerProviderProvider schedulerProvider;

  private Provider<TradeCardsPresenter> providesTradePresenterProvider;

  private Provider<TradeCardsListAdapter> providesTradeCardsListAdapterProvider;

  private DaggerTradeCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four AppComponent providers must be assigned before the presenter factory
   * is created, because create captures them as they are at that moment. Nothing is fetched from
   * AppComponent here; each accessor runs only when a provider's get is first reached.
   */
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new AppSchedulerProviderProvider(builder.appComponent);
    // DoubleCheck caches the first result, so later get calls on this component return the same
    // presenter; two activities injected by one component instance would share it.
    this.providesTradePresenterProvider =
        DoubleCheck.provider(
            TradeCardsModule_ProvidesTradePresenterFactory.create(
                builder.tradeCardsModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
    // The adapter needs only the module, so it does not depend on any AppComponent provider.
    this.providesTradeCardsListAdapterProvider =
        DoubleCheck.provider(
            TradeCardsModule_ProvidesTradeCardsListAdapterFactory.create(
                builder.tradeCardsModule));
  }

  @Override
  public void inject(TradeCardsListActivity activity) {
    injectTradeCardsListActivity(activity);
  }

  /**
   * The presenter is fetched before the adapter, and the first call builds each one; the activity
   * instance is returned unchanged after its two fields are set.
   */
  private TradeCardsListActivity injectTradeCardsListActivity(TradeCardsListActivity instance) {
    TradeCardsListActivity_MembersInjector.injectPresenter(
        instance, providesTradePresenterProvider.get());
    TradeCardsListActivity_MembersInjector.injectAdapter(
        instance, providesTradeCardsListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TradeCardsModule tradeCardsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a fresh TradeCardsModule, but a missing AppComponent throws
     * IllegalStateException, so appComponent(...) must be called before build.
     */
    public TradeCardsComponent build() {
      if (tradeCardsModule == null) {
        this.tradeCardsModule = new TradeCardsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeCardsComponent(this);
    }

    public Builder tradeCardsModule(TradeCardsModule tradeCardsModule) {
      // Passing null throws NullPointerException at once, rather than failing later inside build.
      this.tradeCardsModule = Preconditions.checkNotNull(tradeCardsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get forwards to AppComponent on every call with no caching of its own; a null result
   * throws NullPointerException with the message below.
   */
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

  private static class AppSchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    AppSchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
