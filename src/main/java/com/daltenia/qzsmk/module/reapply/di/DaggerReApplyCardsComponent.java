/*
 * Wires the objects of the re-issue list activity. Builder collects an AppComponent and an
 * optional ReApplyCardsModule, build checks them, and initialize turns them into providers once
 * per component. Four small providers forward to AppComponent for the endpoints, the disposable
 * and the scheduler provider, and they feed the module's presenter factory. Both module factories
 * are wrapped in DoubleCheck, so every activity injected by one component instance shares one
 * presenter and one adapter.
 */
package com.daltenia.qzsmk.module.reapply.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity_MembersInjector;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListAdapter;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerReApplyCardsComponent implements ReApplyCardsComponent {
  /**
   * These four forwarders call AppComponent on each get and store nothing, so any reuse of
   * endpoints, disposable or schedulers is decided by AppComponent.
   */
  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private AppSchedulerProviderProvider schedulerProvider;

  /**
   * DoubleCheck wraps this one: the first get builds the presenter, and later gets on this
   * component return the same instance.
   */
  private Provider<ReApplyCardsPresenter> providesLostCardsPresenterProvider;

  private Provider<ReApplyCardsListAdapter> providesReApplyCardsListAdapterProvider;

  private DaggerReApplyCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new AppSchedulerProviderProvider(builder.appComponent);
    // Caching here is what gives the module's @ActivityScope its effect: one presenter per
    // component instance.
    this.providesLostCardsPresenterProvider =
        DoubleCheck.provider(
            ReApplyCardsModule_ProvidesLostCardsPresenterFactory.create(
                builder.reApplyCardsModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
    // The adapter needs only the module, nothing from AppComponent, and is cached the same way.
    this.providesReApplyCardsListAdapterProvider =
        DoubleCheck.provider(
            ReApplyCardsModule_ProvidesReApplyCardsListAdapterFactory.create(
                builder.reApplyCardsModule));
  }

  @Override
  public void inject(ReApplyCardsListActivity activity) {
    injectReApplyCardsListActivity(activity);
  }

  /**
   * Both members are set on each call; injecting again, even into another activity, hands over the
   * same cached presenter and adapter.
   */
  private ReApplyCardsListActivity injectReApplyCardsListActivity(
      ReApplyCardsListActivity instance) {
    ReApplyCardsListActivity_MembersInjector.injectPresenter(
        instance, providesLostCardsPresenterProvider.get());
    ReApplyCardsListActivity_MembersInjector.injectAdapter(
        instance, providesReApplyCardsListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReApplyCardsModule reApplyCardsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReApplyCardsComponent build() {
      // The module takes no constructor arguments, so a fresh one is made when none was supplied.
      if (reApplyCardsModule == null) {
        this.reApplyCardsModule = new ReApplyCardsModule();
      }
      // AppComponent has no default; without it build throws IllegalStateException naming the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReApplyCardsComponent(this);
    }

    public Builder reApplyCardsModule(ReApplyCardsModule reApplyCardsModule) {
      // A null argument fails here with NullPointerException, at the setter rather than at build.
      this.reApplyCardsModule = Preconditions.checkNotNull(reApplyCardsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;

    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      // If AppComponent returns null, get throws NullPointerException with this message instead of
      // passing null on to the presenter.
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

  /**
   * Typed as AppSchedulerProvider because the module's presenter method asks for that type; the
   * presenter constructor then accepts it as its SchedulerProvider.
   */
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
