/*
 * Serializable plain data holder for one event entry, exposing its title, content, logo URL, read
 * count, status and timestamps as public fields.
 */
package com.daltenia.qzsmk.module.event.dao;

import java.io.Serializable;

public class EventBean implements Serializable {

    public String content;
    public long createTime;
    public int id;
    public String logoUrl;
    public int readNum;
    public long releaseTime;
    public int status;
    public String statusStr;
    public String title;
    public Object type;
    public long updateTime;
}
