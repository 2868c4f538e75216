/*
 * RecyclerView adapter that lists cards by their citizenCardNo, one per item_popup row. It uses
 * the same layout, holder and separator handling as ApplyTypeAdapter. setDatas replaces the items
 * held in the base adapter's source list.
 */
package com.daltenia.qzsmk.module.recharge.adpter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import java.util.List;

import javax.inject.Inject;

public class CardIdAdapter extends BaseAdapter<MyCardBean, CardIdAdapter.ViewHolder> {

    @Inject
    public CardIdAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, MyCardBean itemDao) {
        holder.tvColumn.setText(itemDao.citizenCardNo);
        // The separator is hidden only on the last row, where position equals getItemCount() - 1.
        // A list with a single card therefore shows no separator at all.
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setDatas(List<MyCardBean> list) {
        // Clearing first means no items from an earlier setDatas call remain after the new list is
        // added.
        getSourceList().clear();
        getSourceList().addAll(list);
    }

    @Override
    public int getViewID() {
        return R.layout.item_popup;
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
}
