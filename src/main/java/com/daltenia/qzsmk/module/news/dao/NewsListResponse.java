/*
 * Response type whose payload is a list of news items.
 */
package com.daltenia.qzsmk.module.news.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class NewsListResponse extends BaseResponse<List<NewsBean>> {
}
