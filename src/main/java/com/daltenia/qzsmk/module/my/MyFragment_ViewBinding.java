/*
 * Binds views from a fragment layout to fields of MyFragment and sends clicks on nine LinearLayout
 * rows to its one onViewClicked method, then undoes this on request. The constructor finds each
 * view by id under the source view and casts it to the field's type. For each clickable row it
 * also keeps the view in a private field so the listener can be removed later. unbind must run at
 * most once after construction: it nulls the fragment's fields and detaches every listener, and a
 * second call throws.
 */
package com.daltenia.qzsmk.module.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.widget.RoundImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private MyFragment target;

    /**
     * Each of these nine fields holds one clickable row found in the constructor, so unbind can
     * clear its click listener; the avatar and user-name views are not clickable and have no such
     * field.
     */
    private View view2131231000;

    private View view2131231023;

    private View view2131231003;

    private View view2131231010;

    private View view2131231007;

    private View view2131231006;

    private View view2131231005;

    private View view2131231002;

    private View view2131231004;

    /**
     * Must run on the UI thread with the fragment's inflated root as source. A missing id or a
     * view of the wrong type throws partway through, leaving the fields assigned before it in
     * place.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message raised when the id is missing
        // or the cast fails.
        view = Utils.findRequiredView(source, R.id.ll_login_header, "field 'llLoginHeader' and method 'onViewClicked'");
        target.llLoginHeader = Utils.castView(view, R.id.ll_login_header, "field 'llLoginHeader'", LinearLayout.class);
        view2131231000 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onViewClicked once. The same method receives
        // clicks from all nine rows, with the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The avatar, and the user name bound at the end, are plain fields with no click listener.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
        target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
        view2131231023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_cards, "field 'llMyCards' and method 'onViewClicked'");
        target.llMyCards = Utils.castView(view, R.id.ll_my_cards, "field 'llMyCards'", LinearLayout.class);
        view2131231003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_tracking, "field 'llOrderTracking' and method 'onViewClicked'");
        target.llOrderTracking = Utils.castView(view, R.id.ll_order_tracking, "field 'llOrderTracking'", LinearLayout.class);
        view2131231010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_trade, "field 'llMyTrade' and method 'onViewClicked'");
        target.llMyTrade = Utils.castView(view, R.id.ll_my_trade, "field 'llMyTrade'", LinearLayout.class);
        view2131231007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_process, "field 'llMyProcess' and method 'onViewClicked'");
        target.llMyProcess = Utils.castView(view, R.id.ll_my_process, "field 'llMyProcess'", LinearLayout.class);
        view2131231006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_message, "field 'llMyMessage' and method 'onViewClicked'");
        target.llMyMessage = Utils.castView(view, R.id.ll_my_message, "field 'llMyMessage'", LinearLayout.class);
        view2131231005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_about_us, "field 'llMyAboutUs' and method 'onViewClicked'");
        target.llMyAboutUs = Utils.castView(view, R.id.ll_my_about_us, "field 'llMyAboutUs'", LinearLayout.class);
        view2131231002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_contact_us, "field 'llMyContactUs' and method 'onViewClicked'");
        target.llMyContactUs = Utils.castView(view, R.id.ll_my_contact_us, "field 'llMyContactUs'", LinearLayout.class);
        view2131231004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    }

    /**
     * Clears the fragment's view references first, then each row's listener, so no view keeps
     * calling back into the fragment. An unbind on an already cleared binding hits the
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the clearing below, so any later call fails the check above.
        this.target = null;

        target.llLoginHeader = null;
        target.ivAvatar = null;
        target.llUserInfo = null;
        target.llMyCards = null;
        target.llOrderTracking = null;
        target.llMyTrade = null;
        target.llMyProcess = null;
        target.llMyMessage = null;
        target.llMyAboutUs = null;
        target.llMyContactUs = null;
        target.tvUserName = null;

        // Setting the listener to null releases the anonymous listener, which holds the fragment
        // through the captured target parameter.
        view2131231000.setOnClickListener(null);
        view2131231000 = null;
        view2131231023.setOnClickListener(null);
        view2131231023 = null;
        view2131231003.setOnClickListener(null);
        view2131231003 = null;
        view2131231010.setOnClickListener(null);
        view2131231010 = null;
        view2131231007.setOnClickListener(null);
        view2131231007 = null;
        view2131231006.setOnClickListener(null);
        view2131231006 = null;
        view2131231005.setOnClickListener(null);
        view2131231005 = null;
        view2131231002.setOnClickListener(null);
        view2131231002 = null;
        view2131231004.setOnClickListener(null);
        view2131231004 = null;
    }
}
