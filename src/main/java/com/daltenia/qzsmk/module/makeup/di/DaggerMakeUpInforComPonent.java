/*
 * Wires the make-up info screen's presenter from application-wide services. The Builder requires
 * an AppComponent and defaults the MakeUpInforModule, then initialize wraps four AppComponent
 * accessors in small Provider adapters and hands them to the module's presenter factory. That
 * factory is wrapped in DoubleCheck, so one presenter is built on first use and then shared for
 * the life of this component. inject passes that presenter into the activity's presenter field.
 */
package com.daltenia.qzsmk.module.makeup.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.makeup.MakeUpInforActivity;
import com.daltenia.qzsmk.module.makeup.MakeUpInforActivity_MembersInjector;
import com.daltenia.qzsmk.module.makeup.MakeUpInforPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMakeUpInforComPonent implements MakeUpInforComPonent {
    private CompositeDisposableProvider compositeDisposableProvider;

    private Provider<MakeUpInforPresenter> providesRechargePresenterProvider;

    private RechargeEndpointsProvider endRechargeEpointsProvider;

    private EndpointsProvider endpointsProvider;

    private SchedulerProviderProvider schedulerProvider;

    private DaggerMakeUpInforComPonent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.endpointsProvider = new EndpointsProvider(builder.appComponent);
        this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
        this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
        this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);
        // DoubleCheck memoizes: the first get() runs the factory, which pulls all four
        // dependencies; every later get() returns that same presenter, matching the @ActivityScope
        // on the provides method.
        this.providesRechargePresenterProvider = DoubleCheck.provider(MakeUpInforModule_ProvidesRechargePresenterFactory.create(builder.makeUpInforModule, endpointsProvider, endRechargeEpointsProvider, compositeDisposableProvider, schedulerProvider));
    }

    @Override
    public void inject(MakeUpInforActivity activity) {
        injectMakeUpInforActivity(activity);
    }

    private MakeUpInforActivity injectMakeUpInforActivity(MakeUpInforActivity instance) {
        // Repeated inject calls on this component, even for different activity instances, all
        // receive the same memoized presenter.
        MakeUpInforActivity_MembersInjector.injectPresenter(instance, providesRechargePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private MakeUpInforModule makeUpInforModule;

        private Builder() {
        }

        /**
         * Only appComponent is mandatory: for example builder().build() with nothing set creates a
         * default module, then throws IllegalStateException naming AppComponent.
         */
        public MakeUpInforComPonent build() {
            if (makeUpInforModule == null) {
                this.makeUpInforModule = new MakeUpInforModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMakeUpInforComPonent(this);
        }

        public Builder makeUpInforModule(MakeUpInforModule makeUpInforModule){
            // A null argument throws at once rather than falling back to the default module that
            // build() would create.
            this.makeUpInforModule = Preconditions.checkNotNull(makeUpInforModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() asks the AppComponent again and caches nothing itself; a null from the accessor
     * becomes a NullPointerException with the message below, so this graph never receives a null
     * CompositeDisposable.
     */
    private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        CompositeDisposableProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class EndpointsProvider implements Provider<Endpoints> {
        private final AppComponent appComponent;

        EndpointsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Endpoints get() {
            return Preconditions.checkNotNull(appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
        private final AppComponent appComponent;

        RechargeEndpointsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RechargeEndpoints get() {
            // The accessor is called as endRechargeEpoints on AppComponent; the same null rule as
            // the other adapters applies.
            return Preconditions.checkNotNull(appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
        private final AppComponent appComponent;

        SchedulerProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppSchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


}
