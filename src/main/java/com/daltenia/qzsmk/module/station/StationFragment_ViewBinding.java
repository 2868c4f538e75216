/*
 * Binds the branch tab's views under a given root view to StationFragment's fields, and sends taps
 * on the street and type texts to onViewClicked. The two clickable views are kept here so unbind
 * can detach their listeners; unbind can run only once.
 */
package com.daltenia.qzsmk.module.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StationFragment_ViewBinding implements Unbinder {
  private StationFragment target;

  private View viewStreet;

  private View viewOrgProperty;

  @UiThread
  public StationFragment_ViewBinding(final StationFragment target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The street text is both a field and a click target, so it is found once, cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_street, "field 'tvStreet' and method 'onViewClicked'");
    target.tvStreet = Utils.castView(view, R.id.tv_street, "field 'tvStreet'", TextView.class);
    viewStreet = view;
    // Both filters call the same onViewClicked with the tapped view, which picks the popup by id;
    // quick repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_org_property, "field 'tvOrgProperty' and method 'onViewClicked'");
    target.tvOrgProperty = Utils.castView(view, R.id.tv_org_property, "field 'tvOrgProperty'", TextView.class);
    viewOrgProperty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup throws if the id is missing from the layout or the view is of the wrong class.
    target.rclvStation = Utils.findRequiredViewAsType(source, R.id.rclv_station, "field 'rclvStation'", XRecyclerView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvStreet = null;
    target.tvOrgProperty = null;
    target.rclvStation = null;
    target.rlEmptyView = null;

    // The listeners are removed through the kept views, since the fields on the fragment were
    // cleared above.
    viewStreet.setOnClickListener(null);
    viewStreet = null;
    viewOrgProperty.setOnClickListener(null);
    viewOrgProperty = null;
  }
}
