/*
 * Implements BusRouteComponent by wiring providers once at construction and handing out their
 * values in the inject methods. Builder collects a required AppComponent and an optional
 * BusRouteModule. initialize turns four AppComponent accessors into Provider objects and wraps the
 * module factories in DoubleCheck. Because of DoubleCheck, one component instance hands the same
 * presenter to every screen it injects and the same list adapter to both list screens. The search
 * screen gets a new BusSearchAdapter on each injection.
 */
package com.daltenia.qzsmk.module.bus.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.bus.BusResultListActivity;
import com.daltenia.qzsmk.module.bus.BusResultListActivity_MembersInjector;
import com.daltenia.qzsmk.module.bus.BusRouteDetailActivity;
import com.daltenia.qzsmk.module.bus.BusRouteDetailActivity_MembersInjector;
import com.daltenia.qzsmk.module.bus.BusRouteListActivity;
import com.daltenia.qzsmk.module.bus.BusRouteListActivity_MembersInjector;
import com.daltenia.qzsmk.module.bus.BusRouteListAdapter;
import com.daltenia.qzsmk.module.bus.BusRoutePresenter;
import com.daltenia.qzsmk.module.bus.BusRouteStationAdapter;
import com.daltenia.qzsmk.module.bus.BusSearchActivity;
import com.daltenia.qzsmk.module.bus.BusSearchActivity_MembersInjector;
import com.daltenia.qzsmk.module.bus.BusSearchAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerBusRouteComponent implements BusRouteComponent {
    /**
     * Adapters over AppComponent; each of their get calls asks AppComponent again, with no caching
     * at this level.
     */
    private CompositeDisposableImpl compositeDisposableProvider;
    private RechargeEndpointsImpl endRechargeEpointsProvider;

    private EndpointsImpl endpointsProvider;

    /**
     * Filled with DoubleCheck providers: the first get calls the factory and later calls return
     * that same object.
     */
    private Provider<BusRouteListAdapter> providesAdapterProvider;

    private Provider<BusRoutePresenter> providesNewsPresenterProvider;

    private Provider<BusRouteStationAdapter> providesStationAdapterProvider;

    private SchedulerProviderImpl schedulerProvider;

    /**
     * Reached only through Builder.build, which has already checked that appComponent is set.
     */
    private DaggerBusRouteComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The four AppComponent providers must be assigned before the presenter factory is created,
     * because create receives these fields and would store nulls otherwise.
     */
    private void initialize(final Builder builder) {

        this.endpointsProvider = new EndpointsImpl(builder.appComponent);

        this.endRechargeEpointsProvider = new RechargeEndpointsImpl(builder.appComponent);

        this.compositeDisposableProvider = new CompositeDisposableImpl(builder.appComponent);

        this.schedulerProvider = new SchedulerProviderImpl(builder.appComponent);
        this.providesNewsPresenterProvider =
                DoubleCheck.provider(
                        BusRouteModule_ProvidesNewsPresenterFactory.create(
                                builder.busRouteModule,
                                endpointsProvider,
                                endRechargeEpointsProvider,
                                compositeDisposableProvider,
                                schedulerProvider));
        // This memoized adapter goes to both BusRouteListActivity and BusResultListActivity, so if
        // one component injects both, they share one instance.
        this.providesAdapterProvider =
                DoubleCheck.provider(
                        BusRouteModule_ProvidesAdapterFactory.create(builder.busRouteModule));

        this.providesStationAdapterProvider =
                DoubleCheck.provider(
                        BusRouteModule_ProvidesStationAdapterFactory.create(builder.busRouteModule));

    }

    /**
     * Each public inject delegates to a private helper that returns the instance; the public
     * method ignores that return value.
     */
    @Override
    public void inject(BusRouteListActivity activity) {
        injectBusRouteListActivity(activity);
    }

    @Override
    public void inject(BusRouteDetailActivity activity) {
        injectBusRouteDetailActivity(activity);
    }

    @Override
    public void inject(BusSearchActivity activity) {
        injectBusSearchActivity(activity);
    }

    @Override
    public void inject(BusResultListActivity activity) {
        injectBusResultListActivity(activity);
    }

    private BusRouteListActivity injectBusRouteListActivity(BusRouteListActivity instance) {
        BusRouteListActivity_MembersInjector.injectPresenter(
                instance, providesNewsPresenterProvider.get());
        BusRouteListActivity_MembersInjector.injectAdapter(instance, providesAdapterProvider.get());

        return instance;
    }

    /**
     * The detail screen gets the station adapter rather than the list adapter.
     */
    private BusRouteDetailActivity injectBusRouteDetailActivity(BusRouteDetailActivity instance) {
        BusRouteDetailActivity_MembersInjector.injectPresenter(
                instance, providesNewsPresenterProvider.get());
        BusRouteDetailActivity_MembersInjector.injectAdapter(instance, providesStationAdapterProvider.get());

        return instance;
    }

    private BusSearchActivity injectBusSearchActivity(BusSearchActivity instance) {
        BusSearchActivity_MembersInjector.injectPresenter(
                instance, providesNewsPresenterProvider.get());
        // This adapter is built directly on each injection, not through a provider, so no two
        // injections share it.
        BusSearchActivity_MembersInjector.injectAdapter(instance, new BusSearchAdapter());

        return instance;
    }

    private BusResultListActivity injectBusResultListActivity(BusResultListActivity instance) {
        BusResultListActivity_MembersInjector.injectPresenter(
                instance, providesNewsPresenterProvider.get());
        BusResultListActivity_MembersInjector.injectAdapter(instance, providesAdapterProvider.get());

        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private BusRouteModule busRouteModule;

        private Builder() {
        }

        /**
         * A missing module is replaced by a default one, but a missing AppComponent fails here
         * with IllegalStateException rather than later when a provider runs.
         */
        public BusRouteComponent build() {
            if (busRouteModule == null) {
                this.busRouteModule = new BusRouteModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBusRouteComponent(this);
        }

        public Builder busRouteModule(BusRouteModule busRouteModule) {
            // A null argument is rejected at once with NullPointerException.
            this.busRouteModule = Preconditions.checkNotNull(busRouteModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges AppComponent.endpoints into a Provider; a null from AppComponent throws
     * NullPointerException when get is called.
     */
    private static class EndpointsImpl implements Provider<Endpoints> {
        private final AppComponent appComponent;

        EndpointsImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Endpoints get() {
            return Preconditions.checkNotNull(
                    appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same bridge for endRechargeEpoints, with the same null check at get time.
     */
    private static class RechargeEndpointsImpl implements Provider<RechargeEndpoints> {
        private final AppComponent appComponent;

        RechargeEndpointsImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RechargeEndpoints get() {
            return Preconditions.checkNotNull(
                    appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same bridge for compositeDisposable; since it is not wrapped in DoubleCheck, each get asks
     * AppComponent again.
     */
    private static class CompositeDisposableImpl implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        CompositeDisposableImpl(AppComponent appComponent) {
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
     * Same bridge for schedulerProvider, with the same null check at get time.
     */
    private static class SchedulerProviderImpl implements Provider<AppSchedulerProvider> {
        private final AppComponent appComponent;

        SchedulerProviderImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppSchedulerProvider get() {
            return Preconditions.checkNotNull(
                    appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
