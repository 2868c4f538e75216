/*
 * Contract each MVP screen implements so presenters can show loading and messages, reach a Context
 * and close the screen; BasePresenter.attachView calls setPresenter.
 */
package com.daltenia.qzsmk.base.mvp;

import android.content.Context;

public interface BaseView {

    //显示进度对话框
    void showLoading();

    //取消进度对话框
    void dismissLoading();

    Context getMyContext();

    //显示提示信息
    void showInfo(String info);

    void onError();

    /**
     * 设置P层
     *
     * @param presenter
     */
    public void setPresenter(BasePresenter presenter);

    /**
     * 关闭当前Activity
     */
    void endCurrentActivity();

}
