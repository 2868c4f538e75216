/*
 * Types BaseResponse's payload as ReApplyBean, the value reApplyCardSuccess receives.
 */
package com.daltenia.qzsmk.module.reapply.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class ReApplyResponse extends BaseResponse<ReApplyBean> {
}
