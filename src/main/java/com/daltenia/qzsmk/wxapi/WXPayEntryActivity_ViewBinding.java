/*
 * Binds the views of WXPayEntryActivity's layout to its annotated fields and routes taps on three
 * buttons to onViewClicked, then undoes all of it in unbind. Each lookup throws with the field or
 * method name in its message if the id is missing or the view has the wrong type. The three
 * clickable views are kept so unbind can detach their listeners.
 */
package com.daltenia.qzsmk.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WXPayEntryActivity target;

  /**
   * This and the next two view fields exist only so unbind can clear their click listeners.
   */
  private View btnPaymentView;

  private View cancelOrderView;

  private View continuePayView;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Without a source view, lookups run against the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rechargeAmount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'rechargeAmount'", TextView.class);
    target.hourMeter = Utils.findRequiredViewAsType(source, R.id.hour_meter, "field 'hourMeter'", TextView.class);
    target.commodityText = Utils.findRequiredViewAsType(source, R.id.commodity_text, "field 'commodityText'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    target.cardNoText = Utils.findRequiredViewAsType(source, R.id.card_no_text, "field 'cardNoText'", TextView.class);
    target.rechargeAmountText = Utils.findRequiredViewAsType(source, R.id.recharge_amount_text, "field 'rechargeAmountText'", TextView.class);
    target.transactionTimeText = Utils.findRequiredViewAsType(source, R.id.transaction_time_text, "field 'transactionTimeText'", TextView.class);
    target.certificateNoText = Utils.findRequiredViewAsType(source, R.id.certificate_no_text, "field 'certificateNoText'", TextView.class);
    target.paymentMethodText = Utils.findRequiredViewAsType(source, R.id.payment_method_text, "field 'paymentMethodText'", TextView.class);
    // btn_payment is both a field and a click target, so it is looked up once, cast for the field,
    // and given the listener on that same view.
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onViewClicked'");
    target.btnPayment = Utils.castView(view, R.id.btn_payment, "field 'btnPayment'", Button.class);
    btnPaymentView = view;
    // Butter Knife's debouncing listener ignores repeated taps in quick succession before passing
    // the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payBtnCl = Utils.findRequiredViewAsType(source, R.id.pay_btn_cl, "field 'payBtnCl'", ConstraintLayout.class);
    // cancel_order and continue_pay have no field in the activity; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.cancel_order, "method 'onViewClicked'");
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_pay, "method 'onViewClicked'");
    continuePayView = view;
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
    WXPayEntryActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.rechargeAmount = null;
    target.hourMeter = null;
    target.commodityText = null;
    target.hintText = null;
    target.cardNoText = null;
    target.rechargeAmountText = null;
    target.transactionTimeText = null;
    target.certificateNoText = null;
    target.paymentMethodText = null;
    target.btnPayment = null;
    target.payBtnCl = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    btnPaymentView.setOnClickListener(null);
    btnPaymentView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    continuePayView.setOnClickListener(null);
    continuePayView = null;
  }
}
