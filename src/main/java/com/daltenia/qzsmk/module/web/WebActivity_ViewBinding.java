/*
 * ButterKnife binding for WebActivity. The constructors look up the title text, the toolbar and
 * the web view by id in the given view, which defaults to the window's decor view. They store
 * these in the activity's fields and route taps on the close image to onViewClicked. unbind must
 * come after binding and only once; it clears the fields and the listener.
 */
package com.daltenia.qzsmk.module.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View imageClosed;

    @UiThread
    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        // The close image is kept in a field only so that unbind can detach its listener later.
        imageClosed = Utils.findRequiredView(source, R.id.image_closed, "method 'onViewClicked'");
        imageClosed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbar = null;
        target.web = null;

        imageClosed.setOnClickListener(null);
        imageClosed = null;
    }
}
