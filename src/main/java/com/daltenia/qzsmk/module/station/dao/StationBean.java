/*
 * Public-field record of one station: numeric ids, name, contacts and address.
 */
package com.daltenia.qzsmk.module.station.dao;

public class StationBean {
    public int orgId;
    public String orgName;
    public String principal;
    public String linkMan;
    public String address;
    public int orgNo;
}
