package com.daltenia.qzsmk.module.reapply.dao;

/**
 * Details returned by a successful re-apply, passed to reApplyCardSuccess.
 */
public class ReApplyBean {
    public String businessTypeName;//发卡方式
    public String date;//填写日期
    public String net;//登记网点
    public String operator;//登记人
    public String cardType; //卡类型
    public String certNo;//证件号
    public String expectCardDate;//预期发卡日期
}
