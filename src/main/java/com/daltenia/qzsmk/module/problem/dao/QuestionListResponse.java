/*
 * Typed response; the presenter reads its data field as the list of questions.
 */
package com.daltenia.qzsmk.module.problem.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class QuestionListResponse  extends BaseResponse<List<QuestionBean>>{
}
