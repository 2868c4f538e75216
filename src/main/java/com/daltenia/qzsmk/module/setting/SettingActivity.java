/*
 * Runs the settings screen: it injects and attaches a presenter, routes taps on its rows to
 * sub-screens or to the presenter, and confirms logout before asking the presenter to log out.
 * When the presenter reports an update it shows a dialog. Once that dialog hands back a downloaded
 * package, the screen checks whether it may install unknown apps, sends the user to the system
 * permission page if not, and retries when the user returns. The downloaded file is kept in a
 * field so the retry can reach it.
 */
package com.daltenia.qzsmk.module.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.setting.cancelAccount.SettingCancelAccountActivity;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.setting.di.DaggerSettingActivityComponent;
import com.daltenia.qzsmk.module.setting.di.SettingActivityModule;
import com.daltenia.qzsmk.module.setting.email.SettingEmailActivity;
import com.daltenia.qzsmk.module.setting.password.SettingPasswordActivity;
import com.daltenia.qzsmk.widget.SoftUpdateDialog;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;

import java.io.File;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements View.OnClickListener, SettingView, SoftUpdateDialog.OnInstallApkListener {
    public static final int INSTALL_PACKAGES_REQUESTCODE = 102;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.ll_setting_email)
    LinearLayout llSettingEmail;
    @BindView(R.id.ll_setting_password)
    LinearLayout llSettingPassword;



    @Inject
    SettingPresenter presenter;
    private SoftUpdateDialog dialog;
    private File newApk;
    private static final int GET_UNKNOWN_APP_SOURCES = 1002;

    @Override
    protected void onActivityInject() {
        // Injection must finish before attachView, because presenter stays null until inject runs;
        // a new module is passed each time the screen is created.
        DaggerSettingActivityComponent.builder().appComponent(getAppcomponent())
                .settingActivityModule(new SettingActivityModule()).build().inject(this);
        presenter.attachView(this);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
    }

    private void initToolBar() {
        // The toolbar's own title is blanked so only the text view shows the heading; the
        // navigation listener set below is this activity, whose onClick finishes the screen.
        toolbarTitle.setText("设置");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        finish();
    }

    @OnClick({R.id.ll_setting_update, R.id.ll_setting_email, R.id.ll_setting_password, R.id.ll_setting_cancelAccount})
    public void onViewClicked(View view) {
        // Returns early when clickValid reports false, so no row acts on that tap.
        if (!clickValid()) return;
        switch (view.getId()) {
            case R.id.ll_setting_email:
                toActivity(SettingEmailActivity.class);
                break;
            case R.id.ll_setting_password:
                toActivity(SettingPasswordActivity.class);
                break;
            case R.id.ll_setting_cancelAccount:
                toActivity(SettingCancelAccountActivity.class);
                break;
            case R.id.ll_setting_update:
                // The update row only asks the presenter; the dialog appears later, through
                // showSoftDialog, if the presenter calls it.
                presenter.softUpdate();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.bt_logout)
    public void onViewClicked() {
        DialogHelper.showCommonDialog(
                this, "提示", "是否退出登录?",
                new MyDialogInterface.onYesOnclickListener() {

                    @Override
                    public void onYesClick(MyDialogInterface dialogInterface) {
                        // The dialog is hidden before logout so it does not stay on screen while
                        // the presenter works; the no button only hides it.
                        dialogInterface.hide();

                        presenter.logout();
                    }
                }, new MyDialogInterface.onNoOnclickListener() {

                    @Override
                    public void onNoClick(MyDialogInterface dialogInterface) {

                        dialogInterface.hide();
                    }
                });
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void showSoftDialog(SoftUpdateResponse.SoftUpdate soft) {
        dialog = new SoftUpdateDialog(this, soft.downloadurl, soft.softname,
                soft.appname, soft.updatecontent);
        dialog.setOnInstallApkListener(this);
        dialog.show();
        // The listener is set after show, which still works because dismissal comes later; when
        // isupdate equals "1", closing the dialog in any way also closes this screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if ("1".equals(soft.isupdate)) {
                    finish();
                }
            }
        });


    }

    @Override
    public void onInstallApk(File apkFile) {

        // Stored before the check so onActivityResult can retry with the same file after the
        // permission page.
        this.newApk = apkFile;
        checkIsAndroidO(apkFile);

    }

    /**
     * Android 8.0及以上需检查安装未知来源应用的权限
     *
     * @param apkFile
     */
    private void checkIsAndroidO(final File apkFile) {
        // The per-app install permission exists only from API 26, so older versions start the
        // install at once.
        if (Build.VERSION.SDK_INT >= 26) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk(apkFile);
            } else {
                DialogHelper.showCommonDialog(this, "应用无权限", "设置安装未知应用来源的权限！",
                        new MyDialogInterface.onYesOnclickListener() {

                            @Override
                            public void onYesClick(MyDialogInterface dialogInterface) {

                                startInstallPermissionSettingActivity();

                                dialogInterface.hide();
                            }
                        }, new MyDialogInterface.onNoOnclickListener() {
                            @Override
                            public void onNoClick(MyDialogInterface dialogInterface) {

                                dialogInterface.hide();
                                // Declining the prompt still calls installApk with the same file.
                                installApk(apkFile);
                            }
                        });
            }
        } else {
            installApk(apkFile);
        }
    }

    /**
     * 此方法需要在Android 8.0才能用
     * 8.0需要添加安装允许，否则会弹本界面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // The request code 10086 is matched in onActivityResult, so the two places must keep the
        // same value.
        startActivityForResult(intent, 10086);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10086:
                // Only a RESULT_OK return re-runs the check, which installs if the permission is
                // now granted or prompts again if not; other results do nothing.
                if (resultCode == RESULT_OK) {
                    checkIsAndroidO(newApk);
                }
                break;
        }

    }

    private void installApk(File apkFile) {
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer run as its own task, and the read grant lets it open the
        // content URI used on API 24 and later.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUri(apkFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private Uri getUri(File apkFile) {

        Uri uri;
        // Apps targeting API 24 or later get FileUriExposedException for file URIs in intents, so
        // a FileProvider content URI is used; the authority must match the provider declared for
        // the app, and getUriForFile throws if the file lies outside that provider's configured
        // paths.
        if (Build.VERSION.SDK_INT >= 24) {

            uri = FileProvider.getUriForFile(this, "com.daltenia.qzsmk.fileProvider", apkFile);
        } else {

            uri = Uri.fromFile(apkFile);
        }
        return uri;
    }

    @Override
    public void startSendVerify() {
    }

    @Override
    public void startSendVerify(int time) {
    }

}
