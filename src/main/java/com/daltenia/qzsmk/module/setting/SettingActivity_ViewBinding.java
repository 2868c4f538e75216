/*
 * Connects the layout views of the settings activity to its fields and click handlers, and undoes
 * that on unbind. Binding looks up each required id under a root view, stores typed views in the
 * activity, and keeps its own references to the five clickable views so unbind can detach their
 * listeners. Each click goes through a debouncing listener to one of the activity's onViewClicked
 * overloads: the four rows to the one that takes a View, and the logout button to the one with no
 * arguments.
 */
package com.daltenia.qzsmk.module.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View llSettingEmailView;
    private View llSettingUpdateView;
    private View llSettingPasswordView;
    private View llSettingCancelAccountView;
    private View btLogoutView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // A missing id fails here, and the error includes this description, which names both the
        // field and the handler the view serves.
        view = Utils.findRequiredView(source, R.id.ll_setting_email, "field 'llSettingEmail' and method 'onViewClicked'");
        target.llSettingEmail = Utils.castView(view, R.id.ll_setting_email, "field 'llSettingEmail'", LinearLayout.class);
        llSettingEmailView = view;
        // The debouncing listener drops clicks that arrive before the main thread has handled the
        // previous one, so a fast double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_password, "field 'llSettingPassword' and method 'onViewClicked'");
        target.llSettingPassword = Utils.castView(view, R.id.ll_setting_password, "field 'llSettingPassword'", LinearLayout.class);
        llSettingPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        // The update and cancel rows have no field in the activity, so this class is the only
        // holder of their views.
        view = Utils.findRequiredView(source, R.id.ll_setting_update, "method 'onViewClicked'");
        llSettingUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting_cancelAccount, "method 'onViewClicked'");
        llSettingCancelAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_logout, "method 'onViewClicked'");
        btLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls the no-argument overload, which shows the logout confirmation.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.llSettingEmail = null;
        target.llSettingPassword = null;
        target.container = null;

        // Listeners are removed so the views stop holding the anonymous classes, which reference
        // the activity.
        llSettingEmailView.setOnClickListener(null);
        llSettingEmailView = null;
        llSettingPasswordView.setOnClickListener(null);
        llSettingPasswordView = null;
        llSettingUpdateView.setOnClickListener(null);
        llSettingUpdateView = null;
        llSettingCancelAccountView.setOnClickListener(null);
        llSettingCancelAccountView = null;
        btLogoutView.setOnClickListener(null);
        btLogoutView = null;
    }
}
