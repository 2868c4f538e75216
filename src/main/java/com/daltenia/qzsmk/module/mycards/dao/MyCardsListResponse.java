/*
 * Response wrapper whose payload is a list of card records.
 */
package com.daltenia.qzsmk.module.mycards.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class MyCardsListResponse extends BaseResponse<List<MyCardBean>> {
}
