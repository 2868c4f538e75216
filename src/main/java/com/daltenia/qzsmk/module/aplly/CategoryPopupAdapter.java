/*
 * Shows card-type entries in a popup list, one row per CatogeryBean with its cardTypeName as the
 * text. A separator under each row is hidden on the last row so no line trails the list. getViewID
 * gives the row layout and initViewHolder wraps a row view in a holder that binds its views when
 * it is built; both override BaseAdapter.
 */
package com.daltenia.qzsmk.module.aplly;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;

import javax.inject.Inject;

public class CategoryPopupAdapter extends BaseAdapter<CatogeryBean,CategoryPopupAdapter.ViewHolder> {

    @Inject
    public CategoryPopupAdapter() {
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
    public void onBindViewHolder(int pos, ViewHolder viewHolder, final CatogeryBean data ) {
        // A null or empty cardTypeName is shown as empty text instead of being handed to setText.
        viewHolder.tvColumn.setText(TextUtils.isEmpty(data.cardTypeName) ? "" : data.cardTypeName);
        // With 3 items, pos 2 equals getItemCount() - 1 and hides the separator, while pos 0 and 1
        // show it.
        viewHolder.viewSperator.setVisibility(pos == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }



    @Override
    public int getViewID() {
        return R.layout.item_popup;
    }
}
