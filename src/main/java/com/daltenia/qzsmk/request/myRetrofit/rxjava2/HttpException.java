/*
 * Deprecated subclass that only passes the failed response to retrofit2.HttpException.
 */
package com.daltenia.qzsmk.request.myRetrofit.rxjava2;

import retrofit2.Response;

@Deprecated
public final class HttpException extends retrofit2.HttpException {
  public HttpException(Response<?> response) {
    super(response);
  }
}
