/*
 * Drives the home screen: it builds an image banner, a four-column menu grid, a two-column
 * promotions grid and a scrolling news ticker, then asks the presenter for news to fill the
 * ticker. onFragmentInject injects the presenter and registers the fragment as its view, which is
 * how loaded news comes back through loadMarqueeNews. Menu taps are routed by the tapped entry's
 * icon resource id. Some open a web page; others branch on O.isLogin() and then on a non-empty
 * realName before opening their screen, falling back to the login or user-info screen. Promotion
 * taps and the tv_activity view switch MainActivity to tab 2.
 */
package com.daltenia.qzsmk.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.module.aplly.ApplyChooseActivity;
import com.daltenia.qzsmk.module.home.di.DaggerHomeFragmentComponent;
import com.daltenia.qzsmk.module.home.di.HomeFragmentModule;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.lost.LostCardsListActivity;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.problem.QuestionListActivity;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity;
import com.daltenia.qzsmk.module.recharge.RechargeActivity;
import com.daltenia.qzsmk.module.trade.TradeCardsListActivity;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;
import com.daltenia.qzsmk.module.web.WebActivity;
import com.daltenia.qzsmk.widget.MarqueeView;
import com.daltenia.qzsmk.widget.UIUtils;
import com.daltenia.qzsmk.widget.banner.BannerView;
import com.daltenia.qzsmk.widget.banner.ViewHolder;
import com.daltenia.qzsmk.widget.itemdecoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeView, HomeMenuAdapter.OnItemClickListener,HomeEventAdapter.OnItemClickListener {


    public static String TAG = "HomeFragment";
    @Inject
    HomePresenter presenter;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.rclv_menu)
    RecyclerView rclvMenu;
    @BindView(R.id.rclv_event)
    RecyclerView rclvEvent;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_activity)
    TextView tvActivity;

    @Override
    protected void onFragmentInject() {
        // Builds the component from the app component and a new module, then fills the @Inject
        // presenter field. The following attachView call gives the presenter this fragment as the
        // view it calls back into from loadNewsList.
        DaggerHomeFragmentComponent.builder()
                .appComponent(getAppcomponent())
                .homeFragmentModule(new HomeFragmentModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }
    /**
     * Banner image resources in display order; initBanner copies them into a boxed list because
     * setPages takes a List<Integer>.
     */
    public static final int[] BANNER = {
            R.mipmap.banner_new1_2,
            R.mipmap.banner2_2,
            R.mipmap.banner_new3
    };

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Widgets are configured before the news request is sent, so the ticker already has its
        // layout and click handler when loadMarqueeNews delivers data.
        initBanner();
        initRecycleView();
        initMarqueeNews();

        //加载 新闻列表
        presenter.loadNewsList();

    }

    private void initMarqueeNews() {
        marqueeView.setCustomLayout(R.layout.item_marquee);
        // Every ticker item opens the same news list page; the position, text view, url and value
        // passed to the lambda are not used.
        marqueeView.setOnItemClickListener((position, textView, url, value) -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("title", "新闻列表");
            intent.putExtra("url", "http://www.citycard.example:8080/wx/news.html");
            intent.putExtra("isNet", "1");
            startActivity(intent);
        });
    }

    private void initRecycleView() {
        // Four columns over the adapter's eight entries give two rows.
        rclvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        HomeMenuAdapter homeAdapter=new HomeMenuAdapter(getActivity());
        homeAdapter.setItemClickListener(this);
        rclvMenu.setAdapter(homeAdapter);

        rclvEvent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        HomeEventAdapter  eventAdapter =new HomeEventAdapter(getActivity());
        rclvEvent.setAdapter(eventAdapter);
        // The 10dp gap is converted to pixels for the current screen density before being handed
        // to the decoration, together with the column count of 2.
        rclvEvent.addItemDecoration(new SpaceItemDecoration(UIUtils.dip2Px(getActivity(), 10), 2));
        // The adapter reads its listener only when a cell is tapped, so registering it after
        // setAdapter is enough.
        eventAdapter.setItemClickListener(this);

    }

    private void initBanner() {
        banner.setBannerPageClickListener(new BannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
            }
        });
        banner.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e(TAG, "----->addPageChangeLisnter:" + position+"positionOffset:"+positionOffset+"positionOffsetPixels:"+positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "addPageChangeLisnter:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Boxes each int resource id into the list the banner pages are built from; the page count
        // equals the length of BANNER, here 3.
        List<Integer> mList = new ArrayList<>();
        for (int i : BANNER) {
            mList.add(i);
        }

        //设置指示器
        banner.setIndicatorVisible(false);
        // The constructor reference lets the banner create one BannerViewHolder per page itself.
        banner.setPages(mList, BannerViewHolder::new);
    }


    @Override
    public void fetchData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void onError() {
        // Reset to false when the news request fails, the same value loadMarqueeNews leaves for an
        // empty result.
        isDataInitiated = false;
    }

    @Override
    public void onItemClick(int position, HomeMenuAdapter.HomeIcon homeIcon) {
        // If clickValid() returns false the tap is dropped before any navigation.
        if (!clickValid()) return;
        // The Integer is unboxed and matched against resource ids, so the case depends on which
        // icon the entry was built with, not on its grid position. For example, a tap at position
        // 0 carries ic_menu_home_recharge and lands in the recharge case.
        switch (homeIcon.getIcon()) {
            case R.mipmap.ic_menu_home_apply:
                //申请页面
                if (O.isLogin()) {
                    toChange(ApplyChooseActivity.class);
                } else {
                    toActivity(LoginActivity.class);
                }
                break;
            // Opens the page in WebActivity with no login check, passing title, url and isNet "1"
            // as string extras.
            case R.mipmap.ic_menu_home_bicycle:
                //永安行
                Intent byIntent = new Intent(getActivity(), WebActivity.class);
                byIntent.putExtra("title", "永安行链接");
                byIntent.putExtra("url", "http://map.esstation.com/qingzhou");
                byIntent.putExtra("isNet", "1");
                startActivity(byIntent);

                break;
            case R.mipmap.ic_menu_home_bus:

                //公交查询
                Intent busIntent = new Intent(getActivity(), WebActivity.class);
                busIntent.putExtra("title", "公交查询");
                busIntent.putExtra("url", "http://www.citycard.example:8080/wx/publicCar.html");
                busIntent.putExtra("isNet", "1");
                startActivity(busIntent);
                break;

            case R.mipmap.ic_menu_home_loss:


                //挂失
                if (O.isLogin()) {
                    toChange(LostCardsListActivity.class);
                } else {
                    toActivity(LoginActivity.class);
                }


                break;
            // The question list opens without any login or profile check.
            case R.mipmap.ic_menu_home_question:


                //问题
                toActivity(QuestionListActivity.class);
                break;

            case R.mipmap.ic_menu_home_recharge:
                //在线充值
                if (O.isLogin()) {
                    toChange(RechargeActivity.class);
                } else {
                    toActivity(LoginActivity.class);
                }


                break;

            case R.mipmap.ic_menu_home_reissuse:
                //补卡
                if (O.isLogin()) {
                    toChange(ReApplyCardsListActivity.class);
                } else {
                    toActivity(LoginActivity.class);
                }

                break;

            case R.mipmap.ic_menu_home_trade:
                //交易查询
                if (O.isLogin()) {
                    toChange(TradeCardsListActivity.class);
                } else {
                    toActivity(LoginActivity.class);
                }
                break;

        }


    }

    /**
     * Runs only after the O.isLogin() branch succeeded. The requested screen opens only when
     * O.getUser().realName is neither null nor empty. Otherwise the txt_do_userInfo text is shown
     * as a toast and UserInfoActivity opens instead.
     */
    private void toChange(Class<? extends Activity> activity) {
        if (O.getUser().realName != null && !TextUtils.isEmpty(O.getUser().realName)) {
            toActivity(activity);
        } else {
            showToast(getResources().getString(R.string.txt_do_userInfo));
            toActivity(UserInfoActivity.class);
        }
    }

    /**
     * ButterKnife routes clicks on these three ids here through HomeFragment_ViewBinding; the
     * banner case does nothing.
     */
    @OnClick({R.id.banner, R.id.ll_news, R.id.tv_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.banner:

                break;
            case R.id.ll_news:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", "新闻列表");
                intent.putExtra("url", "http://www.citycard.example:8080/wx/news.html");
                intent.putExtra("isNet", "1");
                startActivity(intent);
                break;
            case R.id.tv_activity:
                toActivityUI();
                break;
        }
    }

    @Override
    public void loadMarqueeNews(List<MarqueeView.MarqueeData> list) {
        // isDataInitiated becomes true only for a non-null, non-empty list. The list is then
        // passed to the marquee unchanged, whether it is null, empty or filled.
        isDataInitiated= list != null && !list.isEmpty();
        marqueeView.startWithMarqueeDatas(list);
    }


    /**
     * Builds banner pages: createView inflates item_banner and keeps its image view, then onBind
     * sets that page's resource id. onBind depends on createView having run first on the same
     * holder, because mImageView is assigned only there.
     */
    public static class BannerViewHolder implements ViewHolder<Integer> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
            // 数据绑定
            mImageView.setImageResource(data);

        }
    }


    @Override
    public void onItemClick(int position, HomeEventAdapter.HomeIcon icon) {
        // Both promotion items lead to the same place; position and icon are not used.
        if (!clickValid()) return;

        toActivityUI();


    }
    /**
     * Casts the host activity to MainActivity, so the fragment must live in a MainActivity or the
     * cast throws ClassCastException; 2 is the tab index passed to changeTabs.
     */
    private void toActivityUI() {
        ((MainActivity)getActivity()).changeTabs(2);
    }
}
