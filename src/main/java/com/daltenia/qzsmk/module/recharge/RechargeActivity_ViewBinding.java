/*
 * Binds RechargeActivity's views from a root view and wires its clicks. The constructor looks up
 * each required view by id, casts it into the target's field, and gives each of the six clickable
 * ids a DebouncingOnClickListener that forwards to onViewClicked. The clickable views are also
 * kept in the numbered fields so that unbind can remove their listeners. unbind clears the
 * target's fields and those listeners and may run only once per binding.
 */
package com.daltenia.qzsmk.module.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131230826;

  private View view2131231329;

  private View view2131230991;

  private View view2131230956;

  private View view2131230852;

  private View view2131231221;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The one-argument form searches the window's decor view, so it has to run after the content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.llCardNo = Utils.findRequiredViewAsType(source, R.id.ll_card_no, "field 'llCardNo'", LinearLayout.class);
    // Views that are both a field and a click target are found once, then cast; the description
    // string names both uses and appears in the exception if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_card_apply, "field 'tvCardApply' and method 'onViewClicked'");
    target.tvCardApply = Utils.castView(view, R.id.tv_card_apply, "field 'tvCardApply'", TextView.class);
    view2131231221 = view;
    // The debouncing listener drops further clicks until the main thread has run its re-enable
    // step, so a fast double tap on confirm_payment reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_card_apply, "field 'llCardApply' and method 'onViewClicked'");
    target.llCardApply = Utils.castView(view, R.id.ll_card_apply, "field 'llCardApply'", LinearLayout.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.balanceHint = Utils.findRequiredViewAsType(source, R.id.balance_hint, "field 'balanceHint'", TextView.class);
    target.weixinRadio = Utils.findRequiredViewAsType(source, R.id.weixin_radio, "field 'weixinRadio'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.weixin_cons, "field 'weixinCons' and method 'onViewClicked'");
    target.weixinCons = Utils.castView(view, R.id.weixin_cons, "field 'weixinCons'", ConstraintLayout.class);
    view2131231329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_payment, "field 'confirmPayment' and method 'onViewClicked'");
    target.confirmPayment = Utils.castView(view, R.id.confirm_payment, "field 'confirmPayment'", Button.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // card_id_image and iv_card_apply have no field in the activity, so they are found without a
    // cast and kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.card_id_image, "method 'onViewClicked'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_apply, "method 'onViewClicked'");
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list order follows the id order here, and initRadioListener walks the buttons in this
    // order; all six ids must exist in the layout.
    target.radioButtonList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.radio_amount_one, "field 'radioButtonList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio_amount_two, "field 'radioButtonList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio_amount_three, "field 'radioButtonList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio_amount_four, "field 'radioButtonList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio_amount_five, "field 'radioButtonList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio_amount_six, "field 'radioButtonList'", RadioButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.etCardId = null;
    target.llCardNo = null;
    target.tvCardApply = null;
    target.llCardApply = null;
    target.balanceHint = null;
    target.weixinRadio = null;
    target.weixinCons = null;
    target.confirmPayment = null;
    target.radioButtonList = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    view2131231221.setOnClickListener(null);
    view2131231221 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131231329.setOnClickListener(null);
    view2131231329 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
  }
}
