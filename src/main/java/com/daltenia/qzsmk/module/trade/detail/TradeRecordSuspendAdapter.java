package com.daltenia.qzsmk.module.trade.detail;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.module.trade.detail.dao.StickyModel;
import com.daltenia.qzsmk.module.trade.detail.dao.TradeCardBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The type Trade record suspend adapter.
 */

public class TradeRecordSuspendAdapter extends RecyclerView.Adapter<TradeRecordSuspendAdapter.SuppendViewHolder> {
    /**
     * The constant HAS_STICKY_VIEW.
     */
    public static final int HAS_STICKY_VIEW = 1;
    /**
     * The sticky models.
     */
    private List<StickyModel> stickyModels = new ArrayList<>();
    //0全部类型 1，充值 2消费
    private String type = "0";
    /**
     * The Flag.
     */
    private String flag = "1";
    private OnItemClickListener<StickyModel, SuppendViewHolder> onItemClickListener;
    private OnItemViewClickListener<StickyModel> onItemViewClickListener;

    /**
     * Instantiates a new Trade record suspend adapter.
     */
    @Inject
    public TradeRecordSuspendAdapter() {
    }

    /**
     * Replace.
     *
     * @param stickyModels the sticky models
     */
    public void replace(List<StickyModel> stickyModels) {
        // The models are copied into the adapter's own list, so later changes to the caller's list
        // do not show here. A null argument just empties the adapter.
        this.stickyModels.clear();
        if (stickyModels != null) this.stickyModels.addAll(stickyModels);
        notifyDataSetChanged();
    }

    /**
     * Clear.
     */
    public void clear() {
        this.stickyModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuppendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent only supplies
        // layout params.
        return new SuppendViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_record_view, parent, false));
    }

    @Override
    public int getItemCount() {
        return stickyModels.size();
    }

    @Override
    public void onBindViewHolder(final SuppendViewHolder holder, final int position) {
        final StickyModel stickyModel = stickyModels.get(position);
        holder.tvDate.setText(stickyModel.sticky);
        holder.tvEarn.setText(stickyModel.in + "");
        holder.tvSpend.setText(stickyModel.out + "");
        // "0" shows both summary rows, "1" only llType1, "2" only llType2. Any other value leaves
        // the visibility the recycled holder last had.
        switch (type) {
            case "0":
                holder.llType1.setVisibility(View.VISIBLE);
                holder.llType2.setVisibility(View.VISIBLE);

                break;
            case "1":
                holder.llType1.setVisibility(View.VISIBLE);
                holder.llType2.setVisibility(View.GONE);

                break;
            case "2":
                holder.llType1.setVisibility(View.GONE);
                holder.llType2.setVisibility(View.VISIBLE);
                break;
        }
        // Rows whose data is not a TransactionRecordsBean keep the type, time and money texts of
        // whatever row this holder showed before.
        if (stickyModel.data != null && stickyModel.data instanceof TradeCardBean.TransactionRecordsBean) {
            holder.tvTradeType.setText(TextUtils.isEmpty(((TradeCardBean.TransactionRecordsBean) stickyModel.data).acTypeName) ? "" : ((TradeCardBean.TransactionRecordsBean) stickyModel.data).acTypeName);
            holder.tvTradeTime.setText(!TextUtils.isEmpty(((TradeCardBean.TransactionRecordsBean) stickyModel.data).creDate) ? ((TradeCardBean.TransactionRecordsBean) stickyModel.data).creDate : "");
            // Same sign rule as the detail screen: "充值" is positive, everything else negative, and
            // "0.00" formatting applies.
            if (!TextUtils.isEmpty(((TradeCardBean.TransactionRecordsBean) stickyModel.data).acTypeName) && "充值".equals(((TradeCardBean.TransactionRecordsBean) stickyModel.data).acTypeName)) {
                DecimalFormat df = new DecimalFormat("0.00");
                double txnAmt = ((TradeCardBean.TransactionRecordsBean) stickyModel.data).txnAmt*1.0 ;
                holder.tvMoney.setText("+" + df.format(txnAmt));
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                double txnAmt = ((TradeCardBean.TransactionRecordsBean) stickyModel.data).txnAmt*1.0 ;
                holder.tvMoney.setText("-" + df.format(txnAmt));
            }

        }

        // A row shows its header when it is first or when its sticky differs from the row above.
        // For stickies A, A, B, rows 0 and 2 show the header and row 1 shows content. The list
        // must therefore be grouped by sticky.
        if (position == 0) {
            holder.llStickyHeader.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.GONE);
            holder.ivDate.setVisibility(View.VISIBLE);
        } else {
            // Every row after the first needs a non-null sticky, because equals is called on it.
            StickyModel lastDate = stickyModels.get(position - 1);
            if (stickyModel.sticky.equals(lastDate.sticky)) {
                holder.llStickyHeader.setVisibility(View.GONE);
                holder.llContent.setVisibility(View.VISIBLE);
            } else {
                holder.llStickyHeader.setVisibility(View.VISIBLE);
                holder.llContent.setVisibility(View.GONE);
                holder.tvDate.setText(stickyModel.sticky);
                holder.ivDate.setVisibility(View.GONE);
                holder.itemView.setTag(HAS_STICKY_VIEW);
            }
        }
        // Rows without data carry their model as the view tag. Rows with data have the tag
        // cleared.
        if (stickyModel.data == null) {
            holder.itemView.setTag(stickyModel);
        } else {
            holder.itemView.setTag(null);
        }
        // A new listener is created on every bind and keeps the position from this bind. Clicks on
        // rows with null data never reach the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null && stickyModel.data != null) {
                    onItemClickListener.onItemListener(position, holder, stickyModel);
                }
            }
        });
        // Unlike the row click, the date icon forwards even when the model has no data.
        holder.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClickListener(holder.ivDate, stickyModel);
                }
            }
        });

    }

    /**
     * Sets type.
     *
     * @param type the type
     * @param flag the flag
     */
    public void setType(String type, String flag) {
        // Changing the type does not refresh the list. The caller must notify the adapter before
        // visible rows change.
        this.type = type;
        this.flag = flag;

    }

    /**
     * The type Suppend view holder.
     */
    public class SuppendViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Tv date.
         */
        @BindView(R.id.tv_date)
        TextView tvDate;
        /**
         * The Tv earn.
         */
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        /**
         * The Tv spend.
         */
        @BindView(R.id.tv_spend)
        TextView tvSpend;
        /**
         * The Ll sticky header.
         */
        @BindView(R.id.ll_StickyHeader)
        LinearLayout llStickyHeader;
        /**
         * The Tv trade type.
         */
        @BindView(R.id.tv_trade_type)
        TextView tvTradeType;
        /**
         * The Tv trade time.
         */
        @BindView(R.id.tv_trade_time)
        TextView tvTradeTime;
        /**
         * The Tv money.
         */
        @BindView(R.id.tv_money)
        TextView tvMoney;
        /**
         * The View sperator.
         */
        @BindView(R.id.view_sperator)
        View viewSperator;
        /**
         * The Iv date.
         */
        @BindView(R.id.iv_date)
        View ivDate;
        /**
         * The Ll sticker view.
         */
        @BindView(R.id.ll_sticker_view)
        LinearLayout llStickerView;
        /**
         * The Ll type 1.
         */
        @BindView(R.id.ll_type_1)
        LinearLayout llType1;
        /**
         * The Ll type 2.
         */
        @BindView(R.id.ll_type_2)
        LinearLayout llType2;
        /**
         * The Ll content.
         */
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        /**
         * Instantiates a new Suppend view holder.
         *
         * @param inflate the inflate
         */
        public SuppendViewHolder(View inflate) {
            super(inflate);
            // Fills the holder's fields from the inflated row. A missing id throws here, when the
            // holder is created.
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * The interface On item click listener.
     *
     * @param <StickyModel>   the type parameter
     * @param <SuppendViewHolder> the type parameter
     */
    public interface OnItemClickListener<StickyModel, SuppendViewHolder> {
        /**
         * On item listener.
         *
         * @param position the position
         * @param holder   the holder
         * @param model    the model
         */
        void onItemListener(int position, SuppendViewHolder holder, StickyModel model);
    }

    /**
     * Sets on item click listener.
     *
     * @param onItemClickListener the on item click listener
     */
    public void setOnItemClickListener(OnItemClickListener<StickyModel, SuppendViewHolder> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The interface On item view click listener.
     *
     * @param <StickyModel> the type parameter
     */
    public interface OnItemViewClickListener<StickyModel> {
        /**
         * On item view click listener.
         *
         * @param view  the view
         * @param model the model
         */
        void onItemViewClickListener(View view, StickyModel model);
    }

    /**
     * Sets on item view click listener.
     *
     * @param onItemViewClickListener the on item view click listener
     */
    void setOnItemViewClickListener(OnItemViewClickListener<StickyModel> onItemViewClickListener) {
        // Package-private, so only classes in this package can register for date-icon clicks.
        this.onItemViewClickListener = onItemViewClickListener;
    }
}
