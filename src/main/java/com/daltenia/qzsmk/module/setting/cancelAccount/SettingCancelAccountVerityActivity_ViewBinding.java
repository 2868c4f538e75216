/*
 * Binds the toolbar, title, phone text, code input and cdtv into
 * SettingCancelAccountVerityActivity, and sends clicks on cdtv and bt_sure to onViewClicked. The
 * decor view is the lookup root when only the activity is given. unbind clears the fields and both
 * listeners.
 */
package com.daltenia.qzsmk.module.setting.cancelAccount;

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

public class SettingCancelAccountVerityActivity_ViewBinding implements Unbinder {
  private SettingCancelAccountVerityActivity target;

  private View cdtvView;

  private View btSureView;

  @UiThread
  public SettingCancelAccountVerityActivity_ViewBinding(SettingCancelAccountVerityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingCancelAccountVerityActivity_ViewBinding(final SettingCancelAccountVerityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // cdtv is both a field and a click target, so it is found once, cast into the field and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.cdtv, "field 'cdtv' and method 'onViewClicked'");
    target.cdtv = Utils.castView(view, R.id.cdtv, "field 'cdtv'", CountDownTextView.class);
    cdtvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onViewClicked switches on its id to tell the two
        // buttons apart.
        target.onViewClicked(p0);
      }
    });
    // bt_sure has no field in the activity; only its listener is set.
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onViewClicked'");
    btSureView = view;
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
    SettingCancelAccountVerityActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvPhone = null;
    target.etVerify = null;
    target.cdtv = null;

    // Both listeners refer to the activity, so they are removed here.
    cdtvView.setOnClickListener(null);
    cdtvView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
