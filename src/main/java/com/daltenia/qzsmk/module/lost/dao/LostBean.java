package com.daltenia.qzsmk.module.lost.dao;

/**
 * Payload of LostResponse, handed to commitLostSuccess. Every field, including date, is a String.
 */
public class LostBean {
    public String oldCitizenCardNo;//老的市民卡号
    public String certNo;//证件号
    public String businessTypeName;//挂失业务
    public String date;//时间
    public String cardType;//卡类型
    public String net;//  网点
    public String operator;//操作员
}
