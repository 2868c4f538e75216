/*
 * Reply envelope for recharge calls, with status and statusInfo instead of code.
 */
package com.daltenia.qzsmk.request;

public class RechargeResponse<T> {
    public int status;
    public String statusInfo;
    public T data;
}
