/*
 * Builds the object graph that gives a PreActivity its PrePresenter. The Builder needs an
 * AppComponent and creates a PreActivityModule if none is given. The component then wires four
 * adapters that pull Endpoints, RechargeEndpoints, CompositeDisposable and AppSchedulerProvider
 * out of that AppComponent into a presenter factory. That factory is wrapped in DoubleCheck, so
 * one component builds the presenter at most once, and inject hands the presenter to the activity.
 */
package com.daltenia.qzsmk.module.splash.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.splash.PreActivity;
import com.daltenia.qzsmk.module.splash.PreActivity_MembersInjector;
import com.daltenia.qzsmk.module.splash.PrePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPreActivityComponent implements PreActivityComponent {
  private AppComponentEndpoints endpointsProvider;

  private AppComponentRechargeEndpoints endRechargeEpointsProvider;

  private AppComponentCompositeDisposable compositeDisposableProvider;

  private AppComponentSchedulerProvider schedulerProvider;

  private Provider<PrePresenter> providesSplashPresenterProvider;

  private DaggerPreActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four adapter fields must be assigned before the presenter factory is created, because
   * create captures their current values; moving the factory line up would pass it null providers.
   */
  private void initialize(final Builder builder) {
    this.endpointsProvider = new AppComponentEndpoints(builder.appComponent);
    this.endRechargeEpointsProvider = new AppComponentRechargeEndpoints(builder.appComponent);
    this.compositeDisposableProvider = new AppComponentCompositeDisposable(builder.appComponent);
    this.schedulerProvider = new AppComponentSchedulerProvider(builder.appComponent);
    this.providesSplashPresenterProvider =
        DoubleCheck.provider(
            PreActivityModule_ProvidesSplashPresenterFactory.create(
                builder.preActivityModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(PreActivity preActivity) {
    injectPreActivity(preActivity);
  }

  /**
   * The first get runs the module method with values freshly read from the AppComponent; later
   * calls return the cached presenter.
   */
  private PreActivity injectPreActivity(PreActivity instance) {
    PreActivity_MembersInjector.injectPresenter(instance, providesSplashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreActivityModule preActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module can default because a new PreActivityModule needs no arguments. The AppComponent
     * cannot default, since every presenter input comes from it, so leaving it unset fails here
     * with IllegalStateException rather than later with a NullPointerException.
     */
    public PreActivityComponent build() {
      if (preActivityModule == null) {
        this.preActivityModule = new PreActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreActivityComponent(this);
    }

    public Builder preActivityModule(PreActivityModule preActivityModule) {
      // checkNotNull rejects null at once; calling this setter twice keeps the last module.
      this.preActivityModule = Preconditions.checkNotNull(preActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.endpoints() into a Provider. Each get calls the component again and turns
   * a null result into a NullPointerException carrying the message below.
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

  /**
   * Same bridge for RechargeEndpoints, read through the AppComponent method endRechargeEpoints on
   * each get.
   */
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

  /**
   * Same bridge for the CompositeDisposable; whether presenters share one instance depends on how
   * the AppComponent supplies it.
   */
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
   * Same bridge for AppSchedulerProvider; a null from the AppComponent surfaces when the presenter
   * is first built.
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
