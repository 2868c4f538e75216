/*
 * Fills the SoftUpdateDialog view fields from its inflated layout, routes button clicks to its
 * onClick, and clears everything again in unbind. Each view is looked up by id with a
 * required-view check and a cast, so a missing or wrongly typed view fails at bind time with a
 * message naming the field. tvList holds the title then the content, and linearList holds linear
 * then linear1, matching the indices the dialog uses.
 */
package com.daltenia.qzsmk.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class SoftUpdateDialog_ViewBinding implements Unbinder {
    private SoftUpdateDialog target;

    private View btnUpdateView;

    @UiThread
    public SoftUpdateDialog_ViewBinding(SoftUpdateDialog target) {
        // With no explicit root view, the lookup searches the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SoftUpdateDialog_ViewBinding(final SoftUpdateDialog target, View source) {
        this.target = target;

        target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgress.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnInstall' and method 'onClick'");
        target.btnInstall = Utils.castView(view, R.id.btn_update, "field 'btnInstall'", Button.class);
        btnUpdateView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so one tap triggers one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvList'", TextView.class));
        target.linearList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.linear, "field 'linearList'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linearList'", LinearLayout.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        SoftUpdateDialog target = this.target;
        // A second unbind throws. Removing the button listener below stops clicks from reaching a
        // dialog whose fields are now null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.circleProgress = null;
        target.btnInstall = null;
        target.tvList = null;
        target.linearList = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
