/*
 * Hosts the app's four main tabs and its self-update flow. afterCreate titles the toolbar, builds
 * the four fragments, attaches them to the pager and bottom bar, then requests storage permission;
 * once that is answered, or already granted, MainPresenter checks for an update and may call back
 * showSoftDialog. The dialog reports a downloaded APK through onInstallApk, which checks the
 * install-unknown-apps permission on Android 8+ before handing the file to the system installer. A
 * trip to the settings screen returns through onActivityResult, which retries with the stored
 * file. Back presses return to the first tab and exit only on a second press within two seconds.
 */
package com.daltenia.qzsmk.module.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.event.EventFragment;
import com.daltenia.qzsmk.module.home.HomeFragment;
import com.daltenia.qzsmk.module.main.dao.SoftUpdateResponse;
import com.daltenia.qzsmk.module.main.di.DaggerMainActivityComponent;
import com.daltenia.qzsmk.module.main.di.MainActivityModule;
import com.daltenia.qzsmk.module.my.MyFragment;
import com.daltenia.qzsmk.module.station.StationFragment;
import com.daltenia.qzsmk.widget.BottomBarItem;
import com.daltenia.qzsmk.widget.BottomBarLayout;
import com.daltenia.qzsmk.widget.NoScrollViewPager;
import com.daltenia.qzsmk.widget.SoftUpdateDialog;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainView, SoftUpdateDialog.OnInstallApkListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.bottom_layout)
    BottomBarLayout bottomLayout;

    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Pages in tab order; indexes 0 to 3 must match the bottom bar items and the title switch in
     * initListener.
     */
    private ArrayList<Fragment> mFragmentList;
    @Inject
    MainPresenter myPresenter;
    /**
     * True for two seconds after the first back press on the first tab; a second press while it is
     * set exits.
     */
    private boolean isExit;
    private SoftUpdateDialog dialog;
    /**
     * Last APK reported by the update dialog, kept so onActivityResult can retry the install after
     * the settings screen.
     */
    private File newApk;

    @Override
    protected void onActivityInject() {
        DaggerMainActivityComponent.builder()
                .appComponent(getAppcomponent())
                .mainActivityModule(new MainActivityModule())
                .build().inject(this);
        // The presenter calls back into this view, so it must be attached before update runs.
        myPresenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        showLoading();
        initToolBar();
        // initData must run before initListener, which hands mFragmentList to the adapter.
        initData();
        initListener();
        // Starts the update check, either directly or after the permission answer.
        requestPermissions();
        dismissLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initToolBar() {
        //初始化toolbar
        toolbarTitle.setText("爱青州");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks for read and write together; request code 101 is matched in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
        } else {
            myPresenter.update();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The update check runs whether the user granted or denied; only the request code is
        // checked.
        if (requestCode == 101) {
            myPresenter.update();
        }
    }

    private void initData() {
        mFragmentList = new ArrayList<>();
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BaseFragment.CONTENT, "首页");
        fragment.setArguments(bundle);
        mFragmentList.add(fragment);

        StationFragment fragment1 = new StationFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString(BaseFragment.CONTENT, "网点");
        fragment1.setArguments(bundle1);
        mFragmentList.add(fragment1);

        EventFragment fragment2 = new EventFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString(BaseFragment.CONTENT, "公告");
        fragment2.setArguments(bundle2);
        mFragmentList.add(fragment2);

        MyFragment fragment3 = new MyFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString(BaseFragment.CONTENT, "我的");
        fragment3.setArguments(bundle3);
        mFragmentList.add(fragment3);
    }

    private void initListener() {
        vpContent.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        // A limit of 4 with four pages keeps every tab's page retained instead of destroying it
        // when it goes out of range.
        vpContent.setOffscreenPageLimit(4);
        bottomLayout.setViewPager(vpContent);
        bottomLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                Log.i("MainActivity", "position: " + previousPosition);
                // Positions follow the order of mFragmentList, e.g. selecting index 2 shows the
                // third page's title; any other position leaves the title unchanged.
                switch (currentPosition) {
                    case 0:
                        toolbarTitle.setText("首页");
                        break;
                    case 1:
                        toolbarTitle.setText("网点");
                        break;
                    case 2:
                        toolbarTitle.setText("公告");
                        break;
                    case 3:
                        toolbarTitle.setText("我的");
                        break;
                    default:
                        break;
                }
                bottomBarItem.setStatus(true);
            }
        });
        vpContent.setPagingEnabled(false);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Switches to tab which, counted from 0 as in initData; because the method is public, other
     * classes can call it to jump between tabs.
     */
    public void changeTabs(int which) {
        vpContent.setCurrentItem(which);
    }

    @Override
    public void onBackPressed() {
        // From any other tab, back returns to the first tab rather than leaving the app.
        if (vpContent.getCurrentItem() != 0) {
            vpContent.setCurrentItem(0);
        } else {
            exitByDoubleClick();
        }
    }

    private void exitByDoubleClick() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(MainActivity.this, R.string.txt_exit_by_double_click, Toast.LENGTH_SHORT)
                    .show();
            // 2秒后重置退出状态
            Timer timer = new Timer();
            // Clears the flag 2000 ms later, so a second press only counts within that window.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            finish();
            // finish alone would leave the process running; System.exit(0) terminates it after
            // closing this activity.
            System.exit(0);
        }
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showSoftDialog(final SoftUpdateResponse.SoftUpdate soft) {
        //创建dialog
        dialog = new SoftUpdateDialog(this, soft.downloadurl, soft.softname, soft.appname, soft.updatecontent);
        dialog.setOnInstallApkListener(this);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // isupdate "1" marks a forced update: dismissing the dialog in any way closes this
                // activity. Any other value, including null, just closes the dialog.
                if ("1".equals(soft.isupdate)) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onInstallApk(File newApk) {
        this.newApk = newApk;
        checkIsAndroidO(newApk);
    }

    private void checkIsAndroidO(final File file) {
        // API 26 (Android 8.0) added a per-app permission to install unknown apps; older versions
        // install directly.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk(file);
            } else {
                DialogHelper.showCommonDialog(this, "应用无权限", "设置安装未知应用来源的权限！",
                        new MyDialogInterface.onYesOnclickListener() {
                            @Override
                            public void onYesClick(MyDialogInterface myDialogInterface) {
                                startInstallPermissionSettingActivity();
                            }
                        }, new MyDialogInterface.onNoOnclickListener() {
                            @Override
                            public void onNoClick(MyDialogInterface myDialogInterface) {
                                // Declining closes the prompt and still starts the installer.
                                myDialogInterface.hide();
                                installApk(file);
                            }
                        });
            }
        } else {
            installApk(file);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // Request code 10086 is matched in onActivityResult.
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the settings screen retries; checkIsAndroidO then re-checks
        // the permission rather than assuming it was granted.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            checkIsAndroidO(newApk);
        }
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read the content URI that getUri returns on API 24+.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // This MIME type makes ACTION_VIEW resolve to the package installer.
        intent.setDataAndType(getUri(file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private Uri getUri(File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.daltenia.qzsmk.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
