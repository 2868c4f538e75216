/*
 * Turns a list of NewsBean items into rows showing a title, a release time and a square-cropped
 * image, with a separator under every row but the last. BaseAdapter supplies the item storage and
 * the click callback. This class gives it the row layout, builds holders and binds each row.
 */
package com.daltenia.qzsmk.module.news;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.helper.ImageLoadHelper;
import com.daltenia.qzsmk.module.news.dao.NewsBean;

import javax.inject.Inject;

public class NewsListAdapter extends BaseAdapter<NewsBean, NewsListAdapter.ViewHolder> {

    @Inject
    public NewsListAdapter() {
        super();
    }

    @Override
    public ViewHolder initViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, NewsBean data) {
        // Null or empty text becomes an empty string, so a recycled row never keeps the previous
        // article's title.
        holder.tvNewsTitle.setText(TextUtils.isEmpty(data.articleName) ? "" : data.articleName);
        holder.tvNewsTime.setText(TextUtils.isEmpty(data.releaseTimeStr) ? "" : data.releaseTimeStr);
        // String concatenation turns a null logoUrl into the text "null" appended to the prefix,
        // so a missing logo becomes a request for a path named null.
        ImageLoadHelper.loadCropSquare(holder.itemView.getContext(), "http://www.citycard.example/" + data.logoUrl, holder.ivNews);
        // Only the last row hides its separator: with 5 items, position 4 gets GONE and positions
        // 0 to 3 stay VISIBLE.
        holder.viewSperator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getViewID() {
        return R.layout.item_news;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_news)
        ImageView ivNews;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.view_sperator)
        View viewSperator;


        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the view fields are set before onBindViewHolder
            // first touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
