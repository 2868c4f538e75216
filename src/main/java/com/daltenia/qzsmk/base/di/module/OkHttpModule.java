/*
 * Provides a disk cache and a logging interceptor as singletons, and combines them into the
 * OkHttpClient. The cache lives in the http subfolder of the app's cache directory.
 */
package com.daltenia.qzsmk.base.di.module;

import android.app.Application;

import java.io.File;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The one OkHttpClient that both Retrofit instances share.
 */
@Module
public class OkHttpModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache may hold on disk.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Cache providesOkHttpCache(Application application) {
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor providesLogginInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient providesOkHttp(Cache cache, HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(interceptor)
                .build();
    }
}
