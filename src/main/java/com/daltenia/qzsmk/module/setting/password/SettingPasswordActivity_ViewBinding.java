/*
 * Binds the password screen's views to SettingPasswordActivity's fields and sends taps on the
 * countdown text and the save button to the same onViewClicked. The views that get listeners are
 * kept here so unbind can detach them. unbind clears everything and can run only once.
 */
package com.daltenia.qzsmk.module.setting.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.CountDownTextView;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  private View cdtvView;

  private View btSaveView;

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    // With no source view given, views are searched in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'etSurePassword'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // The countdown view is found once and used twice: cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.cdtv, "field 'cdtv' and method 'onViewClicked'");
    // castView throws if the view at cdtv is not a CountDownTextView.
    target.cdtv = Utils.castView(view, R.id.cdtv, "field 'cdtv'", CountDownTextView.class);
    cdtvView = view;
    // Both listeners pass the tapped view, so onViewClicked tells the countdown and the save
    // button apart by id; quick repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etSurePassword = null;
    target.etVerify = null;
    target.cdtv = null;

    // The listeners are removed through the kept views, since the activity holds no field for the
    // save button.
    cdtvView.setOnClickListener(null);
    cdtvView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
