/*
 * Finds the four views that OrderFragment marks with @BindView in its inflated layout, assigns
 * them to its package-private fields, and clears them again in unbind. findRequiredViewAsType
 * throws if an id is absent from the layout or the view has a different class, so the layout ids
 * and field types must stay in step.
 */
package com.daltenia.qzsmk.module.orderList.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.tvNoCardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty, "field 'tvNoCardEmpty'", ImageView.class);
    target.tvNoCardEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty_title, "field 'tvNoCardEmptyTitle'", TextView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    target.rclvOrder = Utils.findRequiredViewAsType(source, R.id.rclv_order, "field 'rclvOrder'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoCardEmpty = null;
    target.tvNoCardEmptyTitle = null;
    target.rlEmptyView = null;
    target.rclvOrder = null;
  }
}
