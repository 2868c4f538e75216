/*
 * Shows ReApplyCardBean rows on item_card using MyCardsListAdapter's ViewHolder, and tracks one
 * checked card. The check is stored as a card number, not a position. It therefore survives a list
 * reload when the same card comes back, and getCheckedValue drops it when the card does not.
 */
package com.daltenia.qzsmk.module.reapply;

import android.text.TextUtils;
import android.view.View;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.mycards.MyCardsListAdapter;
import com.daltenia.qzsmk.module.reapply.dao.ReApplyCardBean;

import javax.inject.Inject;

/**
 * The lost cards that can be replaced, on item_card; a tap checks one card (and unchecks the
 * others), a second tap unchecks it.
 */
public class ReApplyCardsListAdapter extends BaseAdapter<ReApplyCardBean, MyCardsListAdapter.ViewHolder> {

    /**
     * Null when no card is checked.
     */
    private String checkedValue;

    @Inject
    public ReApplyCardsListAdapter() {
        setOnItemClickListener((position, viewHolder, item) -> {
            // Example: with nothing checked, tapping card A sets A; tapping B then sets B, which
            // unchecks A; tapping B again sets null. notifyDataSetChanged rebinds every row so
            // each icon follows.
            checkedValue = item.oldCitizenCardNo.equals(checkedValue) ? null : item.oldCitizenCardNo;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getViewID() {
        return R.layout.item_card;
    }

    @Override
    public MyCardsListAdapter.ViewHolder initViewHolder(View view) {
        return new MyCardsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, MyCardsListAdapter.ViewHolder viewHolder, ReApplyCardBean item) {
        viewHolder.ivCheckable.setImageResource(item.oldCitizenCardNo.equals(checkedValue) ? R.mipmap.ic_card_checked : R.mipmap.ic_card_normal);
        viewHolder.tvCardNo.setText(item.oldCitizenCardNo);
        viewHolder.tvCardProduct.setText(TextUtils.isEmpty(item.cardPName) ? "" : item.cardPName);
        viewHolder.tvCardOwner.setText(TextUtils.isEmpty(item.customerName) ? "" : item.customerName);
        viewHolder.tvOwnerCertificate.setText(TextUtils.isEmpty(item.paperNo) ? "" : item.paperNo);
    }

    /**
     * The checked card while it is still in the list, else null.
     */
    ReApplyCardBean getCheckedValue() {
        for (ReApplyCardBean bean : getSourceList()) {
            if (bean.oldCitizenCardNo.equals(checkedValue)) {
                return bean;
            }
        }
        return null;
    }
}
