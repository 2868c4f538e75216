/*
 * Response model for an order list: the base response type is parameterised with a list of order
 * entries, each carrying codes paired with display names for type, app flag, status, pay way and
 * attribute, plus amount, date and handling records.
 */
package com.daltenia.qzsmk.module.orderList.dao;

import com.daltenia.qzsmk.request.RechargeResponse;

import java.util.List;

public class OrderListEntity extends RechargeResponse<List<OrderListEntity.OrderEntity>> {


    public static class OrderEntity{

        public String actype;
        public String actypeName;
        public String appflag;
        public String appflagName;
        public String citizencardno;
        public String orderNo;
        public String orderStatus;
        public String orderStatusName;
        public String orderid;
        public String payWay;
        public String payWayName;
        public String txnAmt;
        public String txnattr;
        public String txnattrName;
        public String txndt;
        public List<HandleVoListBean> handleVoList;

        /**
         * One handling record of an order, a code paired with its description.
         */
        public static class HandleVoListBean {

            public String code;
            public String desc;
        }
    }



}
