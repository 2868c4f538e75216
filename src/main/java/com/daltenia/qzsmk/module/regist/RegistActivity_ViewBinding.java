/*
 * Binds RegistActivity's views for ButterKnife. The constructor looks up each view by ID under the
 * source view, casts it to the field's type and stores it on the activity. It also attaches click
 * listeners to the code button, the agreement text and the register button, and all three call
 * onViewClicked. unbind reverses this by nulling the fields and removing those listeners, and it
 * can succeed only once per binding.
 */
package com.daltenia.qzsmk.module.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.CountDownTextView;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind and serves as the marker that bindings were cleared.
   */
  private RegistActivity target;

  /**
   * The three clickable views are kept in these fields so unbind can detach their listeners,
   * including the register button, which has no field on the activity.
   */
  private View view2131230836;

  private View view2131231214;

  private View view2131230807;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // With only an activity given, the window's decor view is the root for every lookup, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is absent from the layout or the view has another
    // type. The quoted description names the field in that error.
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.cdtv, "field 'cdtv' and method 'onViewClicked'");
    target.cdtv = Utils.castView(view, R.id.cdtv, "field 'cdtv'", CountDownTextView.class);
    view2131230836 = view;
    // DebouncingOnClickListener ignores further clicks arriving in quick succession, so a burst of
    // taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlVerify = Utils.findRequiredViewAsType(source, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'etSurePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view2131231214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.cbPassword = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cbPassword'", CheckBox.class);
    target.cbSurePassword = Utils.findRequiredViewAsType(source, R.id.cb_sure_password, "field 'cbSurePassword'", CheckBox.class);
    // bt_register is looked up only to attach its click handler; the activity keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onViewClicked'");
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView3 = null;
    target.imageView4 = null;
    target.etPhone = null;
    target.etVerify = null;
    target.cdtv = null;
    target.rlVerify = null;
    target.etPassword = null;
    target.etSurePassword = null;
    target.tvAgree = null;
    target.cbAgree = null;
    target.cbPassword = null;
    target.cbSurePassword = null;

    // Clearing each listener drops its captured reference to the activity, and then the stored
    // view is released.
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131231214.setOnClickListener(null);
    view2131231214 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
  }
}
