/*
 * Dagger component that injects ProcessListActivity and ProcessFragment. The Builder takes a
 * required AppComponent and an optional ProcessModule, and build passes itself to the constructor,
 * which wires the providers once in initialize. Four small adapters turn AppComponent accessors
 * into Providers, and those feed the presenter factory. The presenter and adapter factories are
 * wrapped in DoubleCheck, so each object is built once per component and then reused. The inject
 * methods pull from those cached providers, so an activity and a fragment injected through the
 * same component share one ProcessPresenter.
 */
package com.daltenia.qzsmk.module.process.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.process.ProcessFragment;
import com.daltenia.qzsmk.module.process.ProcessFragment_MembersInjector;
import com.daltenia.qzsmk.module.process.ProcessListActivity;
import com.daltenia.qzsmk.module.process.ProcessListActivity_MembersInjector;
import com.daltenia.qzsmk.module.process.ProcessListAdapter;
import com.daltenia.qzsmk.module.process.ProcessPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProcessComponent implements ProcessComponent {
    /**
     * Each of these four calls the matching AppComponent accessor on every get and holds no value
     * itself, so any reuse depends on how AppComponent supplies the object.
     */
    private com_daltenia_qzsmk_base_di_component_AppComponent_endpoints endpointsProvider;

    private com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints endRechargeEpointsProvider;

    private com_daltenia_qzsmk_base_di_component_AppComponent_compositeDisposable compositeDisposableProvider;

    private com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider schedulerProvider;

    /**
     * These caching providers are set in initialize. The presenter and adapter are created lazily
     * on the first get, which is the first inject call that needs them, not at build time.
     */
    private Provider<ProcessPresenter> providesProcessPresenterProvider;

    private Provider<ProcessListAdapter> providesProcessListAdapterProvider;

    private DaggerProcessComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the four AppComponent providers must exist before the presenter factory is
     * created, because that factory captures them as constructor arguments.
     */
    private void initialize(final Builder builder) {
        this.endpointsProvider =
                new com_daltenia_qzsmk_base_di_component_AppComponent_endpoints(builder.appComponent);
        this.endRechargeEpointsProvider =
                new com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints(
                        builder.appComponent);
        this.compositeDisposableProvider =
                new com_daltenia_qzsmk_base_di_component_AppComponent_compositeDisposable(
                        builder.appComponent);
        this.schedulerProvider =
                new com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider(
                        builder.appComponent);
        // DoubleCheck keeps the first presenter and returns it to every later get, matching the
        // activity scope. Example: inject(activity) then inject(fragment) creates one
        // ProcessPresenter, and the four AppComponent accessors are called only at that first
        // creation.
        this.providesProcessPresenterProvider =
                DoubleCheck.provider(
                        ProcessModule_ProvidesProcessPresenterFactory.create(
                                builder.processModule,
                                endpointsProvider,
                                endRechargeEpointsProvider,
                                compositeDisposableProvider,
                                schedulerProvider));
        // The adapter needs only the module. With DoubleCheck it is created once, and only the
        // fragment injection asks for it.
        this.providesProcessListAdapterProvider =
                DoubleCheck.provider(
                        ProcessModule_ProvidesProcessListAdapterFactory.create(
                                builder.processModule));
    }

    @Override
    public void inject(ProcessListActivity processListActivity) {
        injectProcessListActivity(processListActivity);
    }

    @Override
    public void inject(ProcessFragment processFragment) {
        injectProcessFragment(processFragment);
    }

    /**
     * The activity receives only the presenter. No adapter is requested, so an activity-only
     * injection never creates one.
     */
    private ProcessListActivity injectProcessListActivity(ProcessListActivity instance) {
        ProcessListActivity_MembersInjector.injectPresenter(
                instance, providesProcessPresenterProvider.get());
        return instance;
    }

    /**
     * The presenter is injected before the adapter. Both come from the cached providers, so a
     * second fragment injected through this component gets the same two instances.
     */
    private ProcessFragment injectProcessFragment(ProcessFragment instance) {
        ProcessFragment_MembersInjector.injectPresenter(
                instance, providesProcessPresenterProvider.get());
        ProcessFragment_MembersInjector.injectAdapter(
                instance, providesProcessListAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ProcessModule processModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing ProcessModule is replaced with a new default one. A missing AppComponent fails
         * here with an IllegalStateException naming that type, so appComponent must be called
         * before build.
         */
        public ProcessComponent build() {
            if (processModule == null) {
                this.processModule = new ProcessModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProcessComponent(this);
        }

        /**
         * Null is rejected at once by checkNotNull, so a null module fails here rather than
         * falling back to the default in build.
         */
        public Builder processModule(ProcessModule processModule) {
            this.processModule = Preconditions.checkNotNull(processModule);
            return this;
        }

        /**
         * This setter follows the same null rule, and it sets the only input that build requires.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class com_daltenia_qzsmk_base_di_component_AppComponent_endpoints
            implements Provider<Endpoints> {
        private final AppComponent appComponent;

        com_daltenia_qzsmk_base_di_component_AppComponent_endpoints(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The accessor is called on each request, and a null result throws a NullPointerException
         * with this message.
         */
        @Override
        public Endpoints get() {
            return Preconditions.checkNotNull(appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints
            implements Provider<RechargeEndpoints> {
        private final AppComponent appComponent;

        com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RechargeEndpoints get() {
            return Preconditions.checkNotNull(
                    appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_daltenia_qzsmk_base_di_component_AppComponent_compositeDisposable
            implements Provider<CompositeDisposable> {
        private final AppComponent appComponent;

        com_daltenia_qzsmk_base_di_component_AppComponent_compositeDisposable(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(
                    appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider
            implements Provider<AppSchedulerProvider> {
        private final AppComponent appComponent;

        com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppSchedulerProvider get() {
            return Preconditions.checkNotNull(
                    appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
