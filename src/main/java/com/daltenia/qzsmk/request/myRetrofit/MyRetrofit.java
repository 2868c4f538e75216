package com.daltenia.qzsmk.request.myRetrofit;

/**
 * The Retrofit that Converter.Factory methods receive.
 */
public class MyRetrofit {
}
