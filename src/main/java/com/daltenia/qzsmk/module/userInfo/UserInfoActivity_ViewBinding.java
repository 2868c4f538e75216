/*
 * Binds UserInfoActivity's view fields to the views in its layout and wires the code and submit
 * buttons to onViewClicked. The constructor looks up each id under the source view, casts it to
 * the field's type and assigns it. The two clickable views are kept so that unbind can detach
 * their listeners. unbind clears every field and listener and may be called only once.
 */
package com.daltenia.qzsmk.module.userInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.CountDownTextView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View cdtvView;
    private View buttonView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        // Throws if the id is absent from the layout or the view has a different type, so every
        // bound view must exist in activity_user_info.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.realName = Utils.findRequiredViewAsType(source, R.id.ed_realName, "field 'realName'", EditText.class);
        target.userIdCard = Utils.findRequiredViewAsType(source, R.id.ed_userIdCard, "field 'userIdCard'", EditText.class);
        target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.ed_userEmail, "field 'etEmail'", EditText.class);
        target.emailLinear = Utils.findRequiredViewAsType(source, R.id.email_linear, "field 'emailLinear'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cdtv, "field 'cdtv' and method 'onViewClicked'");
        target.cdtv = Utils.castView(view, R.id.cdtv, "field 'cdtv'", CountDownTextView.class);
        cdtvView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap cannot request two
        // codes or open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.verify_relative = Utils.findRequiredViewAsType(source, R.id.verify_relative, "field 'verify_relative'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_sure, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.bt_sure, "field 'button'", Button.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tip = Utils.findRequiredViewAsType(source, R.id.userInfo_tip, "field 'tip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so an exception later in unbind still marks the
        // bindings as cleared.
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.tvPhone = null;
        target.realName = null;
        target.userIdCard = null;
        target.etVerify = null;
        target.etEmail = null;
        target.emailLinear = null;
        target.cdtv = null;
        target.verify_relative = null;
        target.button = null;
        target.tip = null;

        // Dropping the listeners releases the inner classes' references to the activity.
        cdtvView.setOnClickListener(null);
        cdtvView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
