/*
 * Wires a HomeFragment to a HomePresenter built from objects that an AppComponent exposes. The
 * Builder collects the AppComponent, which is required, and a HomeFragmentModule, which is created
 * by default. build() passes both to initialize(), which wraps each AppComponent accessor in a
 * small provider and feeds them into the module's presenter factory. DoubleCheck wraps that
 * factory, so one component instance hands out the same presenter on every inject() call, while a
 * new component gives a new presenter. inject() only sets the fragment's presenter field.
 */
package com.daltenia.qzsmk.module.home.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.home.HomeFragment;
import com.daltenia.qzsmk.module.home.HomeFragment_MembersInjector;
import com.daltenia.qzsmk.module.home.HomePresenter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  /**
   * Each of the four adapter fields asks the AppComponent again on every get(), so nothing is
   * cached at this level.
   */
  private AppComponentEndpoints endpointsProvider;

  private AppComponentRechargeEndpoints rechargeEndpointsProvider;

  private AppComponentCompositeDisposable compositeDisposableProvider;

  private AppComponentSchedulerProvider schedulerProvider;

  /**
   * Scoped provider: DoubleCheck keeps the first presenter it creates for the life of this
   * component.
   */
  private Provider<HomePresenter> providesHomePresenterProvider;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four adapters must be assigned before they are passed into the factory below, otherwise
   * the factory would capture null providers.
   */
  private void initialize(final Builder builder) {
    this.endpointsProvider = new AppComponentEndpoints(builder.appComponent);
    this.rechargeEndpointsProvider = new AppComponentRechargeEndpoints(builder.appComponent);
    this.compositeDisposableProvider =
        new AppComponentCompositeDisposable(builder.appComponent);
    this.schedulerProvider = new AppComponentSchedulerProvider(builder.appComponent);
    this.providesHomePresenterProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvidesHomePresenterFactory.create(
                builder.homeFragmentModule,
                endpointsProvider,
                rechargeEndpointsProvider,
                compositeDisposableProvider,
                schedulerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Returns the same instance it was given, after assigning the component's single presenter to
   * it.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, providesHomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeFragmentComponent build() {
      // A missing module is replaced by a fresh default one, but a missing AppComponent is a hard
      // error, because every dependency of the presenter comes from it.
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      // A null argument throws here at once rather than later during build().
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapters of this shape turn one AppComponent accessor into a Provider and reject a null result
   * with a NullPointerException on each get() call.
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

  private static class AppComponentCompositeDisposable
      implements Provider<CompositeDisposable> {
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
   * Declared as a provider of AppSchedulerProvider, the concrete type the module's provides method
   * asks for; it reads AppComponent.schedulerProvider().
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
