package com.daltenia.qzsmk.module.aplly.dao;

/**
 *
 * {
 * operator : 入库信息接收机构
 * date : 申请时间
 * businessTypeName : 业务类型
 * net : 营网名称
 * expectCardDate : 期望领卡日期
 * cardType :卡片类型
 * certNo : 证件编号
 * }
 */

public class ApplyBean {

    /**
     * operator : 入库信息接收机构
     * date : 申请时间
     * businessTypeName : 业务类型
     * net : 营网名称
     * expectCardDate : 期望领卡日期
     * cardType :卡片类型
     * certNo : 证件编号
     */

    public String operator;
    /**
     * Every field is a String, including date and expectCardDate, so any date handling is left to
     * the reader.
     */
    public String date;
    public String businessTypeName;
    public String net;
    public String expectCardDate;
    public String cardType;

    public String certNo;

}
