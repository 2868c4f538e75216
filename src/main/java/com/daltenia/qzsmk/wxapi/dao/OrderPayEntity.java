/*
 * Pairs an order id with an optional handelFlag; the one-argument constructor leaves handelFlag
 * null.
 */
package com.daltenia.qzsmk.wxapi.dao;

public class OrderPayEntity {
    public String handelFlag;
    String orderId;

    public OrderPayEntity(String orderId, String handelFlag) {
        this.orderId = orderId;
        this.handelFlag = handelFlag;
    }

    public OrderPayEntity(String orderId) {

        this.orderId = orderId;
    }
}
