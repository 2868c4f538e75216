package com.daltenia.qzsmk.request;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls this after a 401 reply. Returning a request makes OkHttp retry with it, once with
 * an empty token; a 401 to that retry returns null, which hands the 401 to the caller.
 */
public class TokenAuthenticator implements Authenticator {
    private String AUTHORIZATION = "Authorization";


    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        System.out
                .println("TokenAuthenticator===neeedddddd");
        if ("".equals(response.request().header(AUTHORIZATION))) return null;
        return response.request().newBuilder().header(AUTHORIZATION, "").build();
    }
}
