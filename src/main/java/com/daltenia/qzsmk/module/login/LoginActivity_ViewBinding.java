/*
 * Binds LoginActivity's annotated view fields to views found under a root view, and routes clicks
 * on the login button and both text links to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. Each lookup throws if a required view is missing or has the
 * wrong type. unbind() reverses the work: it clears the fields, removes the three click listeners
 * it kept references to, and can run only once.
 */
package com.daltenia.qzsmk.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These three fields keep the clickable views so unbind() can detach their listeners after the
   * target's fields are cleared.
   */
  private View view2131230802;

  private View view2131231246;

  private View view2131231282;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131230802 = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_regist, "field 'tvQuickRegist' and method 'onViewClicked'");
    target.tvQuickRegist = Utils.castView(view, R.id.tv_quick_regist, "field 'tvQuickRegist'", TextView.class);
    view2131231282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.cbPassword = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cbPassword'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind() fail with this exception instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.btLogin = null;
    target.tvForgetPassword = null;
    target.tvQuickRegist = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.cbPassword = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231282.setOnClickListener(null);
    view2131231282 = null;
  }
}
