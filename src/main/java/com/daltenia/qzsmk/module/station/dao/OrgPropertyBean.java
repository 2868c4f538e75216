/*
 * Plain holder for one organization-property option: identifier and display name.
 */
package com.daltenia.qzsmk.module.station.dao;

public class OrgPropertyBean {
    public String id;
    public String name;
}
