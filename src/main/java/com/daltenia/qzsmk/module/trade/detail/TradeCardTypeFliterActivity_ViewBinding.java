/*
 * Wires the card-type filter screen's views into the activity's fields and sends the confirm
 * button's clicks to the activity's onClick. The constructor looks up each view by resource ID
 * under a root view and writes it straight into the target's fields, so the layout must already be
 * set on the activity. unbind reverses this by clearing every field and detaching the button
 * listener, and it may run only once per binding.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class TradeCardTypeFliterActivity_ViewBinding implements Unbinder {
  private TradeCardTypeFliterActivity target;

  /**
   * Kept apart from target.btSure so that unbind can still remove the click listener after the
   * target's fields have been cleared.
   */
  private View btSureView;

  @UiThread
  public TradeCardTypeFliterActivity_ViewBinding(TradeCardTypeFliterActivity target) {
    // Searches from the window's decor view, which finds these IDs only once the activity's layout
    // has been inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeCardTypeFliterActivity_ViewBinding(final TradeCardTypeFliterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view has the wrong class, so a layout
    // that lacks any of these views fails here instead of leaving a null field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.actionMenuView = Utils.findRequiredViewAsType(source, R.id.action_menu_view, "field 'actionMenuView'", ActionMenuView.class);
    target.viewSperator = Utils.findRequiredView(source, R.id.view_sperator, "field 'viewSperator'");
    target.rbAllType = Utils.findRequiredViewAsType(source, R.id.rb_all_type, "field 'rbAllType'", RadioButton.class);
    target.rbRecharge = Utils.findRequiredViewAsType(source, R.id.rb_recharge, "field 'rbRecharge'", RadioButton.class);
    target.rbConsume = Utils.findRequiredViewAsType(source, R.id.rb_consume, "field 'rbConsume'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbBus = Utils.findRequiredViewAsType(source, R.id.rb_bus, "field 'rbBus'", RadioButton.class);
    target.rbBike = Utils.findRequiredViewAsType(source, R.id.rb_bike, "field 'rbBike'", RadioButton.class);
    target.rgUse = Utils.findRequiredViewAsType(source, R.id.rg_use, "field 'rgUse'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onClick'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeCardTypeFliterActivity target = this.target;
    // this.target is cleared just below, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.actionMenuView = null;
    target.viewSperator = null;
    target.rbAllType = null;
    target.rbRecharge = null;
    target.rbConsume = null;
    target.rg = null;
    target.rbBus = null;
    target.rbBike = null;
    target.rgUse = null;
    target.btSure = null;
    target.container = null;

    // Removing the listener drops the button's reference to the anonymous listener, which in turn
    // holds the activity.
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
