/*
 * Holds the typed data of a registration reply: the base response is parameterized with the nested
 * bean, which carries the account fields the server returns.
 */
package com.daltenia.qzsmk.module.regist.dao;

import com.daltenia.qzsmk.request.BaseResponse;

/**
 * 注册返回结果
 */
public class RegisterResponse extends BaseResponse<RegisterResponse.RegisterBean> {

    /**
     * Plain public fields with no constructor or checks, so any of them may be null or zero after
     * parsing; createTime is a long while updateTime is a String.
     */
    public static class RegisterBean{

        /** 用户id */
        public int userId;
        /** 手机号 */
        public String mobile;
        /** 用户名 */
        public String userName;
        /** 密码 */
        public String password;
        /** 真实姓名 */
        public String realName;
        /** 地址 */
        public String address;
        /** 生日 */
        public String birthday;
        /** 性别 */
        public String sex;
        /** 国籍 */
        public String nationality;
        /** 证件类型 */
        public String papertype;
        /** 证件号码 */
        public String paperno;
        /** 邮箱 */
        public String email;
        /** 工作单位 */
        public String corpname;
        /** 备注 */
        public String remark;
        /** 用户状态 */
        public String userStatus;
        /** token */
        public String token;
        /** 注册验证码 */
        public String registerCode;
        /** 客户号 */
        public String  customerNo;
        /** 创建时间 */
        public long createTime;
        /** 更新时间 */
        public String updateTime;

    }

}
