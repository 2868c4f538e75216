/*
 * Binds the activity's annotated view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view; the two-argument
 * constructor looks up each id in the given source view and assigns the typed result to the
 * matching field on target. unbind nulls target first and then every bound field, so a second call
 * finds target null and throws.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.daltenia.qzsmk.R;

public class TradeCardDateFliterActivity_ViewBinding implements Unbinder{
    private TradeCardDateFliterActivity target;

    @UiThread
    public TradeCardDateFliterActivity_ViewBinding(TradeCardDateFliterActivity target){
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeCardDateFliterActivity_ViewBinding(TradeCardDateFliterActivity target, View source){
        this.target = target;

        // Each lookup is required: Butter Knife's Utils throws if the id is absent or the view has
        // another type, naming the quoted field in its message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.actionMenuView = Utils.findRequiredViewAsType(source, R.id.action_menu_view, "field 'actionMenuView'", ActionMenuView.class);
        target.viewSperator = Utils.findRequiredView(source, R.id.view_sperator, "field 'viewSperator'");
        target.tvDateFliter = Utils.findRequiredViewAsType(source, R.id.tv_date_fliter, "field 'tvDateFliter'", TextView.class);
        target.wvYear = Utils.findRequiredViewAsType(source, R.id.wv_year, "field 'wvYear'", WheelView.class);
        target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wv_month, "field 'wvMonth'", WheelView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        TradeCardDateFliterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbar = null;
        target.actionMenuView = null;
        target.viewSperator = null;
        target.tvDateFliter = null;
        target.wvYear = null;
        target.wvMonth = null;
        target.container = null;
    }
}
