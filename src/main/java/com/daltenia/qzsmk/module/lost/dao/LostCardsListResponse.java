/*
 * BaseResponse whose data is a list of field-less LostCardBean.
 */
package com.daltenia.qzsmk.module.lost.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class LostCardsListResponse extends BaseResponse<List<LostCardBean>> {
}
