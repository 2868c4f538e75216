/*
 * Dagger factory that builds SpHelper from its two providers. Each get() asks both providers and
 * returns a new SpHelper, so any reuse depends on how the factory is bound. create is the static
 * entry point.
 */
package com.daltenia.qzsmk.helper;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpHelper_Factory implements Factory<SpHelper> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public SpHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                            Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SpHelper get() {
        // The providers are queried in constructor order: SharedPreferences first, then Gson.
        return new SpHelper(sharedPreferencesProvider.get(), gsonProvider.get());
    }

    public static SpHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                          Provider<Gson> gsonProvider) {
        return new SpHelper_Factory(sharedPreferencesProvider, gsonProvider);
    }
}
