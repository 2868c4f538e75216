/*
 * Binds TradeCardDetailActivity's toolbar, filter text, card line and record list from the layout,
 * and routes taps on the filter text to onViewClicked; unbind reverses this. Lookups go through
 * the decor view unless a source view is given. A missing or mistyped id throws right away with
 * the field's name in the message.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class TradeCardDetailActivity_ViewBinding implements Unbinder {
  private TradeCardDetailActivity target;

  /**
   * Held separately so that unbind can remove the click listener after tvFliter has been cleared.
   */
  private View tvFliterView;

  @UiThread
  public TradeCardDetailActivity_ViewBinding(TradeCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeCardDetailActivity_ViewBinding(final TradeCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_fliter, "field 'tvFliter' and method 'onViewClicked'");
    target.tvFliter = Utils.castView(view, R.id.tv_fliter, "field 'tvFliter'", TextView.class);
    tvFliterView = view;
    // Debounced so that a rapid double tap starts the type filter screen once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    target.rclvRecords = Utils.findRequiredViewAsType(source, R.id.rclv_records, "field 'rclvRecords'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCardDetailActivity target = this.target;
    // unbind may run only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvFliter = null;
    target.tvCardInfo = null;
    target.rclvRecords = null;

    tvFliterView.setOnClickListener(null);
    tvFliterView = null;
  }
}
