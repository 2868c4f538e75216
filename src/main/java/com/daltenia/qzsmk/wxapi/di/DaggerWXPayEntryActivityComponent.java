/*
 * Wires the payment-entry activity's dependencies with Dagger. build() requires an AppComponent
 * and defaults the module, then initialize wraps four AppComponent accessors as providers and
 * passes them to the presenter factory behind DoubleCheck. inject() sets the activity's presenter
 * from that cached provider, so each component instance hands out one presenter and a new
 * component gives a new one.
 */
package com.daltenia.qzsmk.wxapi.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity_MembersInjector;
import com.daltenia.qzsmk.wxapi.WXPayEntryPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWXPayEntryActivityComponent implements WXPayEntryActivityComponent {
  private CompositeDisposableProvider compositeDisposableProvider;

  private EndpointsProvider endpointsProvider;

  private RechargeEndpointsProvider endRechargeEpointsProvider;

  private Provider<WXPayEntryPresenter> providesWXPayEntryPresenterProvider;

  private SchedulerProviderProvider schedulerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * appComponent is set.
   */
  private DaggerWXPayEntryActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider reads from appComponent only when get() is called, so a null from AppComponent
    // surfaces when the presenter is first requested, not here.
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);

    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);

    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);

    this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);

    // DoubleCheck.provider memoizes the factory: the first get() builds the presenter and later
    // calls return that same instance. The four providers must be assigned before this line
    // because the factory captures them.
    this.providesWXPayEntryPresenterProvider =
        DoubleCheck.provider(
            WXPayEntryActivityModule_ProvidesWXPayEntryPresenterFactory.create(
                builder.wXPayEntryActivityModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(WXPayEntryActivity activity) {
    injectWXPayEntryActivity(activity);
  }

  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    // Uses the memoized provider, so injecting two activities with the same component gives both
    // the same presenter object.
    WXPayEntryActivity_MembersInjector.injectPresenter(
        instance, providesWXPayEntryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WXPayEntryActivityModule wXPayEntryActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a new instance when none was supplied, but AppComponent has no
     * default, so build() throws IllegalStateException if appComponent(...) was never called.
     */
    public WXPayEntryActivityComponent build() {
      if (wXPayEntryActivityModule == null) {
        this.wXPayEntryActivityModule = new WXPayEntryActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWXPayEntryActivityComponent(this);
    }

    public Builder wXPayEntryActivityModule(WXPayEntryActivityModule wXPayEntryActivityModule) {
      // checkNotNull throws NullPointerException on null here, so null cannot be used to mean "use
      // the default module".
      this.wXPayEntryActivityModule = Preconditions.checkNotNull(wXPayEntryActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeDisposable get() {
      // Asks AppComponent again on every get(); a null result throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
