/*
 * Adds to BaseView a callback that closes the screen and one that receives the news items to show.
 */
package com.daltenia.qzsmk.module.news;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.news.dao.NewsBean;

import java.util.List;

public interface NewsView extends BaseView {
    void exitCurrentActivity();

    void refreshList(List<NewsBean> list);
}
