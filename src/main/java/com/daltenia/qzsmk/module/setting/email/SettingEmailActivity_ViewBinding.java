/*
 * Binds the email settings screen's views to SettingEmailActivity's fields and routes taps on the
 * save button to onViewClicked. unbind reverses both, and it can run only once because the target
 * is cleared on the first call.
 */
package com.daltenia.qzsmk.module.setting.email;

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

public class SettingEmailActivity_ViewBinding implements Unbinder {
  private SettingEmailActivity target;

  private View btSaveView;

  @UiThread
  public SettingEmailActivity_ViewBinding(SettingEmailActivity target) {
    // With no source view given, views are searched in the whole window, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingEmailActivity_ViewBinding(final SettingEmailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etOldEmail = Utils.findRequiredViewAsType(source, R.id.et_old_email, "field 'etOldEmail'", EditText.class);
    target.etNewEmail = Utils.findRequiredViewAsType(source, R.id.et_new_email, "field 'etNewEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    // The save button is kept only here, so unbind can detach its listener; the activity has no
    // field for it.
    btSaveView = view;
    // The debouncing listener drops further taps until the main thread has run once more, so a
    // quick double tap reaches onViewClicked once.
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
    SettingEmailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.etOldEmail = null;
    target.etNewEmail = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
