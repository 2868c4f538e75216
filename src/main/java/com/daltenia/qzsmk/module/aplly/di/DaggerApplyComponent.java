/*
 * Implements ApplyComponent by wiring provider chains at construction. Four thin adapters forward
 * each get to an AppComponent accessor, the module factories consume them, and DoubleCheck wraps
 * every module binding, so each component instance builds at most one presenter and one of each
 * adapter. Builder must receive an AppComponent before build, after which initialize creates all
 * providers once. Inject then pulls from those cached providers and writes into activity fields,
 * and injecting both activities through one component gives them the same presenter.
 */
package com.daltenia.qzsmk.module.aplly.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.aplly.ApplyChooseActivity;
import com.daltenia.qzsmk.module.aplly.ApplyChooseActivity_MembersInjector;
import com.daltenia.qzsmk.module.aplly.ApplyInfoActivity;
import com.daltenia.qzsmk.module.aplly.ApplyInfoActivity_MembersInjector;
import com.daltenia.qzsmk.module.aplly.ApplyPresenter;
import com.daltenia.qzsmk.module.aplly.CategoryPopupAdapter;
import com.daltenia.qzsmk.module.aplly.NationPopupAdapter;
import com.daltenia.qzsmk.module.aplly.ProductPopupAdapter;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplyComponent implements ApplyComponent {
  // These four are not cached: each get calls the AppComponent accessor again, so what comes back
  // depends on AppComponent's own scoping.
  private EndpointsProvider endpointsProvider;

  private EndRechargeEpointsProvider endRechargeEpointsProvider;

  private CompositeDisposableProvider compositeDisposableProvider;

  private SchedulerProvider schedulerProvider;

  // Wrapped in DoubleCheck in initialize; the first get builds and stores the object and later
  // gets return it.
  private Provider<ApplyPresenter> providesApplyPresenterProvider;

  private Provider<CategoryPopupAdapter> providesApplyAdapterProvider;

  private Provider<ProductPopupAdapter> providesProductAdapterProvider;

  private Provider<NationPopupAdapter> providesNationAdapterProvider;

  private DaggerApplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Bridges AppComponent's endpoints accessor into a Provider so the presenter factory can take
  // it; a null result throws.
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

  // Same forwarding pattern for the recharge endpoints, via endRechargeEpoints.
  private static class EndRechargeEpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;

    EndRechargeEpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RechargeEndpoints get() {
      return Preconditions.checkNotNull(appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class SchedulerProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The AppComponent-backed providers must be assigned before the presenter factory is created,
  // because create captures those fields; reordering would pass nulls into it.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new EndRechargeEpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProvider(builder.appComponent);
    // Example: injecting ApplyChooseActivity and then ApplyInfoActivity triggers a single
    // providesApplyPresenter call, and the second get returns the cached presenter.
    this.providesApplyPresenterProvider = DoubleCheck.provider(ApplyModule_ProvidesApplyPresenterFactory.create(builder.applyModule, endpointsProvider, endRechargeEpointsProvider, compositeDisposableProvider, schedulerProvider));
    this.providesApplyAdapterProvider = DoubleCheck.provider(ApplyModule_ProvidesApplyAdapterFactory.create(builder.applyModule));
    this.providesProductAdapterProvider = DoubleCheck.provider(ApplyModule_ProvidesProductAdapterFactory.create(builder.applyModule));
    this.providesNationAdapterProvider = DoubleCheck.provider(ApplyModule_ProvidesNationAdapterFactory.create(builder.applyModule));
  }

  @Override
  public void inject(ApplyChooseActivity activity) {
    injectApplyChooseActivity(activity);
  }

  @Override
  public void inject(ApplyInfoActivity activity) {
    injectApplyInfoActivity(activity);
  }

  // The choose screen receives the presenter plus the category and product adapters; it does not
  // request the nation adapter.
  private ApplyChooseActivity injectApplyChooseActivity(ApplyChooseActivity instance) {
    ApplyChooseActivity_MembersInjector.injectPresenter(instance, providesApplyPresenterProvider.get());
    ApplyChooseActivity_MembersInjector.injectCategoryPopupAdapter(instance, providesApplyAdapterProvider.get());
    ApplyChooseActivity_MembersInjector.injectProductAdapter(instance, providesProductAdapterProvider.get());
    return instance;
  }

  // The info screen gets the shared presenter and the nation adapter only; through DoubleCheck the
  // nation adapter is built on the first such injection.
  private ApplyInfoActivity injectApplyInfoActivity(ApplyInfoActivity instance) {
    ApplyInfoActivity_MembersInjector.injectPresenter(instance, providesApplyPresenterProvider.get());
    ApplyInfoActivity_MembersInjector.injectNationPopupAdapter(instance, providesNationAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyModule applyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * ApplyModule is optional and defaults to a new instance, but a missing AppComponent throws
     * IllegalStateException naming the class, because the four forwarding providers need it.
     */
    public ApplyComponent build() {
      if (applyModule == null) {
        this.applyModule = new ApplyModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyComponent(this);
    }

    /**
     * Passing null here throws at once rather than deferring the failure to build.
     */
    public Builder applyModule(ApplyModule applyModule) {
      this.applyModule = Preconditions.checkNotNull(applyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
