/*
 * Connects ReApplyCardsListActivity's bound fields to views in its layout and wires the bt_reapply
 * button to onViewClicked, then undoes both in unbind. The constructor looks up each id under a
 * root view, which is the decor view when only the activity is given. unbind clears the fields and
 * the listener so the views are no longer held.
 */
package com.daltenia.qzsmk.module.reapply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class ReApplyCardsListActivity_ViewBinding implements Unbinder {
  private ReApplyCardsListActivity target;

  private View btReapplyView;

  @UiThread
  public ReApplyCardsListActivity_ViewBinding(ReApplyCardsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReApplyCardsListActivity_ViewBinding(final ReApplyCardsListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks the id
    // or the view has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    target.rclvCards = Utils.findRequiredViewAsType(source, R.id.rclv_cards, "field 'rclvCards'", XRecyclerView.class);
    // bt_reapply is looked up once and used twice: it is cast into the btReapply field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.bt_reapply, "field 'btReapply' and method 'onViewClicked'");
    target.btReapply = Utils.castView(view, R.id.bt_reapply, "field 'btReapply'", Button.class);
    btReapplyView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReApplyCardsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvInfo = null;
    target.rlEmptyView = null;
    target.rclvCards = null;
    target.btReapply = null;
    target.container = null;

    // btReapplyView is kept so that its listener, which refers to the activity, can be removed
    // here.
    btReapplyView.setOnClickListener(null);
    btReapplyView = null;
  }
}
