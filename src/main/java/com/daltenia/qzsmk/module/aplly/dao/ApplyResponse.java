package com.daltenia.qzsmk.module.aplly.dao;

import com.daltenia.qzsmk.request.BaseResponse;

/**
 * Response type carrying a single ApplyBean as its payload through BaseResponse.
 */
public class ApplyResponse extends BaseResponse<ApplyBean> {

}
