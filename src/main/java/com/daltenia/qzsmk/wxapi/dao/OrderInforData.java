/*
 * Plain data holder for an order response: RechargeResponse is typed with the nested DataBean,
 * whose public fields carry the order's codes, amount and status, with most codes paired with a
 * matching ...Name field.
 */
package com.daltenia.qzsmk.wxapi.dao;

import com.daltenia.qzsmk.request.RechargeResponse;

public class OrderInforData extends RechargeResponse<OrderInforData.DataBean> {

    public static class DataBean {
        public String orderNo;
        public String orderid;
        public String citizencardno;
        /**
         * Typed as Object, so its structure is not fixed here and readers must cast it.
         */
        public Object handleVoList;
        public String txndt;
        public String txnattr;
        public String txnattrName;
        public String actype;
        public String actypeName;
        public String appflag;
        public String appflagName;
        public double txnAmt;
        public String payWay;
        public String payWayName;
        public String orderStatus;
        public String orderStatusName;
        public int aging;
    }
}
