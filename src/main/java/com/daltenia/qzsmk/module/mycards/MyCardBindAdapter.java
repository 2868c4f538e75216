/*
 * Adds a check mark to MyCardsListAdapter's card rows, tracking checked cards by citizenCardNo in
 * a set that its own click listener toggles; getCheckedValue reads the set back in list order.
 */
package com.daltenia.qzsmk.module.mycards;

import android.view.View;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Card rows with a check mark; a tap checks or unchecks a card, several may be checked.
 */
public class MyCardBindAdapter extends MyCardsListAdapter {

    /**
     * Keyed by card number, not by position, so rows with the same number, null included, share
     * one check state.
     */
    private Set<String> checkedValues = new LinkedHashSet<>();

    @Inject
    public MyCardBindAdapter() {
        setOnItemClickListener((position, viewHolder, item) -> {
            // remove returns false when the number was not checked, so one call both tests and
            // unchecks; tapping card A twice checks it, then unchecks it.
            if (!checkedValues.remove(item.citizenCardNo)) {
                checkedValues.add(item.citizenCardNo);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder viewHolder, MyCardBean item) {
        super.onBindViewHolder(position, viewHolder, item);
        // super hides the mark, so it is shown again here, after the super call.
        viewHolder.ivCheckable.setVisibility(View.VISIBLE);
        viewHolder.ivCheckable.setImageResource(checkedValues.contains(item.citizenCardNo) ? R.mipmap.ic_card_checked : R.mipmap.ic_card_normal);
    }

    /**
     * The checked card numbers still in the list, in list order.
     */
    List<String> getCheckedValue() {
        List<String> cards = new ArrayList<>();
        for (MyCardBean bean : getSourceList()) {
            if (checkedValues.contains(bean.citizenCardNo)) {
                cards.add(bean.citizenCardNo);
            }
        }
        return cards;
    }
}
