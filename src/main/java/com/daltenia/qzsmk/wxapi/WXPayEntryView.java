package com.daltenia.qzsmk.wxapi;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.wxapi.dao.WXInforData;

/**
 * Callbacks the presenter calls on the ui scheduler when order or payment-status requests return.
 */
public interface WXPayEntryView extends BaseView {
    /*****
     * 调起微信支付
     * @param wxInfo
     */
    void startUpWX(WXInforData.WxInfo wxInfo);

    /***
     * 取消订单
     * @param info
     */
    void cancel(String info);

    /***
     * 充值成功
     */
    void rechargeSuccessful();

    /***
     * 充值失败
     * @param info
     */
    void rechargeFailure(String info);
}
