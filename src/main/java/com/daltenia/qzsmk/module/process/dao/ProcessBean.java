/*
 * Plain holder of seven public string fields for one process record, with no accessors or logic.
 */
package com.daltenia.qzsmk.module.process.dao;

public class ProcessBean {
    public String bussinessName;
    public String scheduleName;
    public String schedule;
    public String date;
    public String cardPName;
    public String bussinessNo;
    public String citizenCardNo;
}
