/*
 * Builds the dependency graph for ForgetPasswordActivity. The Builder takes an AppComponent and an
 * optional ForgetPasswordActivityModule. initialize wraps four AppComponent accessors as providers
 * and feeds them to the module's presenter factory, and inject hands the resulting presenter to
 * the activity. The presenter provider is wrapped in DoubleCheck, so one component instance
 * creates its presenter once, on first use, and reuses it afterwards. appComponent(...) must be
 * set before build(), which refuses to run without it.
 */
package com.daltenia.qzsmk.module.forgetpassword.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordActivity;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordActivity_MembersInjector;
import com.daltenia.qzsmk.module.forgetpassword.ForgetPasswordPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerForgetPasswordActivityComponent implements ForgetPasswordActivityComponent {
    /**
     * Each of the four adapters calls back into the AppComponent on every get, so the presenter
     * receives whatever instances AppComponent hands out.
     */
    private ComponentEndpoints endpointsProvider;

    private ComponentRechargeEndpoints endRechargeEpointsProvider;

    private ComponentCompositeDisposable compositeDisposableProvider;

    private ComponentSchedulerProvider schedulerProvider;

    private Provider<ForgetPasswordPresenter> providesForgetPresenterProvider;

    private DaggerForgetPasswordActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.endpointsProvider = new ComponentEndpoints(builder.appComponent);
        this.endRechargeEpointsProvider =
                new ComponentRechargeEndpoints(builder.appComponent);
        this.compositeDisposableProvider =
                new ComponentCompositeDisposable(builder.appComponent);
        this.schedulerProvider = new ComponentSchedulerProvider(builder.appComponent);
        this.providesForgetPresenterProvider =
                DoubleCheck.provider(
                        ForgetPasswordActivityModule_ProvidesForgetPresenterFactory.create(
                                builder.forgetPasswordActivityModule,
                                endpointsProvider,
                                endRechargeEpointsProvider,
                                compositeDisposableProvider,
                                schedulerProvider));
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
        injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the activity's presenter through the MembersInjector and returns the same instance it
     * was given.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        ForgetPasswordActivity_MembersInjector.injectPresenter(instance,
                providesForgetPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ForgetPasswordActivityModule forgetPasswordActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ForgetPasswordActivityComponent build() {
            // A missing module is replaced with a fresh default one, which works because the
            // module holds no fields for the caller to supply.
            if (forgetPasswordActivityModule == null) {
                this.forgetPasswordActivityModule = new ForgetPasswordActivityModule();
            }
            // AppComponent has no default, so building without it fails at once with an
            // IllegalStateException naming the missing type.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerForgetPasswordActivityComponent(this);
        }

        public Builder forgetPasswordActivityModule(
                ForgetPasswordActivityModule forgetPasswordActivityModule) {
            // A null argument throws a NullPointerException here, before build() is reached.
            this.forgetPasswordActivityModule = Preconditions.checkNotNull(forgetPasswordActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Exposes AppComponent.endpoints() as a Provider; the null check turns a null result into a
     * NullPointerException with the message below, so the presenter is never built with a null
     * dependency.
     */
    private static class ComponentEndpoints implements Provider<Endpoints> {
        private final AppComponent appComponent;

        ComponentEndpoints(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Endpoints get() {
            return Preconditions.checkNotNull(appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the recharge endpoints, read from endRechargeEpoints().
     */
    private static class ComponentRechargeEndpoints implements Provider<RechargeEndpoints> {
        private final AppComponent appComponent;

        ComponentRechargeEndpoints(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RechargeEndpoints get() {
            return Preconditions.checkNotNull(appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the CompositeDisposable; whether each get returns a shared container
     * depends on AppComponent.
     */
    private static class ComponentCompositeDisposable implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        ComponentCompositeDisposable(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the scheduler provider, typed as AppSchedulerProvider to match the module
     * method's parameter.
     */
    private static class ComponentSchedulerProvider implements Provider<AppSchedulerProvider> {
        private final AppComponent appComponent;

        ComponentSchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppSchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
