/*
 * Public-field holder for one bus line's code, direction and terminal stations.
 */
package com.daltenia.qzsmk.module.bus.dao;

public class BusLineBean {

    public String lineCode; //线路代码
    public String direction; //显示方向
    public String startStation; //线路首站
    public String endStation; //线路末站




}
