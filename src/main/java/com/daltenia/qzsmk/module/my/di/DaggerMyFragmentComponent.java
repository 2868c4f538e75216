/*
 * Injects a MyPresenter into MyFragment, drawing the endpoints, recharge endpoints, disposable
 * container and scheduler from an AppComponent. Builder collects the required AppComponent and an
 * optional MyFragmentModule, which is created if absent. build makes the component, and initialize
 * wires one adapter per AppComponent method into the module's presenter factory. That factory is
 * wrapped in DoubleCheck, so one component instance gives the same presenter to every fragment it
 * injects, while each new component makes its own.
 */
package com.daltenia.qzsmk.module.my.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.my.MyFragment;
import com.daltenia.qzsmk.module.my.MyFragment_MembersInjector;
import com.daltenia.qzsmk.module.my.MyPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMyFragmentComponent implements MyFragmentComponent {
  /**
   * These adapters forward to the AppComponent's methods each time get() is called; they are kept
   * only so they can be handed to the presenter factory.
   */
  private com_daltenia_qzsmk_base_di_component_AppComponent_endpoints endpointsProvider;

  private com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints
      endRechargeEpointsProvider;

  private com_daltenia_qzsmk_base_di_component_AppComponent_compositeDisposable
      compositeDisposableProvider;

  private com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider schedulerProvider;

  /**
   * Caching provider: the first get() creates the presenter, and later calls return that same
   * instance.
   */
  private Provider<MyPresenter> providesMyPresenterProvider;

  private DaggerMyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four adapters must exist before the presenter factory is built from them. None of them
   * calls the AppComponent here, so nothing is fetched until the first injection.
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
    this.providesMyPresenterProvider =
        DoubleCheck.provider(
            MyFragmentModule_ProvidesMyPresenterFactory.create(
                builder.myFragmentModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  /**
   * Asks the caching provider on every injection; only the first call builds the presenter and
   * fetches the four dependencies from the AppComponent.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectPresenter(instance, providesMyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFragmentModule myFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced with a default instance, but a missing AppComponent throws,
     * since every dependency of the presenter comes from it.
     */
    public MyFragmentComponent build() {
      if (myFragmentModule == null) {
        this.myFragmentModule = new MyFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFragmentComponent(this);
    }

    public Builder myFragmentModule(MyFragmentModule myFragmentModule) {
      // A null argument is rejected here at once, not later in build.
      this.myFragmentModule = Preconditions.checkNotNull(myFragmentModule);
      return this;
    }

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
     * A null from the AppComponent becomes a NullPointerException with this message, raised when
     * the presenter is first created.
     */
    @Override
    public Endpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints
      implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    com_daltenia_qzsmk_base_di_component_AppComponent_endRechargeEpoints(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(
          appComponent.endRechargeEpoints(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.compositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as AppSchedulerProvider because that is the parameter type the module's provides method
   * declares.
   */
  private static class com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider
      implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    com_daltenia_qzsmk_base_di_component_AppComponent_schedulerProvider(AppComponent appComponent) {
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
