/*
 * Holds a sticky string, a generic data item and two double values, in and out.
 */
package com.daltenia.qzsmk.module.trade.detail.dao;

public class StickyModel<T> {
    public String sticky;
    public T data;
    public double in;
    public double out;

    public StickyModel(String sticky,T data){
        this.sticky = sticky;
        this.data = data;
    }

    public  StickyModel(){

    }
}
