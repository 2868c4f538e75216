package com.daltenia.qzsmk.module.aplly.dao;

/**
 * Plain record of a nation's id, name and number code; unlike the other beans, it has no Parcel
 * support.
 */
public class NationBean {

    /**
     * id : 1
     * nationname : 汉族
     * numbercode : 01
     */

    public int id;
    public String nationname;
    public String numbercode;
}
