/*
 * Home screen view contract, adding one callback that takes the items shown in the scrolling news
 * strip.
 */
package com.daltenia.qzsmk.module.home;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.widget.MarqueeView;

import java.util.List;

public interface HomeView extends BaseView {
    //滚动新闻
    void loadMarqueeNews(List<MarqueeView.MarqueeData> marqueeDatas);
}
