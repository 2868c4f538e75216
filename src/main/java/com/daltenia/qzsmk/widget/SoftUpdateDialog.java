/*
 * Shows a centered dialog offering an app update, downloads the installer package into a folder on
 * external storage, and hands the file to an install listener. The constructor builds a file name
 * from the package name and the current millisecond time, inflates and binds the layout, and fills
 * in the version and the notes. The button either passes an existing file to the listener, or
 * swaps the first layout section for the second, which holds the progress ring, and starts the
 * download. The download callbacks swap the sections back and relabel the button.
 */
package com.daltenia.qzsmk.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.List;

import okhttp3.Call;

/**
 * APP更新界面
 */

public class SoftUpdateDialog extends Dialog {

    @BindView(R.id.circle_progress)
    CircleProgress circleProgress;
    @BindView(R.id.btn_update)
    Button btnInstall;
    @BindViews({R.id.tv_title, R.id.tv_content})
    List<TextView> tvList;
    @BindViews({R.id.linear, R.id.linear1})
    List<LinearLayout> linearList;

    private String name;
    private String url;

    private Activity mActivity;


    /**
     * Computed once when the class loads. GENERAL_REPORT ends with a separator so that a file name
     * can be appended directly.
     */
    private static String EXTERNAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + "Qzsmk";                               //主文件夹
    //安装包下载文件夹
    private static String GENERAL_REPORT = EXTERNAL_PATH + File.separator
            + "file" + File.separator;

    @OnClick(R.id.btn_update)
    protected void onClick() {
        // If a file is already on disk, the download is skipped. Otherwise the section at index 0
        // is hidden and the one at index 1 is shown while downloading.
        if (checkFileExists()) {
            if (onInstallApkListener != null) {
                onInstallApkListener.onInstallApk(new File(GENERAL_REPORT + name));
            }
        } else {
            linearList.get(0).setVisibility(View.GONE);
            linearList.get(1).setVisibility(View.VISIBLE);
            fileDownLoad();
        }
    }

    /**
     * 检查文件是否存在
     */
    private boolean checkFileExists() {
        File file = new File(GENERAL_REPORT + name);
        return file.exists();
    }

    /**
     * 文件下载
     */
    private void fileDownLoad() {

        File dirFile = new File(GENERAL_REPORT);
        // mkdir creates only the last level of the path, so the parent folder must already exist.
        if (!dirFile.exists()) dirFile.mkdir();
        File file = new File(GENERAL_REPORT + name);
        if (file.exists()) {
            if (onInstallApkListener != null)
                onInstallApkListener.onInstallApk(new File(GENERAL_REPORT + name));
            return;
        }
        OkHttpUtils.get()//
                .url(url)//
                .tag(mActivity)
                .build()//
                .execute(new FileCallBack(GENERAL_REPORT, name)//
                {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // progress runs from 0 to 1; for example, 0.42 becomes 42 on the ring.
                        circleProgress.setProgress((int) (100 * progress));
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (e != null) e.getMessage();
                        Toast.makeText(mActivity, "网络异常,下载中断", Toast.LENGTH_SHORT).show();
                        // Removes any partly written file, so the next click does not treat it as
                        // a complete download. The button then reads 升级 for a retry.
                        if (file.exists()) file.delete();
                        linearList.get(0).setVisibility(View.VISIBLE);
                        linearList.get(1).setVisibility(View.GONE);
                        btnInstall.setText("升级");
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if (onInstallApkListener != null)
                            onInstallApkListener.onInstallApk(new File(GENERAL_REPORT + name));
                        linearList.get(0).setVisibility(View.VISIBLE);
                        linearList.get(1).setVisibility(View.GONE);
                        // Relabeled so that a later click finds the file on disk and goes straight
                        // to the listener.
                        btnInstall.setText("安装");
                    }

                });
    }

    public SoftUpdateDialog(Activity activity, String url, String version, String packageName, String content) {
        super(activity, R.style.alert_dialog);
        mActivity = activity;
        this.url =url;
        // The millisecond suffix makes the name specific to this dialog, so checkFileExists only
        // finds a file written under this exact name.
        this.name=packageName + System.currentTimeMillis() + ".apk";
        // The width is three quarters of the screen, for example 810 px on a 1080 px wide display,
        // and the height wraps the content.
        initView(R.layout.dialog_soft_update,
                getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvList.get(0).setText("检测到新版本"+version);
        if (!TextUtils.isEmpty(content))
            tvList.get(1).setText(content.replace("\\n", "\n") );
        tvList.get(1).setMovementMethod(ScrollingMovementMethod.getInstance());
        if (checkFileExists()) btnInstall.setText("安装");
    }

    private void initView(int layoutId, int width, int height) {
        LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mDialogView = mInflater.inflate(layoutId, null);                    //加载布局
        setContentView(mDialogView);                                                    //添加布局
        // Binding must come after inflation, because the constructor uses tvList and btnInstall
        // right after initView returns.
        ButterKnife.bind(this, mDialogView);
        Window dialogWindow = getWindow();                                              //获得窗口对象
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);                                //设置Dialog位置
            dialogWindow.setWindowAnimations(R.style.dialog_style);                    //设置动画
        }

        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = width;                                      //宽度
        p.height = height;                                                    //高度
        getWindow().setAttributes(p);                                                    //设置生效
        setCanceledOnTouchOutside(false);                                                //触摸dialog外部不消失
    }

    private OnInstallApkListener onInstallApkListener;

    public void setOnInstallApkListener(OnInstallApkListener onInstallApkListener) {
        this.onInstallApkListener = onInstallApkListener;
    }

    public interface OnInstallApkListener {
        void onInstallApk(File file);
    }
}
