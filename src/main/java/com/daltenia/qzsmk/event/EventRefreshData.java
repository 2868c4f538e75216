/*
 * Event whose tag, always set by the constructor, names the screen to refresh.
 */
package com.daltenia.qzsmk.event;

/**
 * 刷新指定界面数据
 */

public class EventRefreshData {
    public String tag = "refresh";

    public EventRefreshData(String tag){
        this.tag = tag;
    }
}
