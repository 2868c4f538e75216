/*
 * Shows a pending recharge order, counts down the time left to pay it, and runs WeChat payment
 * through WXPayEntryPresenter. The order comes from a sticky OrderInfo.DataEntity event stored by
 * onEvent, and afterCreate fills the order fields from it, sets the countdown and starts the
 * one-second runnable. Button taps call presenter.sendPay, which answers through startUpWX (build
 * and send a PayReq) or cancel. WeChat reports back through handleIntent into onResp, which on
 * success stops the countdown and asks the presenter for the order status. The presenter then
 * answers with rechargeSuccessful or rechargeFailure, which turn the main button into a
 * return-home action.
 */
package com.daltenia.qzsmk.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.App;
import com.daltenia.qzsmk.base.AppManager;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.event.EventRefreshData;
import com.daltenia.qzsmk.module.main.MainActivity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;
import com.daltenia.qzsmk.widget.TimeUtils;
import com.daltenia.qzsmk.wxapi.dao.WXInforData;
import com.daltenia.qzsmk.wxapi.di.DaggerWXPayEntryActivityComponent;
import com.daltenia.qzsmk.wxapi.di.WXPayEntryActivityModule;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXPayEntryActivity extends BaseActivity implements WXPayEntryView, IWXAPIEventHandler, View.OnClickListener {

    public static final String TAG = "WXPayEntryActivity";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recharge_amount)
    TextView rechargeAmount;
    @BindView(R.id.hour_meter)
    TextView hourMeter;
    @BindView(R.id.commodity_text)
    TextView commodityText;
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.card_no_text)
    TextView cardNoText;
    @BindView(R.id.recharge_amount_text)
    TextView rechargeAmountText;
    @BindView(R.id.transaction_time_text)
    TextView transactionTimeText;
    @BindView(R.id.certificate_no_text)
    TextView certificateNoText;
    @BindView(R.id.payment_method_text)
    TextView paymentMethodText;
    @BindView(R.id.btn_payment)
    Button btnPayment;
    @BindView(R.id.pay_btn_cl)
    ConstraintLayout payBtnCl;

    /**
     * WeChat SDK handle created in afterCreate; intent handling in afterCreate and onNewIntent and
     * the PayReq sent by initWXData all go through it, so it must exist before either path runs.
     */
    private IWXAPI api;
    @Inject
    WXPayEntryPresenter presenter;
    private OrderInfo.DataEntity orderEntity;
    /**
     * Decides what btn_payment does: true requests payment again, false finishes other activities
     * and leaves MainActivity. onResp sets it false on success or user cancel and true on any
     * other error.
     */
    private Boolean isContinuePay = true;
    /**
     * Blocks a second payment request from btn_payment once one is sent; onResp on cancel or
     * error, rechargeSuccessful and rechargeFailure set it back to true.
     */
    private Boolean isClick = true;

    /**
     * Seconds left to pay; the runnable takes one off per tick, so the default 900 gives a
     * 15-minute countdown.
     */
    private long numberTime=900;

    @Override
    protected void onActivityInject() {
        // Injection must come before attachView, since presenter is null until inject fills it.
        DaggerWXPayEntryActivityComponent.builder()
                .appComponent(getAppcomponent())
                .wXPayEntryActivityModule(new WXPayEntryActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    private void initToolBar() {
        toolbarTitle.setText("订单确认");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar is set by the setSupportActionBar call just above.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow reaches onClick, which closes the screen.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Created before handleIntent at the end of this method and before any tap can reach
        // initWXData.
        api = WXAPIFactory.createWXAPI(this, App.APPID);
        initToolBar();
        // The order fields are filled only if the sticky event was delivered before this point;
        // otherwise they keep their layout values.
        if (orderEntity != null) {
            rechargeAmount.setText(String.format("¥%s", orderEntity.txnAmt));
            commodityText.setText(String.format("%s -【%s】", orderEntity.txnattrName, orderEntity.appflagName));
            cardNoText.setText(orderEntity.citizencardno);
            rechargeAmountText.setText(orderEntity.txnAmt);
            // txndt is stored as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm:ss.
            transactionTimeText.setText(TimeUtils.getDateTime(orderEntity.txndt, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            certificateNoText.setText(orderEntity.orderNo);
            paymentMethodText.setText(orderEntity.payWayName);

            numberTime=orderEntity.aging*60L;
            // The countdown start is taken from TimeUtils.intervalsTime, given the order's aging
            // and its yyyyMMddHHmmss transaction time.
            numberTime=TimeUtils.intervalsTime(orderEntity.aging,orderEntity.txndt, "yyyyMMddHHmmss");
        }
        // A delay of 0 runs the first tick at once; since the tick subtracts before showing, a
        // numberTime of 900 first shows 899 seconds.
        handler.postDelayed(runnable,0);
        // Handled last, so a pay response that stops the countdown is not followed by its start.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before WeChat's reply is
        // dispatched to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Only payment responses change the screen; other response types are logged and ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            toolbarTitle.setText("订单信息");
            // Success from the WeChat client is checked again with the server through
            // queryOrderPayStatus, and the countdown is stopped and hidden since it no longer
            // applies.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                isContinuePay = false;
                //查询订单状态
                presenter.queryOrderPayStatus(orderEntity.orderid);
                handler.removeCallbacks(runnable);
                hourMeter.setVisibility(View.GONE);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                isContinuePay = false;
                isClick = true;
                payBtnCl.setVisibility(View.VISIBLE);
                btnPayment.setVisibility(View.GONE);
            } else {
                isContinuePay = true;
                isClick = true;
                rechargeAmount.setText("充值失败！");
                payBtnCl.setVisibility(View.VISIBLE);
                btnPayment.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.continue_pay, R.id.cancel_order, R.id.btn_payment})
    public void onViewClicked(View view) {
        // Taps are acted on only when clickValid() returns true.
        if (clickValid()) {
            switch (view.getId()) {
                case R.id.continue_pay:
                    // Type "1" asks the server to go on with payment and leads to startUpWX; type
                    // "2" cancels the order and leads to cancel.
                    presenter.sendPay(orderEntity.orderid, "1");
                    break;
                case R.id.cancel_order:
                    presenter.sendPay(orderEntity.orderid, "2");
                    break;
                case R.id.btn_payment:
                    if (isContinuePay) {
                        if (isClick) {
                            presenter.sendPay(orderEntity.orderid, "1");
                            isClick = false;
                        }
                    } else {
                        // After a payment result this button reads return-home and closes every
                        // activity except MainActivity.
                        AppManager.getAppManager().finishOthersActivity(MainActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public void startUpWX(WXInforData.WxInfo wxInfo) {
        initWXData(wxInfo);
    }

    @Override
    public void cancel(String info) {
        // Shows the server's message, then closes the screen.
        showInfo(info);
        finish();
    }

    @Override
    public void rechargeSuccessful() {
        // Tagged with this TAG so subscribers can tell where the refresh request came from.
        EventBus.getDefault().post(new EventRefreshData(WXPayEntryActivity.TAG));
        isClick = true;
        rechargeAmount.setText("恭喜您，充值成功！");
        hintText.setVisibility(View.GONE);
        btnPayment.setText("返回首页");
    }

    @Override
    public void rechargeFailure(String info) {
        isClick = true;
        rechargeAmount.setText(info);
        hintText.setVisibility(View.GONE);
        btnPayment.setText("返回首页");
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Sticky delivery on the main thread hands over an order posted before this screen subscribed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderInfo.DataEntity entity) {
        orderEntity = entity;
    }

    private void initWXData(WXInforData.WxInfo wxInfo) {
        // App.APPID is replaced with the server's appId, and registerApp runs before sendReq so
        // the SDK sends under that appId.
        App.APPID = wxInfo.appId;
        api.registerApp(wxInfo.appId);
        PayReq request = new PayReq();
        request.appId = wxInfo.appId;
        request.partnerId = wxInfo.partnerId;
        request.prepayId = wxInfo.prepayId;
        request.packageValue = wxInfo.packageValue;
        request.nonceStr = wxInfo.nonceStr;
        request.timeStamp = wxInfo.timeStamp;
        request.sign = wxInfo.sign;
        Log.e("chx", "run: " + request.appId + request.nonceStr + request.sign);
        api.sendReq(request);
    }

    /**
     * Created with the activity on the main thread, so every countdown tick runs there and may
     * touch views.
     */
    Handler handler=new Handler();
    Runnable runnable=new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            numberTime--;
            // When time runs out the order is reported as timed out and the screen closes;
            // otherwise the text is refreshed and the next tick is posted one second later.
            if (numberTime<=0){
                showInfo("订单超时，订单已取消！");
                finish();
            }else {
                hourMeter.setText("支付剩余时间："+TimeUtils.secondToMinute(numberTime));
                handler.postDelayed(this,1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the runnable from updating views or calling finish after
        // the screen is destroyed.
        handler.removeCallbacks(runnable);
    }
}
