/*
 * Builds the object graph that gives MainActivity its presenter. A Builder collects an
 * AppComponent, which is required, and a MainActivityModule, which is created if absent. build()
 * passes both to the constructor. The constructor wraps four AppComponent accessors in small
 * Provider adapters and feeds them into a presenter factory wrapped by DoubleCheck. inject() asks
 * that cached provider for the presenter and stores it in the activity, so every injection through
 * one component instance shares a single MainPresenter.
 */
package com.daltenia.qzsmk.module.main.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.main.MainActivity_MembersInjector;
import com.daltenia.qzsmk.module.main.MainPresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private AppComponentEndpoints endpointsProvider;

  private AppComponentRechargeEndpoints endRechargeEpointsProvider;

  private AppComponentCompositeDisposable compositeDisposableProvider;

  private AppComponentSchedulerProvider schedulerProvider;

  private Provider<MainPresenter> providesHomePresenterProvider;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters must exist before the presenter factory that captures them is created. None of
   * them calls AppComponent yet, so nothing is resolved until the first injection.
   */
  private void initialize(final Builder builder) {

    this.endpointsProvider =
        new AppComponentEndpoints(builder.appComponent);

    this.endRechargeEpointsProvider =
        new AppComponentRechargeEndpoints(builder.appComponent);

    this.compositeDisposableProvider =
        new AppComponentCompositeDisposable(builder.appComponent);

    this.schedulerProvider = new AppComponentSchedulerProvider(builder.appComponent);

    this.providesHomePresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesHomePresenterFactory.create(
                builder.mainActivityModule,
                endpointsProvider,
                endRechargeEpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Reads the presenter through the cached provider, so the first injection triggers the
   * AppComponent calls and the module method. The presenter is then written into the activity
   * through MainActivity_MembersInjector.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMyPresenter(
        instance, providesHomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainActivityComponent build() {
      // A missing module is replaced by a fresh one because it needs no constructor arguments. The
      // AppComponent cannot be made here, so its absence stops the build with
      // IllegalStateException.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Passing null fails here with NullPointerException rather than later at build() time.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.endpoints() to a Provider. The call is repeated on every get(), and a null
   * result becomes a NullPointerException carrying the message below.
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
   * Same adapter pattern for the recharge endpoints, read through
   * AppComponent.endRechargeEpoints().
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
   * Same adapter pattern for the CompositeDisposable held by AppComponent.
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
   * Same adapter pattern for the AppSchedulerProvider exposed by AppComponent.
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
