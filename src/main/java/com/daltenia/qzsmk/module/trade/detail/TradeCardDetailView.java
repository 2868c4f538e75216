package com.daltenia.qzsmk.module.trade.detail;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.trade.detail.dao.StickyModel;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardBean;

import java.util.List;

/**
 * Callback TradeCardDetailPresenter invokes on the ui scheduler.
 */
public interface TradeCardDetailView extends BaseView {
    /**
     * The card and its records as rows: per month a header (data null, in and out summed) and
     * then that month's records.
     */
    void showTrade(TradeCardBean card, List<StickyModel> rows);
}
