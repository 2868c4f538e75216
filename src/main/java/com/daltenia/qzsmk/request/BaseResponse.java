/*
 * Server reply envelope holding a numeric code, a message and a typed data payload.
 */
package com.daltenia.qzsmk.request;

public class BaseResponse <T>{
    public int code;
    public String message;
    public T data;

}
