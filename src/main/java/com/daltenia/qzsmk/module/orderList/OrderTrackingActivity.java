/*
 * Lists orders in four tabs, keeping a RadioGroup and a ViewPager in step, and passes list data
 * from the presenter into an activity-scoped view model. The presenter loads the list at startup,
 * again whenever the view model's timestamp changes, after an order action reports its result, and
 * when a refresh event tagged for the payment screen arrives. An order emitted by the view model
 * either has its details fetched or is handed to an order action, depending on whether handelFlag
 * is set. Fetched details are posted as a sticky event before the payment screen opens.
 */
package com.daltenia.qzsmk.module.orderList;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.event.EventRefreshData;
import com.daltenia.qzsmk.module.orderList.adapter.OrderListFragmentAdapter;
import com.daltenia.qzsmk.module.orderList.dao.OrderListEntity;
import com.daltenia.qzsmk.module.orderList.di.DaggerOrderComponent;
import com.daltenia.qzsmk.module.orderList.di.OrderModule;
import com.daltenia.qzsmk.module.orderList.fragment.OrderFragment;
import com.daltenia.qzsmk.module.orderList.viewModel.OrderListViewModel;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTrackingActivity extends BaseActivity implements OrderTrackingView , View.OnClickListener {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    OrderTrackingPresenter presenter;
    @BindView(R.id.order_group)
    RadioGroup radioGroup;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Obtained in afterCreate from ViewModelProviders.of(this), so it is scoped to this activity
     * and survives its configuration changes.
     */
    OrderListViewModel viewModel;
    /**
     * 显示的Fragment列表
     */
    private List<OrderFragment> mFragmentList;
    /**
     * Position of the last selected page, updated by the first page listener; it starts at the
     * first tab.
     */
    private int positionIndex = 0;

    @Override
    protected void onActivityInject() {
        // The presenter exists only after this injection, and attachView must follow it so that
        // later presenter callbacks reach this view.
        DaggerOrderComponent.builder()
                .appComponent(getAppcomponent())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Order matters: the view model must exist before subscribeToModel observes it. The
        // fragments must be built before the ViewPager adapter receives them, and the ViewPager
        // must be set up before the initial check in initRadioGroup moves it. The first load runs
        // last, after the observers are attached.
        viewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
        subscribeToModel();
        initToolBar();
        initFragments();
        initViewPager();
        initRadioGroup();
        presenter.loadOrderList();
    }

    private void initToolBar(){
        toolbarTitle.setText("订单查询");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    /**
     * Removes any fragments the FragmentManager already holds, such as ones restored after
     * recreation, so the adapter starts from a fresh set of four with no duplicates.
     */
    private void initFragments() {
        mFragmentList = new ArrayList<>();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragments = supportFragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // commit does not run at once; popBackStackImmediate forces pending transactions, this
        // removal included, to run before the new fragments are created.
        transaction.commit();
        getSupportFragmentManager().popBackStackImmediate();
        // Each fragment's constructor argument equals its position in mFragmentList, 0 to 3, which
        // is also its page and radio-button index.
        OrderFragment fragmentAll = new OrderFragment(0);
        OrderFragment fragmentPendingPayment = new OrderFragment(1);
        OrderFragment fragmentPaid = new OrderFragment(2);
        OrderFragment fragmentCompleted = new OrderFragment(3);

        mFragmentList.add(fragmentAll);
        mFragmentList.add(fragmentPendingPayment);
        mFragmentList.add(fragmentPaid);
        mFragmentList.add(fragmentCompleted);
    }

    /**
     * Registers two page listeners: one records the selected position and the other checks the
     * matching radio button. With an offscreen limit of 4 and only four pages, every fragment
     * stays attached while tabs switch.
     */
    private void initViewPager(){
        //记录当前页面位置
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                positionIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        //为了绑定viewpager与fragment
        viewPager.setAdapter(new OrderListFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        //为了viewpager缓存页卡上限
        viewPager.setOffscreenPageLimit(4);
        //为了绑定viewpager与RadionButoon并指出其映射关系
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            //参数position为当前页面位置
            public void onPageSelected(int position) {
                // Maps a page position to its button id, the inverse of the mapping in
                // initRadioGroup; positions above 3 are ignored.
                switch (position) {
                    case 0:
                        radioGroup.check(R.id.rb_all);
                        break;
                    case 1:
                        radioGroup.check(R.id.rb_pending_payment);
                        break;
                    case 2:
                        radioGroup.check(R.id.rb_paid);
                        break;
                    case 3:
                        radioGroup.check(R.id.rb_completed);
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

    }

    private void initRadioGroup(){
        // Each button id selects pages 0 to 3, mirroring the page listener; an unknown id leaves
        // the pager where it is.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_all:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_pending_payment:
                    viewPager.setCurrentItem(1);
                    break;
                case R.id.rb_paid:
                    viewPager.setCurrentItem(2);
                    break;
                case R.id.rb_completed:
                    viewPager.setCurrentItem(3);
                    break;
                default:
                    break;
            }
        });
        // This initial check runs the listener above once, so the pager starts on page 0.
        radioGroup.check(R.id.rb_all);
    }
    private void subscribeToModel(){
        // Any new timestamp value triggers a reload; the value itself is not read.
        viewModel.timestamp.observe(this,value->{
            presenter.loadOrderList();
        });
        viewModel.orderPayEntity.observe(this,orderPayEntity -> {
                // A null or empty handelFlag sends the order to queryOrderDetail; any other value
                // sends it to handelOrder.
                if(orderPayEntity.handelFlag == null || orderPayEntity.handelFlag.isEmpty()){
                    presenter.queryOrderDetail(orderPayEntity);
                }else{
                    presenter.handelOrder(orderPayEntity);
                }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar navigation icon registers this listener, so any click that arrives here
        // closes the screen.
        this.finish();
    }

    @Override
    public void refreshList(List<OrderListEntity.OrderEntity> orderList) {
        // The list goes to the view model, not straight to the views.
        viewModel.setOrderListData(orderList);
    }

    @Override
    public void handelResult(String result) {
        // Shows the outcome, then reloads so that the list reflects the changed order.
        showInfo(result);
        presenter.loadOrderList();
    }

    @Override
    public void orderDetails(OrderInfo.DataEntity orderInfo) {
        // Posted as sticky so the payment screen still receives the order after it starts and
        // subscribes.
        EventBus.getDefault().postSticky(orderInfo);
        toActivity(WXPayEntryActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshData message) {
        // Events from other senders are ignored; only a refresh tagged with WXPayEntryActivity.TAG
        // reloads the list.
        if (WXPayEntryActivity.TAG.equals(message.tag)) {
            presenter.loadOrderList();
        }
    }

}
