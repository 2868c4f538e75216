/*
 * Plain holder for one street option: identifier and display name.
 */
package com.daltenia.qzsmk.module.station.dao;

public class StreetBean {
    public String id;
    public String name;
}
