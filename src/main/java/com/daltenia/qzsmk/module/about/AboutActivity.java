/*
 * Sets up a toolbar whose back arrow closes the screen, and shows the installed version name read
 * from the PackageManager. The activity is itself the toolbar's navigation listener, so onClick
 * only has to finish.
 */
package com.daltenia.qzsmk.module.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;

/**
 * About page: the app's name and version.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_version)
    TextView version;

    /**
     * Nothing to inject, so the hook is left empty.
     */
    @Override
    protected void onActivityInject() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText("关于我们");
        // The platform title is blanked so that only the toolbar_title text view shows a title.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this);
        // If the package lookup fails, the version text is left unset and the error is only
        // logged.
        try {
            version.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
