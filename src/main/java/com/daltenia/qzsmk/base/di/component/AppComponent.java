/*
 * Declares the application-wide object graph built from four modules, with one getter per shared
 * dependency. The @Singleton scope matches the module methods marked @Singleton, so each such
 * getter returns one instance for the life of a component. Callers build a component once and read
 * the HTTP stack, both Retrofit setups, their endpoint interfaces, the scheduler provider and the
 * preferences helper from it.
 */
package com.daltenia.qzsmk.base.di.component;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.daltenia.qzsmk.base.di.module.ApiModule;
import com.daltenia.qzsmk.base.di.module.AppModule;
import com.daltenia.qzsmk.base.di.module.OkHttpModule;
import com.daltenia.qzsmk.base.di.module.RetrofitModule;
import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.helper.SpHelper;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {
        AppModule.class,
        RetrofitModule.class,
        ApiModule.class,
        OkHttpModule.class
})

public interface AppComponent {
    Application application();
    Gson gson();
    Resources resources();
    CompositeDisposable compositeDisposable();
    AppSchedulerProvider schedulerProvider();
    // This qualifier is the only thing that tells this Retrofit apart from the other one of the
    // same type. ApiModule asks for it by the same name when it builds Endpoints.
    @Named("Retrofit")
    Retrofit retrofit();
    @Named("RechargeRetrofit")
    Retrofit myRetrofit();
    Endpoints endpoints();
    RechargeEndpoints endRechargeEpoints();
    Cache cache();
    OkHttpClient client();
    HttpLoggingInterceptor loggingInterceptor();
    SpHelper spHelper();

}
