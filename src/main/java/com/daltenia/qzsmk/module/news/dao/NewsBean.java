package com.daltenia.qzsmk.module.news.dao;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable. Today all are primitives or String. Fields
 * are public and read directly.
 */
public class NewsBean implements Serializable {

    /**
     * articleId : 存储项主键
     * articleName : 文章名称
     * logoUrl : 图片地址
     * readNum : 阅读数量
     * articleType : 公告类型
     * typeStr : 公告类型中文名
     * articleStatus : 文章状态
     * content :内容
     * releaseTime : 发布时间
     * releaseTimeStr : 发布时间
     * createTime : 存储项创建时间
     * updateTime : 存储项更新时间
     */

    public long articleId;
    public String articleName;
    public String logoUrl;
    public int readNum;
    public int articleType;
    public String typeStr;
    public int articleStatus;
    public String articleStatusStr;
    public String content;
    public long releaseTime;
    public String releaseTimeStr;
    public long createTime;
    public long updateTime;
}
