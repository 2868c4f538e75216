/*
 * Stacks a ViewPager and a white text indicator in a FrameLayout, with the indicator pinned to the
 * bottom end corner. setPages installs an adapter that builds each page from a new ViewHolder made
 * by the creator and binds it to its list item. It also sends the page's clicks to the current
 * page listener. The internal page listener rewrites the indicator on each page change, and
 * setPages sets it for page 0, so it reads position+1 over the list size, or nothing for an empty
 * list.
 */
package com.daltenia.qzsmk.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Banner of swipeable pages, one ViewHolder per page, with an optional "n/total" indicator.
 */
public class BannerView extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView indicator;
    private BannerPageClickListener pageClickListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(0xffffffff);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        // Added in the constructor, so it runs alongside any listener added later through
        // addPageChangeLisnter.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    public void addPageChangeLisnter(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public <T> void setPages(final List<T> datas, final BannerHolderCreator<? extends ViewHolder<T>> creator) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A new holder and view are made on every instantiation; pages are not reused, and
                // destroyItem only removes the view.
                ViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, datas.get(position));
                // pageClickListener is read at click time, so a listener set after setPages still
                // gets the clicks.
                view.setOnClickListener(v -> {
                    if (pageClickListener != null) pageClickListener.onPageClick(v, position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The adapter swap does not report the first page as selected, so the indicator is set by
        // hand; with three items it shows 1/3.
        showIndicator(0);
    }

    private void showIndicator(int position) {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        indicator.setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public interface BannerHolderCreator<VH extends ViewHolder> {
        VH createViewHolder();
    }
}
