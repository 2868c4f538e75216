/*
 * Dagger module that supplies app-wide singletons built from the Application passed to its
 * constructor: the Application itself, its Resources, one Gson, one CompositeDisposable, an
 * AppSchedulerProvider and a SpHelper. The SpHelper wraps the private shared-preferences file
 * named "sp" and is given the Gson singleton that Dagger passes in.
 */
package com.daltenia.qzsmk.base.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.daltenia.qzsmk.base.util.AppSchedulerProvider;
import com.daltenia.qzsmk.helper.SpHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

/**
 * App-wide objects; the Application is handed in by App.
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return application;
    }

    @Provides
    @Singleton
    Gson providesGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Resources providesResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @Singleton
    AppSchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    SpHelper providesSharedPref(Gson gson) {
        return new SpHelper(application.getSharedPreferences("sp", Context.MODE_PRIVATE), gson);
    }
}
