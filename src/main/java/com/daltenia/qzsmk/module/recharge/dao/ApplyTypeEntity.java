/*
 * Recharge response whose data is a list of DataBean rows. The applyTypeText of each row is the
 * label that ApplyTypeAdapter shows.
 */
package com.daltenia.qzsmk.module.recharge.dao;

import com.daltenia.qzsmk.request.RechargeResponse;

import java.util.List;

public class ApplyTypeEntity extends RechargeResponse<List<ApplyTypeEntity.DataBean>> {

    public class DataBean {
        public String appFlag;
        public String applyTypeText;
        public String appStatus;
        public String epOred;
    }
}
