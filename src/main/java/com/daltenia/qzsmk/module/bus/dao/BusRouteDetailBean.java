/*
 * Holds one route's detail in three parts: a start and end summary, a timetable entry and a
 * station list, each a nested class of public string fields. Each nested class carries its own
 * lineCode field.
 */
package com.daltenia.qzsmk.module.bus.dao;

import java.util.List;

/**
 * 公交线路详情
 */
public class BusRouteDetailBean {


    public StartAndEnd startAndEnd;
    public Time time;
    /**
     * Station order, coordinates and spacing are all strings here, so numeric sorting or distance
     * maths needs parsing by the caller first.
     */
    public List<ListStation> listStation;

    public static class StartAndEnd{
        public String lineCode; //  站点线路代码
        public String direction; //  站点方向
        public String startStation; //  起始站点
        public String endStation; //  结束站点
    }

    public static class Time{
        public String lineCode; //  站点线路代码
        public String cmdType; //  命令类型
        public String sxx; //  上下行标志
        public String planBegin; //  计划发车时间
        public String planEnd; //  末班车时间
        public String firstLast; //  首末班标志
    }

    public static class ListStation{
        public String lineCode; //   站点线路代码
        public String stationOrder; //   站点顺序
        public String statName; //   站点名称
        public String upDownName; //   上下行状态描述
        public String statLongitude; //   站点经度
        public String statLatitude; //   站点纬度
        public String statSpaceInterval; //   相邻站点距离
    }


}
