/*
 * A response type whose BaseResponse payload is a list of card beans.
 */
package com.daltenia.qzsmk.module.trade.detail.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class TradeCardListResponse extends BaseResponse<List<TradeCardBean>> {
}
