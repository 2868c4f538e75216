/*
 * Butter Knife binding for MyCardListBindActivity. The constructor looks up every @BindView id in
 * source, casts it to the field's type and stores it, throwing if an id is missing or has the
 * wrong type. bt_add also gets a debouncing click listener that forwards to onViewClicked, and
 * that view is kept so unbind can detach the listener. unbind nulls every bound field and the
 * target, and may run only once.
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

public class MyCardListBindActivity_ViewBinding implements Unbinder {
  private MyCardListBindActivity target;

  /**
   * Holds the bt_add view because unbind nulls the target's btAdd field before it removes the
   * listener.
   */
  private View view2131230795;

  @UiThread
  public MyCardListBindActivity_ViewBinding(MyCardListBindActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardListBindActivity_ViewBinding(final MyCardListBindActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_empty, "field 'tvNoEmpty'", ImageView.class);
    target.tvNoEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_empty_title, "field 'tvNoEmptyTitle'", TextView.class);
    target.tvNoEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_no_empty_content, "field 'tvNoEmptyContent'", TextView.class);
    target.btBinds = Utils.findRequiredViewAsType(source, R.id.bt_binds, "field 'btBinds'", Button.class);
    // Looked up once and used both for the btAdd field and for the click listener. The message
    // names both uses for the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    view2131230795 = view;
    // The debounce suppresses taps that arrive in quick succession, so a fast double tap does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmptyNoCountView = Utils.findRequiredViewAsType(source, R.id.rl_empty_no_count_view, "field 'rlEmptyNoCountView'", RelativeLayout.class);
    target.tvNoCardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty, "field 'tvNoCardEmpty'", ImageView.class);
    target.tvNoCardEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty_title, "field 'tvNoCardEmptyTitle'", TextView.class);
    target.rlEmptyNoCardView = Utils.findRequiredViewAsType(source, R.id.rl_empty_no_card_view, "field 'rlEmptyNoCardView'", RelativeLayout.class);
    target.rclvCards = Utils.findRequiredViewAsType(source, R.id.rclv_cards, "field 'rclvCards'", XRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardListBindActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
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

    // Removes the anonymous listener, which holds the activity through target.
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
