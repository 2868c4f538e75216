/*
 * ButterKnife binding that fills ForgetPasswordActivity's view fields from its layout and wires
 * the two clickable views to onViewClicked. The one-argument constructor binds against the
 * window's decor view. The two-argument one looks up each id and throws if a view is missing or
 * has the wrong type. unbind reverses this: it clears the target's fields and removes both click
 * listeners, and a second call throws because the target reference is already null.
 */
package com.daltenia.qzsmk.module.forgetpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.CountDownTextView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Holds the countdown view so unbind can clear its click listener.
   */
  private View view2131230836;

  /**
   * Holds the reset button for the same purpose.
   */
  private View view2131230808;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.cbPasswordVisible = Utils.findRequiredViewAsType(source, R.id.cb_password_visible, "field 'cbPasswordVisible'", CheckBox.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    // The view is first looked up as a plain View, so the same reference can be cast into the
    // field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.cdtv, "field 'cdtv' and method 'onViewClicked'");
    target.cdtv = Utils.castView(view, R.id.cdtv, "field 'cdtv'", CountDownTextView.class);
    view2131230836 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread. This is on top of the activity's own clickValid check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.id.bt_reset, "field 'btReset'", Button.class);
    view2131230808 = view;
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
    ForgetPasswordActivity target = this.target;
    // Guards against a double unbind: target is set to null just below, so a second call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.etUsername = null;
    target.etVerify = null;
    target.etNewPassword = null;
    target.cbPasswordVisible = null;
    target.container = null;
    target.cdtv = null;
    target.llInput = null;
    target.btReset = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the activity.
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
  }
}
