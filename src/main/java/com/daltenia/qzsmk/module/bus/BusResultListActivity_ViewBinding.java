package com.daltenia.qzsmk.module.bus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

/**
 * Finds the activity's seven bound views by id, writes them into its fields, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root. findRequiredViewAsType fails, naming the quoted field in its
 * message, when an id is absent or has the wrong view type.
 */
public class BusResultListActivity_ViewBinding implements Unbinder {
  private BusResultListActivity target;

  @UiThread
  public BusResultListActivity_ViewBinding(BusResultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusResultListActivity_ViewBinding(BusResultListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rclvBusRoute = Utils.findRequiredViewAsType(source, R.id.rclv_bus_route, "field 'rclvBusRoute'", XRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvNoCardEmpty = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty, "field 'tvNoCardEmpty'", ImageView.class);
    target.tvNoCardEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_card_empty_title, "field 'tvNoCardEmptyTitle'", TextView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusResultListActivity target = this.target;
    // target doubles as the bound flag: setting it to null first makes a second unbind throw
    // instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rclvBusRoute = null;
    target.container = null;
    target.tvNoCardEmpty = null;
    target.tvNoCardEmptyTitle = null;
    target.rlEmptyView = null;
  }
}
