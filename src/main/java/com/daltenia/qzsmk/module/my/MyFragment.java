/*
 * Account tab screen that shows either a login header or the signed-in user's name and routes row
 * taps to other screens. onFragmentInject builds the Dagger component, receives the presenter and
 * attaches this view to it; initView then enables the options menu and asks the presenter to load
 * data, and account login or logout events repeat that load. Most rows require checkLogin and then
 * a non-empty realName, sending the user to UserInfoActivity otherwise. The contact row requests
 * the call permission before offering a phone dialog.
 */
package com.daltenia.qzsmk.module.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.about.AboutActivity;
import com.daltenia.qzsmk.module.login.LoginActivity;
import com.daltenia.qzsmk.module.login.event.AccountEvent;
import com.daltenia.qzsmk.module.my.di.DaggerMyFragmentComponent;
import com.daltenia.qzsmk.module.my.di.MyFragmentModule;
import com.daltenia.qzsmk.module.mycards.MyCardsListActivity;
import com.daltenia.qzsmk.module.orderList.OrderTrackingActivity;
import com.daltenia.qzsmk.module.process.ProcessListActivity;
import com.daltenia.qzsmk.module.setting.SettingActivity;
import com.daltenia.qzsmk.module.trade.TradeCardsListActivity;
import com.daltenia.qzsmk.module.userInfo.UserInfoActivity;
import com.daltenia.qzsmk.widget.RoundImageView;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements MyView{

    @BindView(R.id.ll_login_header)
    LinearLayout llLoginHeader;

    @BindView(R.id.ivAvatar)
    RoundImageView ivAvatar;

    @BindView(R.id.tv_userName)
    TextView tvUserName;

    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;

    @Inject
    MyPresenter presenter;

    @BindView(R.id.ll_order_tracking)
    LinearLayout llOrderTracking;

    @BindView(R.id.ll_my_cards)
    LinearLayout llMyCards;

    @BindView(R.id.ll_my_trade)
    LinearLayout llMyTrade;

    @BindView(R.id.ll_my_process)
    LinearLayout llMyProcess;

    @BindView(R.id.ll_my_message)
    LinearLayout llMyMessage;

    @BindView(R.id.ll_my_about_us)
    LinearLayout llMyAboutUs;

    @BindView(R.id.ll_my_contact_us)
    LinearLayout llMyContactUs;

    @Override
    protected void onFragmentInject() {
        DaggerMyFragmentComponent.builder()
                .appComponent(getAppcomponent())
                .myFragmentModule(new MyFragmentModule())
                .build()
                .inject(this);
        // presenter is only assigned by inject above, so attachView has to come after it or it
        // would hit a null field.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_my;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops any items already in the menu, so only the entries from menu_setting
        // appear for this fragment.
        menu.clear();
        inflater.inflate(R.menu.menu_setting, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When clickValid rejects the tap nothing is opened and handling falls through to the
        // superclass.
        if (!clickValid()) {
            return super.onOptionsItemSelected(item);
        }
        switch(item.getItemId()){
            case R.id.item_setting:
                if(checkLogin()){
                    toActivity(SettingActivity.class);
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void initView() {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the settings item would not appear.
        setHasOptionsMenu(true);
        presenter.loadData();
    }

    @Override
    public void onError() {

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
    public void showUserInfo(String userName) {
        // The login header and user info block are kept mutually exclusive; showLoginHint below
        // reverses both visibilities.
        llLoginHeader.setVisibility(View.GONE);
        llUserInfo.setVisibility(View.VISIBLE);
        tvUserName.setText(userName);
    }

    @Override
    public void showLoginHint() {
        llLoginHeader.setVisibility(View.VISIBLE);
        llUserInfo.setVisibility(View.GONE);
    }

    /**
     * Gate for screens that need a real name: with realName null or empty the user sees a toast
     * and lands on UserInfoActivity instead of the requested screen.
     */
    private void toChange(Class<? extends Activity> activity){
        if (O.getUser().realName ==null || TextUtils.isEmpty(O.getUser().realName)){
            showToast(getResources().getString(R.string.txt_do_userInfo));
            toActivity(UserInfoActivity.class);
        }else {
            toActivity(activity);
        }
    }

    @OnClick({R.id.ll_login_header, R.id.ll_order_tracking, R.id.ll_my_cards, R.id.ll_my_trade, R.id.ll_my_process,
            R.id.ll_my_message, R.id.ll_my_contact_us, R.id.ll_my_about_us,  R.id.ll_user_info})
    public void onViewClicked(View view) {
        if (!clickValid()){
            return;
        }
        switch (view.getId()) {
            // The login header opens LoginActivity directly, with no login or realName check.
            case R.id.ll_login_header:
                toActivity(LoginActivity.class);
                break;
            case R.id.ll_order_tracking: //订单追踪
                if (checkLogin()){
                    toChange(OrderTrackingActivity.class);
                }
                break;
            case R.id.ll_my_cards: //我的卡片
                if (checkLogin()){
                    toChange(MyCardsListActivity.class);
                }
                break;
            case R.id.ll_my_trade: //交易记录
                if (checkLogin()){
                    toChange(TradeCardsListActivity.class);
                }
                break;
            case R.id.ll_my_process: //充值进度
                if (checkLogin()){
                    toChange(ProcessListActivity.class);
                }
                break;
            // About us needs neither login nor a real name.
            case R.id.ll_my_about_us: //关于我们
                toActivity(AboutActivity.class);
                break;
            case R.id.ll_my_contact_us: //联系我们
                // The dialog only appears when CALL_PHONE is granted; a denial and an error in the
                // permission request both show the same permission message.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            showContactDialog();
                        } else {
                            showInfo(getString(R.string.txt_permisson_phone_call));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showInfo(getString(R.string.txt_permisson_phone_call));
                    }
                });


                break;
            case R.id.ll_user_info:
                // Opens UserInfoActivity after the login check only, skipping toChange's realName
                // check since this is the screen that check redirects to.
                if (checkLogin()){
                    toActivity(UserInfoActivity.class);
                }

                break;
        }
    }

    /**
     * Delivered on the main thread because loadData may update views. Only LOGIN_SUCCESS and
     * LOGOUT_SUCCESS reload; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountEvent event) {
        int type = event.getType();
        if (type == AccountEvent.LOGIN_SUCCESS || type == AccountEvent.LOGOUT_SUCCESS) {
            presenter.loadData();
        }
    }

    public void showContactDialog(){
        // The listener wired to the cancel label just hides the dialog, while the one wired to the
        // call label places the call.
        DialogHelper.showCommonDialog(getActivity(), "4001234567", "", getString(R.string.txt_cancel),
                new MyDialogInterface.onYesOnclickListener() {
                    @Override
                    public void onYesClick(MyDialogInterface mdi) {
                        mdi.hide();
                    }
                }, getString(R.string.txt_call), new MyDialogInterface.onNoOnclickListener() {
                    @Override
                    public void onNoClick(MyDialogInterface mdi) {
                        // ACTION_CALL dials immediately without the dialer's confirmation step and
                        // needs CALL_PHONE granted, which the contact row requests before this
                        // dialog is shown.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4001234567"));
                        startActivity(intent);
                        mdi.hide();
                    }
                });
    }
}
