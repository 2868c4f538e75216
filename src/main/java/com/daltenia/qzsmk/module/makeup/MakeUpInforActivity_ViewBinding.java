/*
 * Connects MakeUpInforActivity's annotated fields to views in its layout and routes confirm button
 * clicks to onViewClicked. The one-argument constructor searches the window's decor view, and each
 * lookup throws if the id is missing or the view has the wrong type. unbind() undoes this once,
 * clearing every field and the click listener, and a second call throws IllegalStateException.
 */
package com.daltenia.qzsmk.module.makeup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class MakeUpInforActivity_ViewBinding implements Unbinder {
  private MakeUpInforActivity target;

  /**
   * Kept so unbind() can detach the click listener from the confirm button.
   */
  private View view2131230852;

  @UiThread
  public MakeUpInforActivity_ViewBinding(MakeUpInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeUpInforActivity_ViewBinding(final MakeUpInforActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_payment, "field 'confirmPayment' and method 'onViewClicked'");
    target.confirmPayment = Utils.castView(view, R.id.confirm_payment, "field 'confirmPayment'", Button.class);
    view2131230852 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a rapid double tap calls onViewClicked once.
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
    MakeUpInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind() hits the check above instead of touching
    // fields that are already cleared.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.etCardNo = null;
    target.etIdCard = null;
    target.etName = null;
    target.etPhoneNumber = null;
    target.confirmPayment = null;

    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
