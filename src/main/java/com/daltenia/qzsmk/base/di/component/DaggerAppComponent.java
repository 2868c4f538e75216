/*
 * Implements the application component by chaining per-dependency factories into caching
 * providers. The Builder collects the module instances, the constructor runs initialize once, and
 * each getter only asks its provider. Every provider is wrapped in DoubleCheck, so a module method
 * runs on the first get() and later calls, from any thread, get the same object back for the life
 * of this component. The Application feeds the HTTP cache, and the cache plus the logging
 * interceptor feed the OkHttpClient. That client feeds both Retrofit instances, each Retrofit
 * feeds its endpoint interface, and Gson feeds the preferences helper.
 */
package com.daltenia.qzsmk.base.di.component;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.daltenia.qzsmk.base.di.module.ApiModule;
import com.daltenia.qzsmk.base.di.module.ApiModule_ProvidesEndpointsFactory;
import com.daltenia.qzsmk.base.di.module.ApiModule_ProvidesRechargeEndpointsFactory;
import com.daltenia.qzsmk.base.di.module.AppModule;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvideCompositeDisposableFactory;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvidesApplicationFactory;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvidesGsonFactory;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvidesResourcesFactory;
import com.daltenia.qzsmk.base.di.module.AppModule_ProvidesSharedPrefFactory;
import com.daltenia.qzsmk.base.di.module.OkHttpModule;
import com.daltenia.qzsmk.base.di.module.OkHttpModule_ProvidesLogginInterceptorFactory;
import com.daltenia.qzsmk.base.di.module.OkHttpModule_ProvidesOkHttpCacheFactory;
import com.daltenia.qzsmk.base.di.module.OkHttpModule_ProvidesOkHttpFactory;
import com.daltenia.qzsmk.base.di.module.RetrofitModule;
import com.daltenia.qzsmk.base.di.module.RetrofitModule_ProvidesRechargeRetrofitFactory;
import com.daltenia.qzsmk.base.di.module.RetrofitModule_ProvidesRetrofitFactory;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.helper.SpHelper;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are assigned once in initialize and never reassigned. Each one caches
   * its first result.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Resources> providesResourcesProvider;

  /**
   * Everyone who asks this component gets the same CompositeDisposable, so disposing or clearing
   * it affects all holders.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> provideSchedulerProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<HttpLoggingInterceptor> providesLogginInterceptorProvider;

  /**
   * This one OkHttpClient provider is handed to both Retrofit factories below.
   */
  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<Retrofit> providesRechargeRetrofitProvider;

  private Provider<Endpoints> providesEndpointsProvider;

  private Provider<RechargeEndpoints> providesRechargeEndpointsProvider;

  private Provider<SpHelper> providesSharedPrefProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which ensures all
   * four modules are non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider field is read when a later factory is created. For
   * example, moving the client assignment below the Retrofit ones would pass those factories a
   * null provider that fails on the first get(). No module method runs here; all object creation
   * waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesApplicationProvider =
        DoubleCheck.<Application>provider(
            AppModule_ProvidesApplicationFactory.create(builder.appModule));

    this.providesGsonProvider =
        DoubleCheck.<Gson>provider(AppModule_ProvidesGsonFactory.create(builder.appModule));

    this.providesResourcesProvider =
        DoubleCheck.<Resources>provider(
            AppModule_ProvidesResourcesFactory.create(builder.appModule));

    this.provideCompositeDisposableProvider =
        DoubleCheck.<CompositeDisposable>provider(
            AppModule_ProvideCompositeDisposableFactory.create(builder.appModule));

    this.provideSchedulerProvider =
        DoubleCheck.<AppSchedulerProvider>provider(
            AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));

    // The cache needs the Application, so the Application is resolved first when the cache is
    // first requested.
    this.providesOkHttpCacheProvider =
        DoubleCheck.<Cache>provider(
            OkHttpModule_ProvidesOkHttpCacheFactory.create(
                builder.okHttpModule, providesApplicationProvider));

    this.providesLogginInterceptorProvider =
        DoubleCheck.<HttpLoggingInterceptor>provider(
            OkHttpModule_ProvidesLogginInterceptorFactory.create(builder.okHttpModule));

    // Requesting the client resolves the cache and the logging interceptor first, each at most
    // once.
    this.providesOkHttpProvider =
        DoubleCheck.<OkHttpClient>provider(
            OkHttpModule_ProvidesOkHttpFactory.create(
                builder.okHttpModule,
                providesOkHttpCacheProvider,
                providesLogginInterceptorProvider));

    this.providesRetrofitProvider =
        DoubleCheck.<Retrofit>provider(
            RetrofitModule_ProvidesRetrofitFactory.create(
                builder.retrofitModule, providesOkHttpProvider));

    // This provider is built from the same client provider as the default Retrofit, so both
    // Retrofit instances receive the same OkHttpClient object.
    this.providesRechargeRetrofitProvider =
        DoubleCheck.<Retrofit>provider(
            RetrofitModule_ProvidesRechargeRetrofitFactory.create(
                builder.retrofitModule, providesOkHttpProvider));

    this.providesEndpointsProvider =
        DoubleCheck.<Endpoints>provider(
            ApiModule_ProvidesEndpointsFactory.create(
                builder.apiModule, providesRetrofitProvider));

    // Recharge endpoints take the recharge-qualified Retrofit, not the default one.
    this.providesRechargeEndpointsProvider =
        DoubleCheck.<RechargeEndpoints>provider(
            ApiModule_ProvidesRechargeEndpointsFactory.create(
                builder.apiModule, providesRechargeRetrofitProvider));

    // The preferences helper receives the single cached Gson instance.
    this.providesSharedPrefProvider =
        DoubleCheck.<SpHelper>provider(
            AppModule_ProvidesSharedPrefFactory.create(
                    builder.appModule, providesGsonProvider));

  }

  /**
   * The getters below only delegate. The first call to each one runs the module method on the
   * calling thread, and later calls return the cached object.
   */
  @Override
  public Application application() {
    return providesApplicationProvider.get();
  }

  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  @Override
  public Resources resources() {
    return providesResourcesProvider.get();
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    return provideCompositeDisposableProvider.get();
  }

  @Override
  public AppSchedulerProvider schedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return providesRetrofitProvider.get();
  }
  @Override
  public Retrofit myRetrofit() {
    return providesRechargeRetrofitProvider.get();
  }
  @Override
  public Endpoints endpoints() {
    return providesEndpointsProvider.get();
  }

  @Override
  public RechargeEndpoints endRechargeEpoints() {
    return providesRechargeEndpointsProvider.get();
  }

  @Override
  public Cache cache() {
    return providesOkHttpCacheProvider.get();
  }

  @Override
  public OkHttpClient client() {
    return providesOkHttpProvider.get();
  }

  @Override
  public HttpLoggingInterceptor loggingInterceptor() {
    return providesLogginInterceptorProvider.get();
  }

  @Override
  public SpHelper spHelper() {
    return providesSharedPrefProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private ApiModule apiModule;

    private OkHttpModule okHttpModule;

    private Builder() {}

    /**
     * AppModule has no default and must be supplied by the caller. The other three modules are
     * created with their no-argument constructors when they were not set. For example,
     * builder().appModule(m).build() succeeds, while builder().build() throws
     * IllegalStateException.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build() sees a null module
     * only when its setter was never called. Each setter returns this for chaining, and a later
     * call replaces an earlier one.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }
  }
}
