/*
 * Declares how a screen receives card lists, certificate types, empty-view states, bind success
 * and a request to close; MyCardsPresenter itself never calls setNoCardsEmptyView or
 * exitCurrentActivity.
 */
package com.daltenia.qzsmk.module.mycards;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import java.util.List;

/**
 * Callbacks MyCardsPresenter invokes on the ui scheduler.
 */
public interface MyCardsView extends BaseView {
    void refreshList(List<MyCardBean> data);

    void setNoCardsEmptyView();

    void setNoCertificateEmptyView();

    void setCertificateDatas(List<CertificateBean> data);

    void bindSuccess();

    void exitCurrentActivity();
}
