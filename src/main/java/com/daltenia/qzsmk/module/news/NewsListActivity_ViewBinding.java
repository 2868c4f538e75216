/*
 * Fills NewsListActivity's toolbar, title and XRecyclerView fields from a view tree and clears
 * them on unbind. The one-argument form searches the activity's whole window, and a missing or
 * mistyped view fails at construction.
 */
package com.daltenia.qzsmk.module.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the decor view, so the layout has to be set before the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The XRecyclerView type is checked here, so a plain RecyclerView under this id would throw.
    target.rclvNews = Utils.findRequiredViewAsType(source, R.id.rclv_news, "field 'rclvNews'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    // Guards against a double unbind, which would otherwise null the fields again silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.rclvNews = null;
  }
}
