/*
 * Lets the user pick or type a card number, choose an application on that card and an amount, then
 * requests an order and hands it to the payment screen. Dagger supplies the presenter and two
 * adapters: the presenter loads the bound cards into cardIdAdapter and, for a card number, queries
 * its applications, which showApplyTypeData feeds into applyTypeAdapter. appFlag, actypeId and
 * recharge hold the current choices and go out with createOrder, while the text watcher on the
 * card field resets the first two. A created order is posted as a sticky EventBus event before
 * WXPayEntryActivity is opened.
 */
package com.daltenia.qzsmk.module.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.helper.DialogHelper;
import com.daltenia.qzsmk.module.makeup.MakeUpInforActivity;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.recharge.adpter.ApplyTypeAdapter;
import com.daltenia.qzsmk.module.recharge.adpter.CardIdAdapter;
import com.daltenia.qzsmk.module.recharge.dao.ApplyTypeEntity;
import com.daltenia.qzsmk.module.recharge.dao.OrderInfo;
import com.daltenia.qzsmk.module.recharge.di.DaggerRechargeActivityComponent;
import com.daltenia.qzsmk.module.recharge.di.RechargeActivityModule;
import com.daltenia.qzsmk.widget.IpUtils;
import com.daltenia.qzsmk.widget.dialog.MyDialogInterface;
import com.daltenia.qzsmk.widget.popup.MyPopup;
import com.daltenia.qzsmk.wxapi.WXPayEntryActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Function：在线充值
 */
public class RechargeActivity extends BaseActivity implements RechargeView, View.OnClickListener {

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.ll_card_no)
    LinearLayout llCardNo;
    @BindView(R.id.tv_card_apply)
    TextView tvCardApply;
    @BindView(R.id.ll_card_apply)
    LinearLayout llCardApply;
    @BindView(R.id.balance_hint)
    TextView balanceHint;
    @BindView(R.id.weixin_radio)
    RadioButton weixinRadio;
    @BindView(R.id.weixin_cons)
    ConstraintLayout weixinCons;
    @BindView(R.id.confirm_payment)
    Button confirmPayment;
    @BindViews({R.id.radio_amount_one, R.id.radio_amount_two, R.id.radio_amount_three, R.id.radio_amount_four, R.id.radio_amount_five, R.id.radio_amount_six})
    List<RadioButton> radioButtonList;
    @Inject
    ApplyTypeAdapter applyTypeAdapter;
    @Inject
    CardIdAdapter cardIdAdapter;
    @Inject
    RechargePresenter presenter;

    /**
     * Lists applyTypeAdapter's entries below llCardApply; it is built in initProductChoose, so it
     * is null before afterCreate runs.
     */
    private MyPopup mCardApplyPop;
    //卡应用标志
    private String appFlag = "";
    //账户标志
    private String actypeId = "";
    //充值金额
    private String recharge = "30.00";
    /**
     * Lists the bound cards from cardIdAdapter below llCardNo, built alongside mCardApplyPop.
     */
    private MyPopup mCardIdPop;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onActivityInject() {
        DaggerRechargeActivityComponent.builder()
                .appComponent(getAppcomponent())
                .rechargeActivityModule(new RechargeActivityModule())
                .build().inject(this);
        // Must follow inject(this), because presenter stays null until the component has filled
        // the @Inject fields.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // Runs before initViewData, so the amount buttons already react when the card list request
        // starts.
        initRadioListener();
        initViewData();
    }

    private void initRadioListener() {
        for (RadioButton radioButton : radioButtonList) {
            // The amount buttons are kept to one checked by hand: a newly checked button copies
            // its label text verbatim into recharge and unchecks every other button. Those
            // setChecked(false) calls re-enter this listener with isChecked false, which does
            // nothing. The label text is sent as the amount, so until a button is checked,
            // recharge keeps "30.00".
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    recharge = radioButton.getText().toString();
                    for (RadioButton button : radioButtonList) {
                        if (button.getId() != buttonView.getId()) {
                            button.setChecked(false);
                        }
                    }
                }
            });
        }
    }

    private void initViewData() {
        // The card list arrives later through setCardsList; until then cardIdAdapter is empty and
        // the card icon only shows a message.
        presenter.loadMyCardsList();
        initProductChoose();
    }

    private void initToolBar() {
        toolbarTitle.setText("在线充值");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar() is not null here, because setSupportActionBar has just been given
        // the toolbar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Navigation taps go to onClick, which finishes the activity.
        toolbar.setNavigationOnClickListener(this);
    }

    private void initProductChoose() {
        mCardApplyPop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, applyTypeAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
        // A picked application always sets appFlag, but actypeId only for "3F01", where it takes
        // epOred; for example, picking an "M1BK" entry gives appFlag "M1BK" and actypeId "". The
        // popup is dismissed first, then the label shows applyTypeText.
        applyTypeAdapter.setOnItemClickListener((position, holder, bean) -> {
            mCardApplyPop.dismiss();
            appFlag = bean.appFlag;
            if (bean.appFlag.equals("3F01")) {
                actypeId = bean.epOred;
            } else {
                actypeId = "";
            }
            tvCardApply.setText("应用：" + bean.applyTypeText);
        });

        mCardIdPop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, cardIdAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
        // A different card makes the earlier application choice invalid. Setting its number
        // clears the choice through the watcher below; the new query result fills it again in
        // showApplyTypeData.
        cardIdAdapter.setOnItemClickListener((position, holder, bean) -> {
            mCardIdPop.dismiss();
            //查询一站多业务APP开通情况
            presenter.inquireApplyType(bean.citizenCardNo);
            etCardId.setText(bean.citizenCardNo);
        });
        // Any new card number, typed or picked, makes the loaded applications and the choice
        // invalid, so the next tap on the application field queries the new number.
        etCardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //重置应用选择
                applyTypeAdapter.clear();
                appFlag = "";
                actypeId = "";
                tvCardApply.setText("应用：请选择");
            }
        });

    }

    @OnClick({R.id.card_id_image, R.id.iv_card_apply, R.id.tv_card_apply, R.id.ll_card_apply, R.id.confirm_payment, R.id.weixin_cons})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_id_image:
                // The card popup opens only once setCardsList has filled the adapter; an empty
                // list shows a message instead.
                if (cardIdAdapter.getSourceList().size() <= 0) {
                    showInfo("未查询到已绑定的市民卡！");
                    return;
                }
                mCardIdPop.setAnchorView(llCardNo);
                mCardIdPop.showAtAnchorView();
                break;
            case R.id.tv_card_apply:
            case R.id.iv_card_apply:
            case R.id.ll_card_apply:
                // With no loaded applications, a tap queries the typed number rather than opening
                // the popup. For example, after typing a number the watcher has emptied the
                // adapter, so the first tap queries, showApplyTypeData selects the first result
                // and fills the adapter, and the second tap opens the popup.
                if (applyTypeAdapter.getSourceList().size() <= 0) {
                    if (etCardId.getText() == null || etCardId.getText().toString().equals("")) {
                        showInfo("请输入或选择卡号！");
                        return;
                    }
                    //查询一站多业务APP开通情况
                    presenter.inquireApplyType(etCardId.getText().toString());
                } else {
                    mCardApplyPop.setAnchorView(llCardApply);
                    mCardApplyPop.showAtAnchorView();
                }
                break;
            case R.id.confirm_payment:
                // clickValid() from the base class decides first whether this tap counts; nothing
                // below runs when it returns false.
                if (!clickValid()) {
                    return;
                }
                if (etCardId.getText() == null || etCardId.getText().toString().equals("")) {
                    showInfo("请输入或选择卡号！");
                    return;
                }
                // An empty appFlag means no application has been chosen since the card number last
                // changed.
                if (appFlag.isEmpty()) {
                    showInfo("请选择应用！");
                    return;
                }
                String ipAddress = IpUtils.getIPAddress(this);
                // actypeId fills the presenter's shopSerialNO parameter; the fixed "1", "1" and
                // "01" fill orderType, orderSource and bankNo, and recharge is the checked amount
                // label.
                presenter.createOrder(actypeId, appFlag, etCardId.getText().toString(), "1", "1", recharge, "01", ipAddress);
                break;
            case R.id.weixin_cons:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar navigation is registered with this listener, in initToolBar.
        this.finish();
    }

    @Override
    public void showError(String msg) {
        showInfo(msg);
    }

    @Override
    public void setCardsList(List<MyCardBean> bean) {
        // add appends, so each loadMyCardsList result is added to whatever the adapter already
        // holds.
        cardIdAdapter.add(bean);
    }

    /**
     * The first returned application is selected automatically, so payment can go ahead without
     * opening the popup. An empty list leaves appFlag, actypeId and the adapter as they were: empty
     * since the card number last changed.
     */
    @Override
    public void showApplyTypeData(List<ApplyTypeEntity.DataBean> bean) {
        if (bean.size() > 0) {
            ApplyTypeEntity.DataBean dataBean = bean.get(0);
            appFlag = dataBean.appFlag;
            if (dataBean.appFlag.equals("3F01")) {
                //如果是交通应用 则有账户标志
                actypeId = dataBean.epOred;
            } else {
                //账户标志置空
                actypeId = "";
            }
            // A non-empty applyTypeText wins; otherwise "3F01" and "M1BK" get fixed labels, and
            // any other flag leaves the label as the watcher last set it.
            if (!dataBean.applyTypeText.isEmpty()) {
                tvCardApply.setText("应用：" + dataBean.applyTypeText);
            } else {
                if (dataBean.appFlag.equals("3F01")) {
                    tvCardApply.setText("应用：公交应用");
                } else if (dataBean.appFlag.equals("M1BK")) {
                    tvCardApply.setText("应用：自行车应用");
                }
            }
            // Filling the adapter means the next tap on the application field opens the popup
            // instead of querying again.
            applyTypeAdapter.setDatas(bean);
        }
    }

    @Override
    public void showOrderInfor(OrderInfo.DataEntity bean) {
        // The order is posted as sticky before the payment activity starts, so EventBus still
        // holds it when that activity subscribes later.
        EventBus.getDefault().postSticky(bean);
        toActivity(WXPayEntryActivity.class);
    }

    @Override
    public void makeUpInfor() {
        // The presenter calls this when the application query returns status 301. The confirm
        // action opens MakeUpInforActivity with the current card number under "citizenCardNo" and
        // then hides the dialog; the cancel action only hides it.
        DialogHelper.showCommonDialog(this, "", "当前联名卡无信息，请完成信息补登！", mdi -> {
            Intent intent = new Intent(RechargeActivity.this, MakeUpInforActivity.class);
            intent.putExtra("citizenCardNo", etCardId.getText().toString());
            startActivity(intent);
            mdi.hide();
        }, MyDialogInterface::hide);
    }

}
