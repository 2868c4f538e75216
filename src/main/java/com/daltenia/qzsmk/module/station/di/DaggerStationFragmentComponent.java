/*
 * Wires the station screens: a builder collects the app-level component and an optional module,
 * then the constructor turns them into providers once. Four adapters read endpoints, recharge
 * endpoints, the disposable container and the scheduler source from the app component on each
 * request and feed the presenter factory. The presenter and the three adapters are wrapped in
 * DoubleCheck, so one instance of each is kept for the life of this component, and both inject
 * methods hand out that same presenter. Injection then writes these instances into the fragment or
 * activity fields.
 */
package com.daltenia.qzsmk.module.station.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.station.BranchPopupAdapter;
import com.daltenia.qzsmk.module.station.OrgPropertyPopupAdapter;
import com.daltenia.qzsmk.module.station.StationDetailActivity;
import com.daltenia.qzsmk.module.station.StationDetailActivity_MembersInjector;
import com.daltenia.qzsmk.module.station.StationFragment;
import com.daltenia.qzsmk.module.station.StationFragment_MembersInjector;
import com.daltenia.qzsmk.module.station.StationListAdapter;
import com.daltenia.qzsmk.module.station.StationPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerStationFragmentComponent implements StationFragmentComponent {
  /**
   * Cached providers: the first get creates the object and every later call returns that same
   * object.
   */
  private Provider<StationPresenter> providesStationPresenterProvider;

  private Provider<StationListAdapter> providesStationListAdapterProvider;

  private Provider<BranchPopupAdapter> providesBranchPopupAdapterProvider;

  private Provider<OrgPropertyPopupAdapter> providesOrgPropertyPopupAdapterProvider;

  /**
   * Adapters over the app component; they hold no value themselves and ask the app component again
   * on each get.
   */
  private AppComponentEndpoints endpointsProvider;

  private AppComponentRechargeEndpoints endRechargeEpointsProvider;

  private AppComponentCompositeDisposable compositeDisposableProvider;

  private AppComponentSchedulerProvider schedulerProvider;

  private DaggerStationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four app-component adapters must be built first because the presenter factory captures
   * them; builder.stationFragmentModule is already non-null here because build fills it in before
   * calling the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.endpointsProvider = new AppComponentEndpoints(builder.appComponent);
    this.endRechargeEpointsProvider = new AppComponentRechargeEndpoints(builder.appComponent);
    this.compositeDisposableProvider = new AppComponentCompositeDisposable(builder.appComponent);
    this.schedulerProvider = new AppComponentSchedulerProvider(builder.appComponent);
    // DoubleCheck memoizes: a presenter is created on the first get and returned afterwards, so
    // the fragment and the detail activity injected by this component share one presenter.
    this.providesStationPresenterProvider =
        DoubleCheck.provider(
            StationFragmentModule_ProvidesStationPresenterFactory.create(
                builder.stationFragmentModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
    // Each adapter has its own cache, so the list and both popups are single instances per
    // component but distinct from each other.
    this.providesStationListAdapterProvider =
        DoubleCheck.provider(
            StationFragmentModule_ProvidesStationListAdapterFactory.create(
                builder.stationFragmentModule));
    this.providesBranchPopupAdapterProvider =
        DoubleCheck.provider(
            StationFragmentModule_ProvidesBranchPopupAdapterFactory.create(
                builder.stationFragmentModule));
    this.providesOrgPropertyPopupAdapterProvider =
        DoubleCheck.provider(
            StationFragmentModule_ProvidesOrgPropertyPopupAdapterFactory.create(
                builder.stationFragmentModule));
  }

  @Override
  public void inject(StationFragment fragment) {
    injectStationFragment(fragment);
  }

  @Override
  public void inject(StationDetailActivity activity) {
    injectStationDetailActivity(activity);
  }

  /**
   * Fills all four injectable fields; injecting the same fragment twice assigns the same cached
   * objects again.
   */
  private StationFragment injectStationFragment(StationFragment instance) {
    StationFragment_MembersInjector.injectPresenter(
        instance, providesStationPresenterProvider.get());
    StationFragment_MembersInjector.injectAdapter(instance, providesStationListAdapterProvider.get());
    StationFragment_MembersInjector.injectBranchPopupAdapter(
        instance, providesBranchPopupAdapterProvider.get());
    StationFragment_MembersInjector.injectOrgPropertyPopupAdapter(
        instance, providesOrgPropertyPopupAdapterProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected here; the activity receives the same cached instance the
   * fragment got.
   */
  private StationDetailActivity injectStationDetailActivity(StationDetailActivity instance) {
    StationDetailActivity_MembersInjector.injectPresenter(
        instance, providesStationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects inputs for build; both setters reject null immediately through checkNotNull, so a bad
   * value fails at the setter rather than during injection.
   */
  public static final class Builder {
    private StationFragmentModule stationFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is optional and defaults to a fresh instance; the app component is required, and
     * build throws IllegalStateException if it was never set.
     */
    public StationFragmentComponent build() {
      if (stationFragmentModule == null) {
        this.stationFragmentModule = new StationFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStationFragmentComponent(this);
    }

    public Builder stationFragmentModule(StationFragmentModule stationFragmentModule) {
      this.stationFragmentModule = Preconditions.checkNotNull(stationFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get forwards to the app component and throws NullPointerException with the given message
   * if that returned null.
   */
  private static class AppComponentEndpoints implements Provider<Endpoints> {
    private final AppComponent appComponent;

    AppComponentEndpoints(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRechargeEndpoints implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    AppComponentRechargeEndpoints(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCompositeDisposable implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;

    AppComponentCompositeDisposable(AppComponent appComponent) {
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
   * Same forwarding and null check as the other adapters, here for the scheduler source passed to
   * the presenter.
   */
  private static class AppComponentSchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    AppComponentSchedulerProvider(AppComponent appComponent) {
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
