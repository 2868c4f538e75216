/*
 * ButterKnife binding for a route list row. The constructor looks up tv_line and tv_stations in
 * the row view and stores them on the holder, and unbind clears them.
 */
package com.daltenia.qzsmk.module.bus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class BusRouteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusRouteListAdapter.ViewHolder target;

  @UiThread
  public BusRouteListAdapter$ViewHolder_ViewBinding(BusRouteListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name appears in that error.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvStations = Utils.findRequiredViewAsType(source, R.id.tv_stations, "field 'tvStations'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusRouteListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine = null;
    target.tvStations = null;
  }
}
