/*
 * Wires the order-tracking screen's presenter: a Builder collects the app-level component and an
 * optional module, then initialize builds one provider per dependency that reads from the app
 * component on demand and passes them to the presenter factory. The presenter provider is wrapped
 * in DoubleCheck, so the first get creates the presenter and later gets within this component
 * return that same instance. Injecting the activity pulls that presenter and hands it to the
 * members injector.
 */
package com.daltenia.qzsmk.module.orderList.di;

import com.daltenia.qzsmk.base.di.component.AppComponent;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.module.orderList.OrderTrackingActivity;
import com.daltenia.qzsmk.module.orderList.OrderTrackingActivity_MembersInjector;
import com.daltenia.qzsmk.module.orderList.OrderTrackingPresenter;
import com.daltenia.qzsmk.module.orderList.fragment.OrderFragment;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * These fields are set once in initialize and only read afterwards.
   */
  private CompositeDisposableProvider compositeDisposableProvider;
  
  private RechargeEndpointsProvider endRechargeEpointsProvider;
  
  private EndpointsProvider endpointsProvider;
  
  private SchedulerProviderProvider schedulerProvider;
  
  private Provider<OrderTrackingPresenter>providesOrderTrackingPresenterProvider;
  
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The four providers must exist before the factory that captures them; none of them calls the
   * app component yet, so the lookups happen at the first presenter request.
   */
  private void initialize(Builder builder) {
    this.endpointsProvider = new EndpointsProvider(builder.appComponent);
    this.endRechargeEpointsProvider = new RechargeEndpointsProvider(builder.appComponent);
    this.compositeDisposableProvider = new CompositeDisposableProvider(builder.appComponent);
    this.schedulerProvider = new SchedulerProviderProvider(builder.appComponent);
    this.providesOrderTrackingPresenterProvider = DoubleCheck.provider(OrderModule_ProvidesOrderTrackingPresenterFactory.create(builder.orderModule, this.endpointsProvider, this.endRechargeEpointsProvider, this.compositeDisposableProvider, this.schedulerProvider));
  }
  
  public void inject(OrderFragment fragment) {}
  
  public void inject(OrderTrackingActivity activity) {
    injectOrderTrackingActivity(activity);
  }
  
  /**
   * Injecting two different activities through one component hands both the same presenter,
   * because the provider memoizes its first result.
   */
  private OrderTrackingActivity injectOrderTrackingActivity(OrderTrackingActivity activity) {
    OrderTrackingActivity_MembersInjector.injectPresenter(activity, this.providesOrderTrackingPresenterProvider.get());
    return activity;
  }
  
  public static final class Builder {
    private AppComponent appComponent;
    
    private OrderModule orderModule;
    
    private Builder() {}
    
    /**
     * Without an explicit module a fresh default OrderModule is used; a missing app component is
     * an error, so builder().build() throws IllegalStateException naming AppComponent.
     */
    public OrderComponent build() {
      if (this.orderModule == null)
        this.orderModule = new OrderModule(); 
      if (this.appComponent != null)
        return new DaggerOrderComponent(this); 
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    
    public Builder appComponent(AppComponent component) {
      // Null is rejected here with a NullPointerException rather than later in build.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    public Builder orderModule(OrderModule module) {
      this.orderModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
  
  /**
   * Each of these adapters forwards get to the matching app component method on every call and
   * throws NullPointerException with the given message if that method returns null; any caching is
   * up to the app component.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final AppComponent appComponent;
    
    CompositeDisposableProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public CompositeDisposable get() {
      return Preconditions.<CompositeDisposable>checkNotNull(this.appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class EndpointsProvider implements Provider<Endpoints> {
    private final AppComponent appComponent;
    
    EndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public Endpoints get() {
      return Preconditions.<Endpoints>checkNotNull(this.appComponent.endpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class RechargeEndpointsProvider implements Provider<RechargeEndpoints> {
    private final AppComponent appComponent;
    
    RechargeEndpointsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public RechargeEndpoints get() {
      return Preconditions.<RechargeEndpoints>checkNotNull(this.appComponent.endRechargeEpoints(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final AppComponent appComponent;
    
    SchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public AppSchedulerProvider get() {
      return Preconditions.<AppSchedulerProvider>checkNotNull(this.appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
