/*
 * Hosts three process list pages in a ViewPager and keeps a radio group of tabs in step with the
 * page shown. afterCreate sets up the toolbar, then initViewPager removes any fragments the
 * manager still holds and creates pages for types 0, 2 and 3. It then wires page changes to radio
 * checks and radio checks to page changes. Each page loads its own rows through its own presenter,
 * so the activity's refreshList is left empty. Both the toolbar's back arrow and
 * exitCurrentActivity finish the activity.
 */
package com.daltenia.qzsmk.module.process;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.mycards.event.BindEvent;
import com.daltenia.qzsmk.module.process.dao.ProcessBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProcessListActivity extends BaseActivity implements View.OnClickListener, ProcessView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.container)
    LinearLayout container;
    @Inject
    ProcessPresenter presenter;
    private List<ProcessFragment> mFragmentList;
    /**
     * Index of the last selected page, updated by the first page listener; it starts at 0, the
     * first page.
     */
    int positionIndex = 0;//Fragment 索引

    @Override
    protected int getLayoutID() {
        return R.layout.activity_process_list;
    }

    @Override
    protected void onActivityInject() {

    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initViewPager();
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                positionIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // One transaction removes every fragment the manager currently holds, such as pages
        // restored with a recreated activity, before the new pages are created.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The null check lets the loop be skipped when the manager reports no fragment list at
        // all.
        if (supportFragmentManager.getFragments() != null) {
            for (Fragment fragment : supportFragmentManager.getFragments()) {//移除已添加的Fragment
                beginTransaction.remove(fragment);
            }
        }
        // commit only schedules the removal; the transaction is not applied at this point.
        beginTransaction.commit();
        getSupportFragmentManager().popBackStackImmediate();

        // Page order matters: index 0 holds type 0, index 1 holds type 2, and index 2 holds type
        // 3. The radio switches below rely on these indices.
        mFragmentList.add(new ProcessFragment(0));
        mFragmentList.add(new ProcessFragment(2));
        mFragmentList.add(new ProcessFragment(3));

        viewPager.setAdapter(new ProcessListFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        // A limit of 4 is larger than the three pages, so once every page is built none is
        // destroyed when the user swipes away and back.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page to its tab. For example, swiping to page 1 checks rb_un_get. The
                // resulting onCheckedChanged calls setCurrentItem(1), which is already the current
                // item, so the two listeners do not keep triggering each other.
                switch (position) {
                    case 0:
                        radioGroup.check(R.id.rb_all);
                        break;
                    case 1:
                        radioGroup.check(R.id.rb_un_get);
                        break;
                    case 2:
                        radioGroup.check(R.id.rb_get);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the tab to its page using the same index order as mFragmentList.
                switch (checkedId) {
                    case R.id.rb_all:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_un_get:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.rb_get:
                        viewPager.setCurrentItem(2);
                        break;
                }
            }
        });
        // Called after the listener is set, so the first tab and page 0 are brought into line
        // through the same path a user tap takes.
        radioGroup.check(R.id.rb_all);
    }

    @Override
    public void refreshList(List<ProcessBean> beanList) {
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_my_process);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow is routed to onClick, which closes the activity.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindEvent bindEvent) {
        bindEvent.getType();
    }
}
