/*
 * Turns each ProcessBean into one list row and decides which parts of the row show based on which
 * fields are empty. BaseAdapter gets the row layout from getViewID and a holder from
 * initViewHolder, and calls onBindViewHolder for each item. A row shows at most one of the
 * date-and-business line and the card product line.
 */
package com.daltenia.qzsmk.module.process;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.process.dao.ProcessBean;

import javax.inject.Inject;

public class ProcessListAdapter extends BaseAdapter<ProcessBean, ProcessListAdapter.ViewHolder> {
    @Inject
    public ProcessListAdapter() {
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, ProcessBean item) {
        // A null or empty name is set as blank text, so a reused row does not keep the previous
        // item's name.
        holder.tvProcess.setText(TextUtils.isEmpty(item.scheduleName) ? "" : item.scheduleName);

        // The number line is hidden when bussinessNo is null or empty. Every branch sets
        // visibility, so recycled rows do not carry over the last item's state.
        if (TextUtils.isEmpty(item.bussinessNo)) {
            holder.llProcessNum.setVisibility(View.GONE);
        } else {
            holder.llProcessNum.setVisibility(View.VISIBLE);
            holder.tvProcessNum.setText(item.bussinessNo);
        }
        // Shown only when both fields are set, and the two are joined with no separator: date "d"
        // and name "n" give "dn". The inner empty checks cannot trigger here because the outer
        // condition has already ruled them out.
        if (!TextUtils.isEmpty(item.date) && !TextUtils.isEmpty(item.bussinessName)) {
            holder.tvBussinessName.setVisibility(View.VISIBLE);
            holder.tvBussinessName.setText(new StringBuilder().append(TextUtils.isEmpty(item.date) ? "" : item.date)
                                                  .append(TextUtils.isEmpty(item.bussinessName) ? "" : item.bussinessName));
        } else {
            holder.tvBussinessName.setVisibility(View.GONE);
        }

        // Shown only when both date and bussinessName are empty. If exactly one of them is set,
        // both this line and tvBussinessName are hidden.
        if (TextUtils.isEmpty(item.date) && TextUtils.isEmpty(item.bussinessName)) {
            holder.llCardProduct.setVisibility(View.VISIBLE);
            holder.tvCardProduct.setText(item.cardPName);
        } else {
            holder.llCardProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public int getViewID() {
        return R.layout.item_process;
    }

    /**
     * Holds one row's views; the constructor binds all six fields from the row view before the
     * holder is used.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_process)
        TextView tvProcess;
        @BindView(R.id.tv_process_num)
        TextView tvProcessNum;
        @BindView(R.id.ll_process_num)
        LinearLayout llProcessNum;
        @BindView(R.id.tv_card_product)
        TextView tvCardProduct;
        @BindView(R.id.ll_card_product)
        LinearLayout llCardProduct;
        @BindView(R.id.tv_bussiness_name)
        TextView tvBussinessName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
