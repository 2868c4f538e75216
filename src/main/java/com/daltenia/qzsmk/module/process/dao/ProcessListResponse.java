/*
 * Typed response whose payload is a list of ProcessBean records.
 */
package com.daltenia.qzsmk.module.process.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

public class ProcessListResponse extends BaseResponse<List<ProcessBean>> {
}
