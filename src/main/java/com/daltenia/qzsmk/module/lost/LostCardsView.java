/*
 * Screen callbacks that LostCardsPresenter calls on the ui scheduler, after hiding loading, to
 * show card lists, empty states and bind or loss results.
 */
package com.daltenia.qzsmk.module.lost;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.lost.dao.LostBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import java.util.List;

public interface LostCardsView extends BaseView{
    void refreshList(List<MyCardBean> result);
    void commitLostSuccess(LostBean bean);
    void setNoCertificateEmptyView();//没有证件时的界面
    void setNoCardsEmptyView();//没有卡的界面
    void exitCurrentActivity();
    void bindSuccess();
}
