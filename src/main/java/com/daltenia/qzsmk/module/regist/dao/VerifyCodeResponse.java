package com.daltenia.qzsmk.module.regist.dao;

import com.daltenia.qzsmk.request.BaseResponse;

/**
 * 验证码验证返回结果
 */
public class VerifyCodeResponse extends BaseResponse {
    /**
     * 注册验证码
     */
    public String registerCode;
}
