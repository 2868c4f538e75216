/*
 * Holds the nine String fields of a recharge order creation request, all set by the single
 * constructor in its parameter order.
 */
package com.daltenia.qzsmk.module.recharge.dao;

public class CreateOrderEntity {

    String actype;


    String appflag;


    String citizencardno;

    String datafrom;

    String payWay;

    String recharge;

    String spbillCreateIp;

    String txnattr;

    String userId;


    /**
     * The parameters are positional and all of type String. Swapping two arguments, such as
     * recharge and payWay, still compiles but puts the values in the wrong fields.
     */
    public CreateOrderEntity(String actype, String appflag, String citizencardno, String datafrom,
                             String payWay,
                             String recharge, String spbillCreateIp, String txnattr, String userId) {
        this.actype = actype;
        this.appflag = appflag;
        this.citizencardno = citizencardno;
        this.datafrom = datafrom;
        this.payWay = payWay;
        this.recharge = recharge;
        this.spbillCreateIp = spbillCreateIp;
        this.txnattr = txnattr;
        this.userId = userId;
    }
}
