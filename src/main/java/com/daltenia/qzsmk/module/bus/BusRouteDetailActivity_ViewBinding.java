package com.daltenia.qzsmk.module.bus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.MyRecyclerView;

/**
 * Finds the detail screen's nine bound views by id, writes them into the activity's fields, and
 * clears them on unbind. The one-argument constructor searches the window's decor view; the other
 * searches a given root. A missing id or a wrong view type makes findRequiredViewAsType fail with
 * the quoted field name, so the layout must contain every id listed here.
 */
public class BusRouteDetailActivity_ViewBinding implements Unbinder {
  private BusRouteDetailActivity target;

  @UiThread
  public BusRouteDetailActivity_ViewBinding(BusRouteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusRouteDetailActivity_ViewBinding(BusRouteDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.rclvRouteStation = Utils.findRequiredViewAsType(source, R.id.rclv_route_station, "field 'rclvRouteStation'", MyRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.bus_detail_header, "field 'header'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusRouteDetailActivity target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null so the activity keeps no view references after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvRoute = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.rclvRouteStation = null;
    target.container = null;
    target.tvTime = null;
    target.header = null;
  }
}
