/*
 * Provides two singleton Retrofit instances, told apart by the qualifiers "Retrofit" and
 * "RechargeRetrofit", that differ only in base URL. The private build method gives each one Gson
 * conversion and RxJava 2 call adapters.
 */
package com.daltenia.qzsmk.base.di.module;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both Retrofits share the client; their base URLs are the string resources base_url and
 * recharge_base_url.
 */
@Module
public class RetrofitModule {

    @Provides
    @Singleton
    @Named("Retrofit")
    Retrofit providesRetrofit(OkHttpClient client) {
        // Reads the URL through the static App.appComponent, so App.onCreate must have built the
        // component before this provider runs.
        return build(client, App.appComponent.resources().getString(R.string.base_url));
    }

    @Provides
    @Singleton
    @Named("RechargeRetrofit")
    Retrofit providesRechargeRetrofit(OkHttpClient client) {
        return build(client, App.appComponent.resources().getString(R.string.recharge_base_url));
    }

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in '/'.
     * GsonConverterFactory.create() uses its own Gson, not the one from AppModule.
     */
    private Retrofit build(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
