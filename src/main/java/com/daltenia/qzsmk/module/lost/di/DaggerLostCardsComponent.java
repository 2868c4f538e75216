/*
 * Injects LostCardsListActivity with its presenter and an adapter. The Builder requires an
 * AppComponent and creates a LostCardsModule when none was given. initialize wraps four
 * AppComponent getters in small providers that feed the module's presenter factory. That factory
 * is wrapped in DoubleCheck, so the first inject builds the presenter and later injects on the
 * same component reuse it, while every inject gets a new LostCardsListAdapter.
 */
package com.daltenia.qzsmk.module.lost.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.lost.LostCardsListActivity;
import com.daltenia.qzsmk.module.lost.LostCardsListActivity_MembersInjector;
import com.daltenia.qzsmk.module.lost.LostCardsListAdapter;
import com.daltenia.qzsmk.module.lost.LostCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerLostCardsComponent implements LostCardsComponent {
  private Provider<LostCardsPresenter> providesLostCardsPresenterProvider;

  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider rechargeEndpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  /**
   * Named schedulerProvider, but it yields AppSchedulerProvider, the type the module method asks
   * for.
   */
  private SchedulerProviderProvider schedulerProvider;

  private DaggerLostCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four dependency providers must exist before the presenter factory is created from them, so
   * they are set first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is read from AppComponent here; each provider calls it lazily on every get().
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);

    this.rechargeEndpointsProvider = new RechargeEndpointsProvider(builder.appComponent);

    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);

    this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);

    // DoubleCheck stores the first presenter it builds and returns that same instance on every
    // later get() from this component.
    this.providesLostCardsPresenterProvider = DoubleCheck.provider(
        LostCardsModule_ProvidesLostCardsPresenterFactory.create(
            builder.lostCardsModule,
            endpointsProvider,
            rechargeEndpointsProvider,
            compositeDisposableProvider,
            schedulerProvider));
  }

  @Override
  public void inject(LostCardsListActivity lostCardsListActivity) {
    injectLostCardsListActivity(lostCardsListActivity);
  }

  private LostCardsListActivity injectLostCardsListActivity(
      LostCardsListActivity instance) {
    LostCardsListActivity_MembersInjector.injectPresenter(
        instance, providesLostCardsPresenterProvider.get());


    // A new adapter is built on every inject, unlike the presenter, which is reused.
    LostCardsListActivity_MembersInjector.injectAdapter(
        instance, new LostCardsListAdapter());

    return instance;
  }

  public static final class Builder {
    private LostCardsModule lostCardsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * appComponent has no default because all four dependency providers read from it; without it
     * build() throws IllegalStateException with the class name.
     */
    public LostCardsComponent build() {
      if (lostCardsModule == null) {
        this.lostCardsModule = new LostCardsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLostCardsComponent(this);
    }

    public Builder lostCardsModule(LostCardsModule lostCardsModule) {
      // A null module fails here with NullPointerException; to get the default module, skip this
      // call instead.
      this.lostCardsModule = Preconditions.checkNotNull(lostCardsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider forwards get() to one AppComponent method, holds no value, and throws
   * NullPointerException with this message if that method returns null.
   */
  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(appComponent.endpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      // Reads endRechargeEpoints(), the AppComponent method that supplies RechargeEndpoints.
      return Preconditions.checkNotNull(appComponent.endRechargeEpoints(),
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
      return Preconditions.checkNotNull(appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed over AppSchedulerProvider so the module receives that concrete type rather than
   * SchedulerProvider.
   */
  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
