/*
 * Dagger component implementation that wires EventFragment's dependencies. The Builder collects a
 * required AppComponent and an EventFragmentModule, which gets a default if none is given, and the
 * constructor runs initialize to build a provider chain. In that chain, four adapters pull
 * Endpoints, RechargeEndpoints, CompositeDisposable and AppSchedulerProvider from the AppComponent
 * and feed the presenter factory. Both the presenter and adapter factories are wrapped in
 * DoubleCheck, so one component instance yields one shared presenter and one shared adapter.
 * inject(EventFragment) then writes those instances into the fragment through its members
 * injector.
 */
package com.daltenia.qzsmk.module.event.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.event.EventDetailActivity;
import com.daltenia.qzsmk.module.event.EventFragment;
import com.daltenia.qzsmk.module.event.EventFragment_MembersInjector;
import com.daltenia.qzsmk.module.event.EventPresenter;
import com.daltenia.qzsmk.module.event.EventsListAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerEventFragmentComponent implements EventFragmentComponent {
    /**
     * Adapters that read shared objects from the AppComponent; they ask it again on every get()
     * and do not keep the result themselves.
     */
    private EndpointsProvider endpointsProvider;

    private RechargeEndpointsProvider endRechargeEpointsProvider;

    private CompositeDisposableProvider compositeDisposableProvider;

    private SchedulerProvider schedulerProvider;

    private Provider<EventPresenter> providesEventPresenterProvider;

    private Provider<EventsListAdapter> providesEventsListAdapterProvider;

    private DaggerEventFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The four AppComponent adapters are created first because the presenter factory below
        // takes them as arguments. Nothing is fetched from the AppComponent at this point, only
        // when the presenter is first requested.
        this.endpointsProvider = new EndpointsProvider(builder.appComponent);
        this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
        this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
        this.schedulerProvider = new SchedulerProvider(builder.appComponent);
        this.providesEventPresenterProvider =
                DoubleCheck.provider(
                        EventFragmentModule_ProvidesEventPresenterFactory.create(
                                builder.eventFragmentModule,
                                endpointsProvider,
                                endRechargeEpointsProvider,
                                compositeDisposableProvider,
                                schedulerProvider));
        this.providesEventsListAdapterProvider =
                DoubleCheck.provider(
                        EventFragmentModule_ProvidesEventsListAdapterFactory.create(builder.eventFragmentModule));
    }

    @Override
    public void inject(EventFragment eventFragment) {
        injectEventFragment(eventFragment);
    }

    private EventFragment injectEventFragment(EventFragment instance) {
        // Both get() calls return the scoped instances, so injecting a second fragment with the
        // same component hands it the same presenter and adapter.
        EventFragment_MembersInjector.injectPresenter(instance, providesEventPresenterProvider.get());
        EventFragment_MembersInjector.injectAdapter(instance, providesEventsListAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(EventDetailActivity eventDetailActivity) {
    }

    /**
     * Collects the component's inputs. Both setters return the builder for chaining and reject
     * null at once through checkNotNull, which throws NullPointerException.
     */
    public static final class Builder {
        private EventFragmentModule eventFragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public EventFragmentComponent build() {
            // A missing module is replaced with a fresh default one, since EventFragmentModule is
            // built with no arguments.
            if (eventFragmentModule == null) {
                this.eventFragmentModule = new EventFragmentModule();
            }
            // The AppComponent has no default: build() fails with IllegalStateException, naming
            // the AppComponent class, if appComponent(...) was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEventFragmentComponent(this);
        }

        public Builder eventFragmentModule(EventFragmentModule eventFragmentModule) {
            this.eventFragmentModule = Preconditions.checkNotNull(eventFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges AppComponent.endpoints() into a Provider. A null return fails with
     * NullPointerException carrying the given message, so null is not passed on to the presenter.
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

    /**
     * Same bridge for endRechargeEpoints(), with the same null check.
     */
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

    /**
     * Same bridge for compositeDisposable(). A fresh call is made on each get(), so whether
     * instances are shared depends on the AppComponent.
     */
    private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        CompositeDisposableProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(
                    appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same bridge for schedulerProvider(), with the same null check.
     */
    private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
        private final AppComponent appComponent;

        SchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppSchedulerProvider get() {
            return Preconditions.checkNotNull(
                    appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
