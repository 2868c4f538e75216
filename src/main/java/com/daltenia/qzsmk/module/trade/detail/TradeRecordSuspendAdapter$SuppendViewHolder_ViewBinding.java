/*
 * Binds one RecyclerView row of TradeRecordSuspendAdapter. Each lookup searches only under the
 * given row view, so every SuppendViewHolder gets its own set of views. The holder's constructor
 * creates this binding when it calls ButterKnife.bind with the inflated item. onBindViewHolder
 * then reads these fields to fill the row and to show or hide the date header and content
 * sections.
 */
package com.daltenia.qzsmk.module.trade.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

public class TradeRecordSuspendAdapter$SuppendViewHolder_ViewBinding implements Unbinder {
  private TradeRecordSuspendAdapter.SuppendViewHolder target;

  /**
   * There is no one-argument form here because a view holder has no window, so the row view must
   * always be passed as source.
   */
  @UiThread
  public TradeRecordSuspendAdapter$SuppendViewHolder_ViewBinding(
      TradeRecordSuspendAdapter.SuppendViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or belongs to a view of the
    // wrong class, so the row layout must contain all thirteen IDs.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvSpend = Utils.findRequiredViewAsType(source, R.id.tv_spend, "field 'tvSpend'", TextView.class);
    target.llStickyHeader = Utils.findRequiredViewAsType(source, R.id.ll_StickyHeader, "field 'llStickyHeader'", LinearLayout.class);
    target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tv_trade_type, "field 'tvTradeType'", TextView.class);
    target.tvTradeTime = Utils.findRequiredViewAsType(source, R.id.tv_trade_time, "field 'tvTradeTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.viewSperator = Utils.findRequiredView(source, R.id.view_sperator, "field 'viewSperator'");
    // ivDate is bound as a plain View, so only its presence is checked; the adapter only sets its
    // visibility and a click listener on it.
    target.ivDate = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate'");
    target.llStickerView = Utils.findRequiredViewAsType(source, R.id.ll_sticker_view, "field 'llStickerView'", LinearLayout.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type_2, "field 'llType2'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordSuspendAdapter.SuppendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvEarn = null;
    target.tvSpend = null;
    target.llStickyHeader = null;
    target.tvTradeType = null;
    target.tvTradeTime = null;
    target.tvMoney = null;
    target.viewSperator = null;
    target.ivDate = null;
    target.llStickerView = null;
    target.llType1 = null;
    target.llType2 = null;
    target.llContent = null;
  }
}
