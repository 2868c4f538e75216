/*
 * Connects TradeCardsListActivity's view fields and its bind-button click to the inflated layout,
 * and later undoes that. The one-argument constructor searches the window's decor view. Each
 * required lookup throws at once, naming the field, when an id is absent or the view has the wrong
 * type. unbind may be called only once, and afterwards the activity's view fields are null.
 */
package com.daltenia.qzsmk.module.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class TradeCardsListActivity_ViewBinding implements Unbinder {
  private TradeCardsListActivity target;

  /**
   * Kept apart from target.btBinds so that unbind can still remove the listener after the field
   * has been nulled.
   */
  private View btBindsView;

  @UiThread
  public TradeCardsListActivity_ViewBinding(TradeCardsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeCardsListActivity_ViewBinding(final TradeCardsListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.bt_binds, "field 'btBinds' and method 'onViewClicked'");
    target.btBinds = Utils.castView(view, R.id.bt_binds, "field 'btBinds'", Button.class);
    btBindsView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so one double tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlEmptyNoCountView = Utils.findRequiredViewAsType(source, R.id.rl_empty_no_count_view, "field 'rlEmptyNoCountView'", RelativeLayout.class);
    target.rlEmptyNoCardView = Utils.findRequiredViewAsType(source, R.id.rl_empty_no_card_view, "field 'rlEmptyNoCardView'", RelativeLayout.class);
    target.rclvCards = Utils.findRequiredViewAsType(source, R.id.rclv_cards, "field 'rclvCards'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCardsListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.btBinds = null;
    target.rlEmptyNoCountView = null;
    target.rlEmptyNoCardView = null;
    target.rclvCards = null;

    btBindsView.setOnClickListener(null);
    btBindsView = null;
  }
}
