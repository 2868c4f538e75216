/*
 * Asks the server for one card's trades under the given filters, then turns the first returned
 * card's records into a flat list of rows with month headers for the view. The reply passes
 * through CheckResponse before the threading steps and is consumed on the ui scheduler. Failures
 * reach the view as their message.
 */
package com.daltenia.qzsmk.module.trade.detail;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.trade.detail.dao.StickyModel;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardBean;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardListResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one card's trade records for a type ("0" all, "1" top-ups, "2" spending), an application
 * flag ("" all) and a year and month ("" for any), and groups them by month.
 */
public class TradeCardDetailPresenter extends BasePresenter<TradeCardDetailView> {

    @Inject
    public TradeCardDetailPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }

    /**
     * With no record, one header row is still shown (the chosen month, or blank), so the date
     * filter on it stays reachable.
     */
    void queryCardTrade(String citizenCardNo, String type, String appFlag, String year, String month) {
        view.showLoading();
        disposable.add(api.queryCardTrade(O.getUser().userId, O.getUser().token, citizenCardNo, type, appFlag, year, month)
                .flatMap(new CheckResponse<TradeCardListResponse>())
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Only the first card in the reply is used.
                    TradeCardBean card = response.data.get(0);
                    List<StickyModel> rows = new ArrayList<>();
                    StickyModel header = null;
                    // Grouping works on runs: a new header starts whenever a record's month
                    // differs from the last header's. Records must therefore arrive in month
                    // order, or a month gets two headers. For example, records in months A, A, B
                    // give header A, two records, header B, one record.
                    for (TradeCardBean.TransactionRecordsBean record : card.transactionRecords) {
                        // The first seven characters of creDate serve as the month key, in the
                        // same year-dash-month form that the empty case builds.
                        String recordMonth = record.creDate.substring(0, 7);
                        if (header == null || !recordMonth.equals(header.sticky)) {
                            header = new StickyModel<>(recordMonth, null);
                            rows.add(header);
                        }
                        // Records whose acTypeName equals this literal add to the header's in
                        // total; every other record adds to out.
                        if ("充值".equals(record.acTypeName)) {
                            header.in += record.txnAmt;
                        } else {
                            header.out += record.txnAmt;
                        }
                        rows.add(new StickyModel<>(recordMonth, record));
                    }
                    if (rows.isEmpty()) {
                        // An empty year gives a blank header. Otherwise the month is zero-padded,
                        // so year Y with month 3 gives Y-03, matching the creDate prefix.
                        rows.add(new StickyModel<>(year.isEmpty() ? "" : year + "-" + (month.length() < 2 ? "0" + month : month), null));
                    }
                    view.showTrade(card, rows);
                }, throwable -> {
                    view.dismissLoading();
                    view.showInfo(throwable.getMessage());
                }));
    }
}
