/*
 * Lists MyCardBean rows with a check icon and tracks the selection by citizenCardNo in a set. An
 * item click toggles that number and then redraws every row. onBindViewHolder reads the set to
 * pick the icon, and getCheckedValue maps the set back to a bean in the current source list.
 */
package com.daltenia.qzsmk.module.lost;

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

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class LostCardsListAdapter extends BaseAdapter<MyCardBean, LostCardsListAdapter.ViewHolder> {

    /**
     * The set holds card numbers, not positions. Rows that share the same number, including rows
     * whose number is null, are checked and unchecked together.
     */
    private Set<String> checkedValues = new HashSet<>();

    private boolean radio = true; //默认单选.

    @Inject
    public LostCardsListAdapter(){
        setOnItemClickListener(new OnItemClickListener<MyCardBean, ViewHolder>() {
            @Override
            public void onItemListener(int position, ViewHolder viewHolder, MyCardBean item) {
                // With radio set to true: if A is checked and B is tapped, the set is cleared and
                // then holds only B. Tapping B again removes it, and nothing is checked.
                if(checkedValues.contains(item.citizenCardNo)){
                    checkedValues.remove(item.citizenCardNo);
                }else{
                    if(radio) {
                        checkedValues.clear();
                    }
                    checkedValues.add(item.citizenCardNo);
                }
                // The whole list is redrawn so that the row that lost its check also updates its
                // icon.
                notifyDataSetChanged();
            }
        });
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
        viewHolder.ivCheckable.setImageResource(checkedValues.contains(item.citizenCardNo)? R.mipmap.ic_card_checked:R.mipmap.ic_card_normal);
        // Null or empty fields are shown as empty text instead of being passed to setText.
        viewHolder.tvCardNo.setText(TextUtils.isEmpty(item.citizenCardNo)?"":item.citizenCardNo);
        viewHolder.tvCardProduct.setText(TextUtils.isEmpty(item.cardpName)?"":item.cardpName);
        viewHolder.tvCardOwner.setText(TextUtils.isEmpty(item.customerName)?"":item.customerName);
        viewHolder.tvOwnerCertificate.setText((!TextUtils.isEmpty(item.paperNo)?item.paperNo:""));
    }

    /**
     * Scans the source list in order and returns the first bean whose number is checked. It
     * returns null if nothing is checked or the checked number is no longer in the list.
     */
    MyCardBean getCheckedValue() {
        for(MyCardBean bean : getSourceList()){
            if(checkedValues.contains(bean.citizenCardNo)){
                return bean;
            }
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_card_no)
        TextView tvCardNo;
        @BindView(R.id.tv_card_product)
        TextView tvCardProduct;
        @BindView(R.id.tv_card_owner)
        TextView tvCardOwner;
        @BindView(R.id.tv_owner_certificate)
        TextView tvOwnerCertificate;
        @BindView(R.id.iv_checkable)
        ImageView ivCheckable;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
