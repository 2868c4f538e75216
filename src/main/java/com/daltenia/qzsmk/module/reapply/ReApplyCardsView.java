/*
 * Contract between ReApplyCardsPresenter and the view it drives; the presenter calls these on the
 * ui scheduler once a request ends, alongside loading and message methods inherited from BaseView.
 */
package com.daltenia.qzsmk.module.reapply;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyBean;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyCardBean;

import java.util.List;

public interface ReApplyCardsView extends BaseView {
    void refreshList(List<ReApplyCardBean> cardList);
    void setNoCertificateEmptyView();
    void bindSuccess();
    void setNoCardsEmptyView();
    void reApplyCardSuccess(ReApplyBean data); //提交补卡申请
    void exitCurrentActivity(); //退出当前Activity
}
