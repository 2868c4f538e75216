/*
 * Fills each item_order row from an OrderEntity. Text fields are copied as they are, except the
 * order time, which is reformatted. The size of handleVoList chooses the visible buttons: two
 * entries show cancel and pay, one entry shows refund, and any other size, including null or
 * empty, hides all three. Every branch gives all three buttons a click listener that forwards the
 * clicked view and the item to the inherited onItemViewClickListener.
 */
package com.daltenia.qzsmk.module.orderList.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.widget.TimeUtils;

public class OrderListAdapter extends BaseAdapter<OrderListEntity.OrderEntity, OrderListAdapter.ViewHolder> {
    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, OrderListEntity.OrderEntity item) {
        holder.tvCurrentProgress.setText(item.orderStatusName);
        holder.tvOrderNo.setText(item.orderNo);
        holder.tvCardNo.setText(item.citizencardno);
        holder.tvApplyType.setText(item.appflagName);
        holder.tvRechargeType.setText(item.payWayName);
        // Parses txndt with the pattern yyyyMMddHHmmss and shows it as yyyy-MM-dd HH:mm:ss.
        holder.tvOrderTime.setText(TimeUtils.getDateTime(item.txndt, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
        holder.tvAmount.setText(item.txnAmt);
        // A null or empty list hides every button. Listeners are still reset so the holder holds
        // the current item rather than an earlier one.
        if (item.handleVoList == null || item.handleVoList.size() <= 0) {
            holder.cancelBtn.setVisibility(View.GONE);
            holder.payBtn.setVisibility(View.GONE);
            holder.refundBtn.setVisibility(View.GONE);
            holder.payBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
            holder.cancelBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
            holder.refundBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
        } else {
            // Exactly two entries show cancel and pay and hide refund.
            if (item.handleVoList.size() == 2) {
                holder.cancelBtn.setVisibility(View.VISIBLE);
                holder.payBtn.setVisibility(View.VISIBLE);
                holder.refundBtn.setVisibility(View.GONE);
                holder.payBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.cancelBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.refundBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
            } else if (item.handleVoList.size() == 1) {
                // Exactly one entry shows only refund.
                holder.cancelBtn.setVisibility(View.GONE);
                holder.payBtn.setVisibility(View.GONE);
                holder.refundBtn.setVisibility(View.VISIBLE);
                holder.payBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.cancelBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.refundBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
            } else {
                // Three or more entries hide every button, the same as an empty list.
                holder.cancelBtn.setVisibility(View.GONE);
                holder.payBtn.setVisibility(View.GONE);
                holder.refundBtn.setVisibility(View.GONE);
                holder.payBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.cancelBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
                holder.refundBtn.setOnClickListener(v -> onItemViewClickListener.onItemViewClickListener(v, item));
            }
        }
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView then reuses a recycled
     * holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Layout for every row. The ids bound by ViewHolder must exist in it, or binding throws.
     */
    @Override
    public int getViewID() {
        return R.layout.item_order;
    }

    /**
     * Holder whose annotated fields are filled by ButterKnife.bind in the constructor through the
     * generated ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_current_progress)
        TextView tvCurrentProgress;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_card_no)
        TextView tvCardNo;
        @BindView(R.id.tv_apply_type)
        TextView tvApplyType;
        @BindView(R.id.tv_recharge_type)
        TextView tvRechargeType;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.refund_btn)
        ImageView refundBtn;
        @BindView(R.id.cancel_btn)
        ImageView cancelBtn;
        @BindView(R.id.pay_btn)
        ImageView payBtn;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
