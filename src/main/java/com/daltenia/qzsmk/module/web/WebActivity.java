/*
 * Loads the url extra in a WebView with JavaScript on, and shows the title extra in the toolbar.
 * The back arrow steps back through the WebView's history and closes the screen only when there is
 * no earlier page. The close image closes the screen at once.
 */
package com.daltenia.qzsmk.module.web;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected void onActivityInject() {
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (web.canGoBack()) web.goBack();
        else finish();
    }

    @OnClick(R.id.image_closed)
    public void onViewClicked() {
        finish();
    }
}
