/*
 * Public-field record of one station's detail: branch, service, date, phone, address.
 */
package com.daltenia.qzsmk.module.station.dao;

public class StationDetailBean {
    public String branchName;
    public String serviceInfo;
    public String date;
    public String telPhone;
    public String address;
}
