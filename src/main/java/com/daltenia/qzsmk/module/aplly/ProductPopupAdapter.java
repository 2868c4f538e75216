/*
 * Lists card products in a popup, one row per ProductBean with its cardpName as the text and the
 * separator hidden on the last row. setDatas replaces the source list's contents in place.
 * getViewID and initViewHolder give BaseAdapter the row layout and a holder that binds its views
 * in its constructor.
 */
package com.daltenia.qzsmk.module.aplly;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;

import java.util.List;

import javax.inject.Inject;

public class ProductPopupAdapter extends BaseAdapter<ProductBean, ProductPopupAdapter.ViewHolder> {

    @Inject
    public ProductPopupAdapter() {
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
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(final int pos, final ViewHolder viewHolder, final ProductBean data ) {
        viewHolder.tvColumn.setText(data.cardpName);
        // With 2 products, pos 1 equals getItemCount() - 1 and hides its separator; pos 0 keeps it
        // visible.
        viewHolder.viewSperator.setVisibility(pos == getItemCount() - 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * Empties and refills the list object returned by getSourceList rather than replacing it, so
     * the old entries are dropped before list is read. Nothing here redraws the rows.
     */
    public void setDatas( final List<ProductBean> list){
        getSourceList().clear();
        getSourceList().addAll(list);
    }


    @Override
    public int getViewID() {
        return R.layout.item_popup;
    }
}
