/*
 * ButterKnife binding for OrderListAdapter.ViewHolder. The constructor looks up ten views by id in
 * the row view and stores them in the holder's fields. unbind clears those fields and drops the
 * holder, so the binding can be cleared only once.
 */
package com.daltenia.qzsmk.module.orderList.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // requested class. The quoted field name is used in that exception's message.
    target.tvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tvCurrentProgress'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.tv_apply_type, "field 'tvApplyType'", TextView.class);
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.tv_recharge_type, "field 'tvRechargeType'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.refundBtn = Utils.findRequiredViewAsType(source, R.id.refund_btn, "field 'refundBtn'", ImageView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the binding releases the holder even though the
    // holder's own fields are cleared afterwards.
    this.target = null;

    target.tvCurrentProgress = null;
    target.tvOrderNo = null;
    target.tvCardNo = null;
    target.tvApplyType = null;
    target.tvRechargeType = null;
    target.tvOrderTime = null;
    target.tvAmount = null;
    target.refundBtn = null;
    target.cancelBtn = null;
    target.payBtn = null;
  }
}
