/*
 * ButterKnife binding for a station row. The constructor finds the tv_station TextView in the row
 * and stores it on the holder, and unbind nulls both that view and the target.
 */
package com.daltenia.qzsmk.module.bus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class BusRouteStationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusRouteStationAdapter.ViewHolder target;

  @UiThread
  public BusRouteStationAdapter$ViewHolder_ViewBinding(BusRouteStationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the row has no tv_station or it is not a TextView.
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusRouteStationAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStation = null;
  }
}
