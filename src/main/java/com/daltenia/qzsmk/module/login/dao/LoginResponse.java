/*
 * Typed login reply: it fixes BaseResponse's type parameter to LoginBean, so the payload carries
 * the account record as plain public fields with no behaviour of their own.
 */
package com.daltenia.qzsmk.module.login.dao;

import com.daltenia.qzsmk.request.BaseResponse;

public class LoginResponse extends BaseResponse<LoginResponse.LoginBean> {
    /**
     * Static nested, so it can be created without a LoginResponse instance; every field is public
     * and mutable, so any holder can change it.
     */
    public static class LoginBean{
        public String userName;
        public String password;
        public String token;
        public String registerCode;
        public String customerNo;
        public int userStatus;
        public int userId;
        public long verifyTime;
        public String realName;
        public String sex;
        public String papertype;
        public String paperno;
        public String idNum;
        public String nationality;
        public String birthday;
        public String mobile;
        public String email;
        public String address;
        public String remark;
        public int userType;
        public long createTime;
        public long updateTime;
    }
}
