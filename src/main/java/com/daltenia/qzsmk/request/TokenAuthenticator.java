package com.daltenia.qzsmk.request;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls this after a 401 reply. Returning a request makes OkHttp retry with it, while
 * returning null would hand the 401 to the caller.
 */
public class TokenAuthenticator implements Authenticator {
    private String AUTHORIZATION = "Authorization";


    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        System.out
                .println("TokenAuthenticator===neeedddddd");
        return response.request().newBuilder().header(AUTHORIZATION, "").build();
    }
}
