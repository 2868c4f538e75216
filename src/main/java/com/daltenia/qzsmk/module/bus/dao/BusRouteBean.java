/*
 * Public-field holder for one bus route's direction, name, terminal stations and first and last
 * service times, all kept as strings.
 */
package com.daltenia.qzsmk.module.bus.dao;

public class BusRouteBean {

    public String direction;                //显示方向
    public String name;                     //线路名称
    public String firstStation;             //线路首站
    public String lastStation;              //线路末站
    public String firstTime;                //首班时间
    public String lastTime;                 //末班时间
}
