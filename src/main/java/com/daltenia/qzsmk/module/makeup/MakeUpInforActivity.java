/*
 * Shows a form for adding a citizen card holder's personal details and submits it through
 * MakeUpInforPresenter. onActivityInject fills the presenter field and attaches this activity as
 * the presenter's view. afterCreate sets up the toolbar and pre-fills the card number from the
 * intent's "citizenCardNo" extra. The confirm button requires all four fields to be non-empty
 * before a PersonalEntity is sent. The presenter answers through submitSuccess, which shows a
 * message and closes the screen.
 */
package com.daltenia.qzsmk.module.makeup;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.makeup.dao.PersonalEntity;
import com.daltenia.qzsmk.module.makeup.di.DaggerMakeUpInforComPonent;
import com.daltenia.qzsmk.module.makeup.di.MakeUpInforModule;

import javax.inject.Inject;

public class MakeUpInforActivity extends BaseActivity implements MakeUpInforView , View.OnClickListener{
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_card_no) EditText etCardNo;
    @BindView(R.id.et_id_card) EditText etIdCard;
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.et_phone_number) EditText etPhoneNumber;
    @BindView(R.id.confirm_payment) Button confirmPayment;
    @Inject MakeUpInforPresenter presenter;
    /**
     * Card number from the launching intent. It is null when the extra is absent, and
     * setText(null) then leaves the field empty.
     */
    private String cardNo;
    @Override
    protected void onActivityInject() {
        DaggerMakeUpInforComPonent.builder()
                .appComponent(getAppcomponent())
                .makeUpInforModule(new MakeUpInforModule())
                .build()
                .inject(this);
        // Must come after inject(this), because presenter stays null until the injector has set
        // it.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_make_up_infor;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        cardNo=getIntent().getStringExtra("citizenCardNo");
        etCardNo.setText(cardNo);
    }
    private void initToolBar(){
        toolbarTitle.setText("添加个人信息");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The activity is its own navigation listener, so the up arrow ends the screen through
        // onClick.
        toolbar.setNavigationOnClickListener(this);
    }
    @OnClick(R.id.confirm_payment)
    public void onViewClicked() {
        // Only emptiness is checked, so whitespace-only input such as a single space counts as
        // filled and is sent as typed.
        if(etCardNo.getText().toString().isEmpty()||etIdCard.getText().toString().isEmpty()
                ||etName.getText().toString().isEmpty()||etPhoneNumber.getText().toString().isEmpty())
            showInfo("请将信息填写完整！");
        else {
            // Values go in the order card number, name, an empty string, phone number, ID card
            // number and the constant "00". This order must match PersonalEntity's constructor
            // parameters.
            PersonalEntity personalEntity=new PersonalEntity(etCardNo.getText().toString(),
                    etName.getText().toString(),"", etPhoneNumber.getText().toString(),
                    etIdCard.getText().toString(),"00");
            presenter.replenishrBankInfo(personalEntity);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles only the toolbar navigation click registered in initToolBar. The confirm button
        // is wired separately through @OnClick.
        finish();
    }

    @Override
    public void submitSuccess() {
        // Called by the presenter once the server answers with status 200.
        showInfo("信息提交成功！");
        finish();
    }
}
