/*
 * Gives BaseAdapter the item_card layout and a ButterKnife holder, and on each bind writes four
 * MyCardBean strings into the row. MyCardBindAdapter builds on this bind by calling it first and
 * then showing the check image it hides.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import javax.inject.Inject;

/**
 * Card rows (number, product, holder, certificate number) on item_card, without the check mark.
 */
public class MyCardsListAdapter extends BaseAdapter<MyCardBean, MyCardsListAdapter.ViewHolder> {

    @Inject
    public MyCardsListAdapter() {
    }

    @Override
    public int getViewID() {
        return R.layout.item_card;
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder viewHolder, MyCardBean item) {
        // Hidden on every bind, so a recycled holder shows no mark here; a subclass that wants the
        // mark must set it after calling super.
        viewHolder.ivCheckable.setVisibility(View.GONE);
        // Null or empty values become blank text, so a recycled row never shows the previous
        // card's value.
        viewHolder.tvCardNo.setText(TextUtils.isEmpty(item.citizenCardNo) ? "" : item.citizenCardNo);
        viewHolder.tvCardProduct.setText(TextUtils.isEmpty(item.cardpName) ? "" : item.cardpName);
        viewHolder.tvCardOwner.setText(TextUtils.isEmpty(item.customerName) ? "" : item.customerName);
        viewHolder.tvOwnerCertificate.setText(TextUtils.isEmpty(item.paperNo) ? "" : item.paperNo);
    }

    /**
     * Public, as the re-apply list shows its rows on item_card too.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_card_no)
        public TextView tvCardNo;
        @BindView(R.id.tv_card_product)
        public TextView tvCardProduct;
        @BindView(R.id.tv_card_owner)
        public TextView tvCardOwner;
        @BindView(R.id.tv_owner_certificate)
        public TextView tvOwnerCertificate;
        @BindView(R.id.iv_checkable)
        public ImageView ivCheckable;

        /**
         * ButterKnife.bind fills all five fields in the constructor, so they are set before
         * onBindViewHolder first runs.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
