/*
 * Carries one account-state change as an int code; the IntDef lets lint flag constructor calls
 * whose argument is not one of the five listed constants.
 */
package com.daltenia.qzsmk.module.login.event;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AccountEvent {

    //登录成功
    public static final int LOGIN_SUCCESS = 0x0000001;

    //退出登录成功
    public static final int LOGOUT_SUCCESS = 0x0000002;

    //删除数据失败
    public static final int DATA_FAILED = 0x0000003;

    //删除数据
    public static final int DATA_DELETE = 0x0000004;

    //注销用户成功
    public static final int DELETE_USER_SUCCESS = 0x0000005;

    /**
     * SOURCE retention drops the annotation from compiled classes, so the check is lint-only.
     */
    @IntDef({LOGIN_SUCCESS, LOGOUT_SUCCESS, DATA_FAILED, DATA_DELETE, DELETE_USER_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }

    /**
     * Set once in the constructor; there is no runtime check, so any int is stored as given.
     */
    private int type;


    public AccountEvent(@EventType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
