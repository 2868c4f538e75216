/*
 * Binds a list of QuestionBean to item_question rows, showing each question's name and a separator
 * line between rows. BaseAdapter inflates getViewID's layout and passes it to initViewHolder, and
 * the ViewHolder binds its views through ButterKnife.
 */
package com.daltenia.qzsmk.module.problem;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.problem.dao.QuestionBean;

import javax.inject.Inject;

public class QuestionListAdapter extends BaseAdapter<QuestionBean, QuestionListAdapter.ViewHolder>{


    @Inject
    public QuestionListAdapter() {

    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getViewID() {
        return R.layout.item_question;
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, QuestionBean itemData) {
        holder.tvQuestion.setText(itemData.getName());
        // The separator is hidden only under the last row; with three items, position 2 hides it
        // and positions 0 and 1 show it.
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.view_sperator)
        View viewSperator;

        ViewHolder(View view) {
            super(view);
            // Binding in the constructor means the fields are set before onBindViewHolder first
            // uses them.
            ButterKnife.bind(this, view);
        }
    }
}
