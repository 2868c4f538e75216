/*
 * Plain public-field record for one re-issuable card; the presenter passes a list of these to
 * ReApplyCardsView.refreshList unchanged.
 */
package com.daltenia.qzsmk.module.reapply.dao;

public class ReApplyCardBean {
    public String lossCertNo;
    public String customerName; //持卡人
    public String oldCitizenCardNo; //补卡前市民卡号
    public String cardPName; //卡类型名称
    public String cardTypeName;//卡类型
    public String paperTypeName;//证件类型
    public String paperNo;
    public String cardStatusName; //补卡原因
    public int startLine;
}
