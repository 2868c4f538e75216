/*
 * Shows each CertificateBean's certificatesName in an item_popup row, with a separator under every
 * row but the last; BindCountActivity sets the row click listener.
 */
package com.daltenia.qzsmk.module.mycards;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;

import javax.inject.Inject;

/**
 * The certificate types in BindCountActivity's popup.
 */
public class CertificatePopupAdapter extends BaseAdapter<CertificateBean, CertificatePopupAdapter.ViewHolder> {

    @Inject
    public CertificatePopupAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_column)
        TextView tvColumn;
        @BindView(R.id.view_Sperator)
        LinearLayout viewSperator;

        ViewHolder(View view) {
            super(view);
            // Binds tvColumn and viewSperator from the row; both lookups throw if the ids are
            // missing.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(int pos, ViewHolder viewHolder, CertificateBean data) {
        // A null or empty name shows as blank text, so a recycled row never keeps an earlier name.
        viewHolder.tvColumn.setText(TextUtils.isEmpty(data.certificatesName) ? "" : data.certificatesName);
        // The separator depends on getItemCount: with three rows, positions 0 and 1 show it and
        // position 2 hides it.
        viewHolder.viewSperator.setVisibility(pos == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getViewID() {
        return R.layout.item_popup;
    }
}
