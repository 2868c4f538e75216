/*
 * Binds the fragment's single list view by id from the given root view and clears it on unbind; a
 * second unbind throws because target is nulled first.
 */
package com.daltenia.qzsmk.module.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    // Fails with the quoted description if rclv_event is missing or is not an XRecyclerView.
    target.rclvEvent = Utils.findRequiredViewAsType(source, R.id.rclv_event, "field 'rclvEvent'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclvEvent = null;
  }
}
