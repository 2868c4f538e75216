/*
 * RecyclerView adapter that shows each apply type's applyTypeText in one row of the item_popup
 * layout. getViewID and initViewHolder override BaseAdapter hooks that supply the row layout and
 * wrap a row view in a holder. onBindViewHolder fills one row, and setDatas swaps in a new set of
 * items.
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
import com.daltenia.qzsmk.module.recharge.dao.ApplyTypeEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * 充值类型
 */
public class ApplyTypeAdapter extends BaseAdapter<ApplyTypeEntity.DataBean, ApplyTypeAdapter.ViewHolder> {

    @Inject
    public ApplyTypeAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, ApplyTypeEntity.DataBean itemDao) {
        holder.tvColumn.setText(itemDao.applyTypeText);
        // Only the last row hides its separator. With three items, position 2 equals 3 - 1 and
        // gets GONE, while positions 0 and 1 stay VISIBLE.
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setDatas(List<ApplyTypeEntity.DataBean> list) {
        // The list returned by getSourceList is emptied and refilled in place rather than replaced
        // with the argument.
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
