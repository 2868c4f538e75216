/*
 * Turns each of the two qualified Retrofit instances into an implementation of its endpoint
 * interface, kept once per component.
 */
package com.daltenia.qzsmk.base.di.module;

import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ApiModule {

    @Provides
    @Singleton
    Endpoints providesEndpoints(@Named("Retrofit") Retrofit retrofit) {
        // Retrofit.create returns a proxy whose methods issue HTTP calls using this Retrofit's
        // base settings.
        return retrofit.create(Endpoints.class);
    }

    @Provides
    @Singleton
    RechargeEndpoints providesRechargeEndpoints(@Named("RechargeRetrofit")Retrofit retrofit) {
        return retrofit.create(RechargeEndpoints.class);
    }

}
