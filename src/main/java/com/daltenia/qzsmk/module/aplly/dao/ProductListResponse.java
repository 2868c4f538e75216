package com.daltenia.qzsmk.module.aplly.dao;

import com.daltenia.qzsmk.request.BaseResponse;

import java.util.List;

/**
 * Response type whose payload is a list of ProductBean, set through BaseResponse.
 */
public class ProductListResponse extends BaseResponse<List<ProductBean>> {

}
