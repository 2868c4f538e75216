package com.daltenia.qzsmk.module.mycards.dao;

/**
 * One card record; every field, codes included, is a String, so compare codes with equals rather
 * than numerically.
 */
public class MyCardBean {
    /**
     *  cardpCode : 222629
     * cardpName : 泉州市医保电子凭证（选号）
     * cardTypeCode : 1030
     * cardTypeName : 电子医保电子凭证
     * cardStatus : 2
     * cardStatusName : 开通
     * paperType : 01
     * paperTypeName : 居民身份证
     */

    public String cardpCode;
    public String cardpName;
    public String citizenCardNo;
    public String cardTypeCode;
    public String cardTypeName;
    public String cardStatus;
    public String cardStatusName;
    public String paperNo;
    public String paperType;
    public String paperTypeName;
    public String customerName;
}
