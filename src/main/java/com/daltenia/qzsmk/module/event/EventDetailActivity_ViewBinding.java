/*
 * Wires the detail activity's view fields to the views in its layout and releases them again.
 * Construction looks up each id under a root view and stores the view in the matching field of the
 * target. unbind nulls those fields so the activity stops holding views, and it may run only once.
 */
package com.daltenia.qzsmk.module.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class EventDetailActivity_ViewBinding implements Unbinder {
  private EventDetailActivity target;

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has
    // another type, so layout and field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'time'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'read'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'content'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'imageView'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_detail, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.title = null;
    target.time = null;
    target.read = null;
    target.content = null;
    target.imageView = null;
    target.linearLayout = null;
  }
}
