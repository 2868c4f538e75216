/*
 * Static factories for the app's dialogs. The progress dialog is returned for the caller to show
 * and dismiss, while the confirm and single-button dialogs are built, labelled and shown at once.
 * The button overloads differ only in labels and cancel behaviour, and their callbacks go straight
 * to the custom dialog's listener setters.
 */
package com.daltenia.qzsmk.helper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.daltenia.qzsmk.widget.dialog.MyCustomDialog;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;
import com.daltenia.qzsmk.widget.dialog.MySingleDialog;
import com.daltenia.qzsmk.widget.dialog.MySingleInterface;

public class DialogHelper {


    /**
     * 获取进度条dialog
     * 默认可取消，点击空白区域不取消
     * @param context
     * @return
     */
    public static Dialog createProgressDialog(Context context) {
        // Default: the back key cancels, and touching outside does not.
        return createProgressDialog(context, true);
    }

    public static Dialog createProgressDialog(Context context, boolean isCancel) {
        // The dialog is not shown here; the caller decides when to show it and must dismiss it.
        // isCancel only controls back-key cancellation, and touching outside never cancels.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(isCancel);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * 普通弹窗
     * @param context 上下文
     * @param title 标题
     * @param msg 内容
     * @param yesOnclickListener yes回调
     * @param noOnclickListener no回调
     */
    public static void showCommonDialog(Context context, String title, String msg, MyDialogInterface.onYesOnclickListener yesOnclickListener, MyDialogInterface.onNoOnclickListener noOnclickListener){
        MyCustomDialog mMCDialog = new MyCustomDialog(context);
        mMCDialog.setTitle(title);
        mMCDialog.setMessage(msg);
        // Fixed labels 确定 and 取消 are used here; the overload with btn1 and btn2 takes custom
        // labels.
        mMCDialog.setYesOnclickListener("确定", yesOnclickListener);
        mMCDialog.setNoOnclickListener("取消", noOnclickListener);
        mMCDialog.show();
    }

    public static void showSingleDialog(Context context, String title, String msg, MySingleInterface.onYesOnclickListener yesOnclickListener){
        // Single-button variant: only the confirm listener is wired, so its callback is the only
        // button action.
        MySingleDialog mMCDialog = new MySingleDialog(context);
        mMCDialog.setTitle(title);
        mMCDialog.setMessage(msg);
        mMCDialog.setYesOnclickListener("确定", yesOnclickListener);
        mMCDialog.show();
    }

    public static void showCommonDialog(Context context, String title, String msg, String btn1, MyDialogInterface.onYesOnclickListener yesOnclickListener, String btn2, MyDialogInterface.onNoOnclickListener noOnclickListener){
        MyCustomDialog mMCDialog = new MyCustomDialog(context);
        mMCDialog.setTitle(title);
        mMCDialog.setMessage(msg);
        mMCDialog.setYesOnclickListener(btn1, yesOnclickListener);
        mMCDialog.setNoOnclickListener(btn2, noOnclickListener);
        mMCDialog.show();
    }

    public static void showCommonDialog(Context context, String title, String msg, boolean canceledOnTouchOutside, MyDialogInterface.onYesOnclickListener yesOnclickListener, MyDialogInterface.onNoOnclickListener noOnclickListener){
        MyCustomDialog mMCDialog = new MyCustomDialog(context);
        mMCDialog.setTitle(title);
        mMCDialog.setMessage(msg);
        // The boolean is handed to setCancelable before the buttons are wired; every other step
        // matches the default two-button overload.
        mMCDialog.setCancelable(canceledOnTouchOutside);
        mMCDialog.setYesOnclickListener("确定", yesOnclickListener);
        mMCDialog.setNoOnclickListener("取消", noOnclickListener);
        mMCDialog.show();
    }


}
