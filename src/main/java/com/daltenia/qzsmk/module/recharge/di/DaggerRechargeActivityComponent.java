/*
 * Dagger component that injects a RechargeActivity with a presenter and two adapters. The Builder
 * collects a required AppComponent and an optional RechargeActivityModule. build then runs
 * initialize, which wraps four AppComponent accessors as providers and feeds them to the module's
 * presenter factory. Each module binding is wrapped in DoubleCheck. As a result, one component
 * instance returns the same presenter and adapters on every inject call, while a new component
 * builds new ones.
 */
package com.daltenia.qzsmk.module.recharge.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.recharge.RechargeActivity;
import com.daltenia.qzsmk.module.recharge.RechargeActivity_MembersInjector;
import com.daltenia.qzsmk.module.recharge.RechargePresenter;
import com.daltenia.qzsmk.module.recharge.adpter.ApplyTypeAdapter;
import com.daltenia.qzsmk.module.recharge.adpter.CardIdAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerRechargeActivityComponent implements RechargeActivityComponent {
  /**
   * Providers that forward to the AppComponent. Each one rejects a null result with
   * NullPointerException instead of passing it on.
   */
  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProviderProvider schedulerProvider;

  private EndpointsProvider endpointsProvider;

  private EndRechargeEpointsProvider endRechargeEpointsProvider;

  /**
   * Scoped providers set up in initialize. DoubleCheck stores the first value each one produces
   * and returns that value afterwards.
   */
  private Provider<RechargePresenter> providesRechargePresenterProvider;

  private Provider<ApplyTypeAdapter> providesApplyAdapterProvider;

  private Provider<CardIdAdapter> providesCardIdAdapterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that appComponent is set.
   */
  private DaggerRechargeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These four providers must exist before the presenter factory line, which takes them as
    // arguments.
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new EndRechargeEpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);
    // DoubleCheck makes the presenter a single instance per component, matching the @ActivityScope
    // on the module method.
    this.providesRechargePresenterProvider = DoubleCheck.provider(RechargeActivityModule_ProvidesRechargePresenterFactory.create(builder.rechargeActivityModule, endpointsProvider, endRechargeEpointsProvider, compositeDisposableProvider, schedulerProvider));
    this.providesApplyAdapterProvider = DoubleCheck.provider(RechargeActivityModule_ProvidesApplyAdapterFactory.create(builder.rechargeActivityModule));
    this.providesCardIdAdapterProvider = DoubleCheck.provider(RechargeActivityModule_ProvidesCardIdAdapterFactory.create(builder.rechargeActivityModule));
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    // Each member is set through RechargeActivity_MembersInjector. Because the providers are
    // DoubleCheck-wrapped, two activities injected by the same component get the same presenter
    // and adapters.
    RechargeActivity_MembersInjector.injectPresenter(instance, providesRechargePresenterProvider.get());
    RechargeActivity_MembersInjector.injectApplyTypeAdapter(instance, providesApplyAdapterProvider.get());
    RechargeActivity_MembersInjector.injectCardIdAdapter(instance, providesCardIdAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RechargeActivityModule rechargeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced with a new RechargeActivityModule, since the module holds no
     * fields. A missing AppComponent cannot be defaulted, so build fails with
     * IllegalStateException.
     */
    public RechargeActivityComponent build() {
      if (rechargeActivityModule == null) {
        this.rechargeActivityModule = new RechargeActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeActivityComponent(this);
    }

    public Builder rechargeActivityModule(RechargeActivityModule rechargeActivityModule) {
      // checkNotNull throws NullPointerException right here for a null module, rather than letting
      // build quietly replace it.
      this.rechargeActivityModule = Preconditions.checkNotNull(rechargeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected at this call, and never calling this method at all makes
      // build throw.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.compositeDisposable() on each get, and throws NullPointerException when
   * that returns null.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      CompositeDisposable provided = appComponent.compositeDisposable();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Exposes the AppComponent's AppSchedulerProvider, which the module's presenter method takes as
   * its scheduler argument.
   */
  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      AppSchedulerProvider provided = appComponent.schedulerProvider();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Reads Endpoints from appComponent.endpoints() on each get, and treats a null result as an
   * error.
   */
  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      Endpoints provided = appComponent.endpoints();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Reads RechargeEndpoints from appComponent.endRechargeEpoints() on each get, with the same null
   * check.
   */
  private static class EndRechargeEpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    EndRechargeEpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      RechargeEndpoints provided = appComponent.endRechargeEpoints();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
