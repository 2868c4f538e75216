/*
 * Assembles the object graph for the registration screen by drawing shared services from an
 * app-level component, feeding them to the module's presenter factory and injecting the result
 * into the activity. The builder must receive the app component before build; build supplies a
 * default module when none was given. initialize wires four thin providers, each reading one
 * service from the app component on demand, into a factory that is wrapped so the presenter is
 * built once and reused for the life of this component. inject fetches that presenter and stores
 * it on the activity.
 */
package com.daltenia.qzsmk.module.regist.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.regist.RegistActivity;
import com.daltenia.qzsmk.module.regist.RegistActivity_MembersInjector;
import com.daltenia.qzsmk.module.regist.RegistPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerRegistActivityComponent implements RegistActivityComponent {
    private CompositeDisposableProvider compositeDisposableProvider;

    private EndpointsProvider endpointsProvider;

    /**
     * Wrapped by DoubleCheck, so the first get builds the presenter and every later get returns
     * that same instance.
     */
    private Provider<RegistPresenter> providesRegistPresenterProvider;

    private RechargeEndpointsProvider rechargeEndpointsProvider;

    private SchedulerProviderProvider schedulerProvider;

    private DaggerRegistActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.endpointsProvider = new EndpointsProvider(builder.appComponent);
        this.rechargeEndpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
        this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
        this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);
        // Because of this caching, calling inject more than once on the same component hands out
        // one shared presenter.
        this.providesRegistPresenterProvider = DoubleCheck.provider(RegistActivityModule_ProvidesRegistPresenterFactory.create(builder.registActivityModule, endpointsProvider, rechargeEndpointsProvider, compositeDisposableProvider, schedulerProvider));
    }

    @Override
    public void inject(RegistActivity activity) {
        injectRegistActivity(activity);
    }

    private RegistActivity injectRegistActivity(RegistActivity instance) {
        // This get triggers the first construction, so the four service providers are read now and
        // not when the component was built.
        RegistActivity_MembersInjector.injectPresenter(instance, providesRegistPresenterProvider.get());
        return instance;
    }

    private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        CompositeDisposableProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeDisposable get() {
            // Each provider re-reads the app component on every get; checkNotNull turns a null
            // service into a NullPointerException carrying this message, so the null never reaches
            // the presenter.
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

    public static final class Builder {
        private AppComponent appComponent;

        private RegistActivityModule registActivityModule;

        private Builder() {
        }

        public RegistActivityComponent build() {
            // A missing module is not an error: a fresh one is created, since the module has no
            // fields to configure.
            if (registActivityModule == null) {
                this.registActivityModule = new RegistActivityModule();
            }
            // The app component has no default, because every service provider reads from it, so
            // build fails early with IllegalStateException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistActivityComponent(this);
        }

        public Builder registActivityModule(RegistActivityModule registActivityModule) {
            // Passing null throws here and not at build, so the default-module fallback applies
            // only when this setter is never called.
            this.registActivityModule = Preconditions.checkNotNull(registActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
