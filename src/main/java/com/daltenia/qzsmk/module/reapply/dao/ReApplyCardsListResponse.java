/*
 * Types BaseResponse's payload as a list of ReApplyCardBean for the card list request.
 */
package com.daltenia.qzsmk.module.reapply.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class ReApplyCardsListResponse extends BaseResponse<List<ReApplyCardBean>> {

}
