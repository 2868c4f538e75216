/*
 * Binds MyCardsListActivity's views, including an XRecyclerView for the cards, and routes taps on
 * four of them to its onViewClicked. Three of the clickable views are found by numeric id and one
 * by R.id.bt_add. Each clickable view is also held in a field here, so unbind can detach its
 * listener after the activity's fields are cleared. Every lookup throws if its view is missing or
 * of another class.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

/**
 * The @OnClick of MyCardsListActivity names tv_no_empty_content, bt_binds and
 * rl_empty_no_card_view by their numbers; res/values/public.xml keeps those ids at these values.
 */
public class MyCardsListActivity_ViewBinding implements Unbinder {
  private MyCardsListActivity target;

  /**
   * Each view-numbered field holds one clickable view and is kept only for unbind.
   */
  private View view2131231262;

  private View view2131230798;

  private View view2131231121;

  private View view2131230795;

  @UiThread
  public MyCardsListActivity_ViewBinding(MyCardsListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardsListActivity_ViewBinding(final MyCardsListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_empty, "field 'tvNoEmpty'", ImageView.class);
    target.tvNoEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_empty_title, "field 'tvNoEmptyTitle'", TextView.class);
    // The same number serves the lookup and the cast; if it stops matching a TextView in this
    // layout, binding throws when the screen is bound.
    view = Utils.findRequiredView(source, 2131231262, "field 'tvNoEmptyContent' and method 'onViewClicked'");
    target.tvNoEmptyContent = Utils.castView(view, 2131231262, "field 'tvNoEmptyContent'", TextView.class);
    view2131231262 = view;
    // All four listeners call the one onViewClicked, which must tell the views apart by id; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230798, "field 'btBinds' and method 'onViewClicked'");
    target.btBinds = Utils.castView(view, 2131230798, "field 'btBinds'", Button.class);
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_add is found by R.id but kept in view2131230795; its listener is removed with the others
    // in unbind.
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlEmptyNoCountView is bound without a listener, unlike rlEmptyNoCardView below.
    target.rlEmptyNoCountView = Utils.findRequiredViewAsType(source, R.id.rl_empty_no_count_view, "field 'rlEmptyNoCountView'", RelativeLayout.class);
    target.tvNoCardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty, "field 'tvNoCardEmpty'", ImageView.class);
    target.tvNoCardEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty_title, "field 'tvNoCardEmptyTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131231121, "field 'rlEmptyNoCardView' and method 'onViewClicked'");
    target.rlEmptyNoCardView = Utils.castView(view, 2131231121, "field 'rlEmptyNoCardView'", RelativeLayout.class);
    view2131231121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cards list is an XRecyclerView from the xrecyclerview library, bound by its R.id.
    target.rclvCards = Utils.findRequiredViewAsType(source, R.id.rclv_cards, "field 'rclvCards'", XRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvNoEmpty = null;
    target.tvNoEmptyTitle = null;
    target.tvNoEmptyContent = null;
    target.btBinds = null;
    target.btAdd = null;
    target.rlEmptyNoCountView = null;
    target.tvNoCardEmpty = null;
    target.tvNoCardEmptyTitle = null;
    target.rlEmptyNoCardView = null;
    target.rclvCards = null;
    target.container = null;

    // Listeners are removed through the kept views, since the activity's fields were nulled just
    // above; each view field is then nulled too.
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131231121.setOnClickListener(null);
    view2131231121 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
