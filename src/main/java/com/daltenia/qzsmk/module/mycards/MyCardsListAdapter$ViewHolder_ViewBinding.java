/*
 * Fills MyCardsListAdapter.ViewHolder's text and image fields from an item_card row and clears
 * them in unbind; ButterKnife.bind in the holder's constructor reaches this class through the
 * holder's class name.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;

/**
 * Binds the five views of an item_card row. It throws if any id is missing or of the wrong type.
 */
public class MyCardsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCardsListAdapter.ViewHolder target;

  @UiThread
  public MyCardsListAdapter$ViewHolder_ViewBinding(MyCardsListAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can find the holder again; it is null once unbind has run.
    this.target = target;

    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvCardProduct = Utils.findRequiredViewAsType(source, R.id.tv_card_product, "field 'tvCardProduct'", TextView.class);
    target.tvCardOwner = Utils.findRequiredViewAsType(source, R.id.tv_card_owner, "field 'tvCardOwner'", TextView.class);
    target.tvOwnerCertificate = Utils.findRequiredViewAsType(source, R.id.tv_owner_certificate, "field 'tvOwnerCertificate'", TextView.class);
    // ivCheckable is bound for every row, though MyCardsListAdapter hides it and only
    // MyCardBindAdapter shows it.
    target.ivCheckable = Utils.findRequiredViewAsType(source, R.id.iv_checkable, "field 'ivCheckable'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsListAdapter.ViewHolder target = this.target;
    // Makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardNo = null;
    target.tvCardProduct = null;
    target.tvCardOwner = null;
    target.tvOwnerCertificate = null;
    target.ivCheckable = null;
  }
}
