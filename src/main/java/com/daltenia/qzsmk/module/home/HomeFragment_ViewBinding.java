/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and routes clicks on
 * banner, ll_news and tv_activity to onViewClicked. The constructor looks up each id as a required
 * view and casts it to the field's type. It keeps the three clickable views in fields so unbind
 * can detach their listeners later. unbind works once: it drops the target, clears every bound
 * field and removes the listeners, and a second call throws IllegalStateException.
 */
package com.daltenia.qzsmk.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.MarqueeView;
import com.daltenia.qzsmk.widget.banner.BannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131230786;

  private View view2131231009;

  private View view2131231212;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is absent from
    // source, so the layout must contain all six ids.
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClicked'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", BannerView.class);
    // Holds the R.id.banner view so unbind can remove its click listener.
    view2131230786 = view;
    // The DebouncingOnClickListener wrapper lets ButterKnife ignore a repeat tap that arrives
    // right after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rclvMenu = Utils.findRequiredViewAsType(source, R.id.rclv_menu, "field 'rclvMenu'", RecyclerView.class);
    target.rclvEvent = Utils.findRequiredViewAsType(source, R.id.rclv_event, "field 'rclvEvent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity, "field 'tvActivity' and method 'onViewClicked'");
    target.tvActivity = Utils.castView(view, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view2131231212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A null target marks bindings that were already cleared, which makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rclvMenu = null;
    target.rclvEvent = null;
    target.llNews = null;
    target.marqueeView = null;
    target.tvActivity = null;

    // Each stored view still holds a click handler that captures the fragment; removing the
    // handlers and dropping the views releases that reference.
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
  }
}
