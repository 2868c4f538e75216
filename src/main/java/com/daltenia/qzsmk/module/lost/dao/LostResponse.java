/*
 * BaseResponse whose data is one LostBean; lostCard's success path reads it.
 */
package com.daltenia.qzsmk.module.lost.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class LostResponse extends BaseResponse<LostBean> {
}
