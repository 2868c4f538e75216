/*
 * Finds each of the activity's view fields by id under a root view, and a missing view or a view
 * of the wrong type throws. Three of the views also get debouncing click listeners that call
 * onViewClicked. unbind undoes all of this once: it clears the target, nulls every field and
 * detaches the listeners, and a second call throws.
 */
package com.daltenia.qzsmk.module.lost;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class LostCardsListActivity_ViewBinding implements Unbinder {
  private LostCardsListActivity target;

  /**
   * These three views are kept so that unbind can remove the click listeners it set on them.
   */
  private View view2131231262;

  private View view2131230798;

  private View view2131230804;

  @UiThread
  public LostCardsListActivity_ViewBinding(LostCardsListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostCardsListActivity_ViewBinding(final LostCardsListActivity target, View source) {
    this.target = target;

    // view is reused for each view that needs both a field and a click listener.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvNoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_empty, "field 'tvNoEmpty'", ImageView.class);
    target.tvNoEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_empty_title, "field 'tvNoEmptyTitle'", TextView.class);
    // The lookup and the cast are separate steps so that the same view can be stored, cast and
    // given a listener. The description text names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_no_empty_content, "field 'tvNoEmptyContent' and method 'onViewClicked'");
    target.tvNoEmptyContent = Utils.castView(view, R.id.tv_no_empty_content, "field 'tvNoEmptyContent'", TextView.class);
    view2131231262 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_binds, "field 'btBinds' and method 'onViewClicked'");
    target.btBinds = Utils.castView(view, R.id.bt_binds, "field 'btBinds'", Button.class);
    view2131230798 = view;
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
    view = Utils.findRequiredView(source, R.id.bt_lost, "field 'btLost' and method 'onViewClicked'");
    target.btLost = Utils.castView(view, R.id.bt_lost, "field 'btLost'", Button.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostCardsListActivity target = this.target;
    // target is cleared first, so any later call fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvInfo = null;
    target.tvNoEmpty = null;
    target.tvNoEmptyTitle = null;
    target.tvNoEmptyContent = null;
    target.btBinds = null;
    target.rlEmptyNoCountView = null;
    target.tvNoCardEmpty = null;
    target.tvNoCardEmptyTitle = null;
    target.rlEmptyNoCardView = null;
    target.rclvCards = null;
    target.btLost = null;
    target.container = null;

    // Each listener holds the target, so it is detached before the view reference is dropped.
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
  }
}
