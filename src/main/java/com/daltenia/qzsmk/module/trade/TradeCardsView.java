/*
 * Declares the display callbacks a card screen supplies beyond BaseView: refreshing or emptying
 * the card list and certificate list, reporting a successful bind, and closing the current screen.
 */
package com.daltenia.qzsmk.module.trade;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import java.util.List;

public interface TradeCardsView extends BaseView{
    void setNoCardsEmptyView();
    void refreshList(List<MyCardBean> myCardBeenList);

    void bindSuccess();
    /**
     * 设置证件数据
     * @param certificates
     */
    void setCertificateDatas(List<CertificateBean> certificates);

    void exitCurrentActivity();

    void setNoCertificateEmptyView();
}
