/*
 * Recharge response carrying one DataEntity that describes a recharge order. Codes such as actype,
 * payWay, txnattr and appflag each sit next to a matching Name field, and the amount txnAmt is
 * held as text.
 */
package com.daltenia.qzsmk.module.recharge.dao;

import com.daltenia.qzsmk.request.RechargeResponse;

public class OrderInfo  extends RechargeResponse<OrderInfo.DataEntity>{

    public static class DataEntity {

        public String orderid; //订单ID
        public String txndt; //交易时间
        public String citizencardno; //公交卡号
        public String actype; //卡类型
        public String payWay; //支付方式
        public String txnattr; //交易属性
        public String appflag; //应用标识
        public int aging;
        public String txnAmt; //充值金额（元）
        public Object handleVoList;
        public String orderStatus; //订单状态；
        public String orderStatusName; //订单状态名称
        public String actypeName; //卡类型名称
        public String txnattrName; //交易属性名称
        public String appflagName; //应用标识名称

        public String orderNo; //充值订单号
        public String payWayName; //支付方式名称
    }
}
