/*
 * OkHttp interceptor that logs each request's URL and its Authorization header at debug level and
 * may add that header. It then passes the request on with chain.proceed and returns whatever
 * response the rest of the chain produces.
 */
package com.daltenia.qzsmk.request;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    private String TAG = "TokenInterceptor";
    private String USER_TOKEN = "Authorization";


    @Override
    public Response intercept(Chain chain) throws IOException {
        //当前的请求
        Request request = chain.request();
        Log.d(TAG, "url==============" + request.url() + "\ttoken:");
        Log.d(TAG, "header:" + request.header(USER_TOKEN));

        //如果有token，添加到header中
        if (!TextUtils.isEmpty("") && request.header(USER_TOKEN) == null) {
            // Only a request that has no Authorization header gets one here, so a header the
            // caller set is never overwritten.
            Request.Builder builder = request.newBuilder()
                    .header(USER_TOKEN, "");
            return chain.proceed(builder.build());
        }
        Log.d(TAG, "if true");
        return chain.proceed(request);
    }

}
