/*
 * Binds the four views of one event list row to the view holder's fields by id and clears them on
 * unbind. The separator is looked up as a plain View. The other three must be an ImageView or
 * TextView, or the lookup fails with the quoted field description. Nulling target first makes a
 * second unbind throw.
 */
package com.daltenia.qzsmk.module.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class EventsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventsListAdapter.ViewHolder target;

  @UiThread
  public EventsListAdapter$ViewHolder_ViewBinding(EventsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivEvent = Utils.findRequiredViewAsType(source, R.id.iv_event, "field 'ivEvent'", ImageView.class);
    target.tvEventTitle = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'tvEventTitle'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'tvEventTime'", TextView.class);
    target.viewSperator = Utils.findRequiredView(source, R.id.view_sperator, "field 'viewSperator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEvent = null;
    target.tvEventTitle = null;
    target.tvEventTime = null;
    target.viewSperator = null;
  }
}
