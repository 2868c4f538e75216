package com.daltenia.qzsmk.wxapi.dao;

import com.daltenia.qzsmk.request.RechargeResponse;

/**
 * Answer of handelOrder; with flag "1" its data is the WeChat pay request.
 */
public class WXInforData extends RechargeResponse<WXInforData.WxInfo> {

    public static class WxInfo {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;
    }
}
