/*
 * Binds the toolbar and its title into SettingCancelAccountActivity and routes bt_next clicks to
 * onViewClicked. The decor view is the root when only the activity is given, and unbind reverses
 * the binding.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class SettingCancelAccountActivity_ViewBinding implements Unbinder {
  private SettingCancelAccountActivity target;

  private View btNextView;

  @UiThread
  public SettingCancelAccountActivity_ViewBinding(SettingCancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingCancelAccountActivity_ViewBinding(final SettingCancelAccountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // bt_next has no field in the activity, so only its click is wired, and the view is kept in
    // btNextView for unbind.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingCancelAccountActivity target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    // Removing the listener drops its reference to the activity.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
