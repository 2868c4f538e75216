/*
 * Collects a certificate type and number and hands them to MyCardListBindActivity. Dagger injects
 * MyCardsPresenter and CertificatePopupAdapter, and the activity attaches as the presenter's view.
 * afterCreate builds the popup around that adapter and asks the presenter to load certificates;
 * setCertificateDatas fills the popup with whatever list it is given. Picking a popup row stores
 * its CertificateBean, which the Next button checks before launching the list with the bean's
 * certificateType and the typed number.
 */
package com.daltenia.qzsmk.module.mycards;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.mycards.dao.CertificateBean;
import com.daltenia.qzsmk.module.mycards.dao.MyCardBean;
import com.daltenia.qzsmk.module.mycards.di.DaggerMyCardsComponent;
import com.daltenia.qzsmk.module.mycards.di.MyCardsModule;
import com.daltenia.qzsmk.widget.Utils;
import com.daltenia.qzsmk.widget.popup.MyPopup;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of binding cards: the certificate type (from a popup) and number, then
 * MyCardListBindActivity lists that certificate's cards. Its result 1002 closes this screen too.
 */
public class BindCountActivity extends BaseActivity implements View.OnClickListener, MyCardsView {
    /**
     * Only this request code, together with result 1002, is checked in onActivityResult.
     */
    private static final int REQUEST_BIND = 1001;
    @Inject
    MyCardsPresenter presenter;
    @Inject
    CertificatePopupAdapter certificatePopupAdapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_certificate_type)
    LinearLayout llCertificateType;
    @BindView(R.id.tv_certificate_type)
    TextView tvCertificateType;
    @BindView(R.id.et_paper_no)
    EditText etPaperNo;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.container)
    LinearLayout container;

    private MyPopup mCertificatePop;
    /**
     * Null until a popup row is picked; the whole bean is kept so the row can show
     * certificatesName while Next sends certificateType.
     */
    private CertificateBean certificateBean;

    @Override
    protected void onActivityInject() {
        DaggerMyCardsComponent.builder().appComponent(getAppcomponent())
                .myCardsModule(new MyCardsModule())
                .build().inject(this);
        // Attach after inject, as presenter is null until the component sets it.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bind_count;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.txt_bind_count);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
        // Built once here and reused for every tap on the type row; it lists
        // certificatePopupAdapter's rows and dims container while open.
        mCertificatePop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, certificatePopupAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
        // Set on the same adapter instance the popup displays, so a tap on a popup row lands here.
        certificatePopupAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CertificateBean, CertificatePopupAdapter.ViewHolder>() {
            @Override
            public void onItemListener(int position, CertificatePopupAdapter.ViewHolder holder, CertificateBean data) {
                certificateBean = data;
                tvCertificateType.setText(data.certificatesName);
                // The number field's hint follows the chosen type's desc and is replaced again if
                // another type is picked.
                etPaperNo.setHint(data.desc);
                mCertificatePop.dismiss();
            }
        });
        presenter.loadCertificates();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar navigation icon uses this listener, so it acts as back.
        finish();
    }

    @OnClick({R.id.ll_certificate_type, R.id.bt_next})
    public void onViewClicked(View view) {
        // clickValid is inherited; when it returns false the tap is dropped before the keyboard or
        // popup is touched.
        if (!clickValid()) {
            return;
        }
        Utils.HideKeyboard(view);
        switch (view.getId()) {
            case R.id.ll_certificate_type:
                mCertificatePop.setAnchorView(llCertificateType);
                mCertificatePop.showAtAnchorView();
                break;
            case R.id.bt_next:
                // Trimmed, so a number of only spaces counts as empty.
                String paperNo = etPaperNo.getText().toString().trim();
                // The type is checked first. With neither filled in, only the type message
                // appears; with a type but a blank number, the number message appears.
                if (certificateBean == null) {
                    showInfo("请选择证件类型!");
                } else if (TextUtils.isEmpty(paperNo)) {
                    showInfo("请输入证件号码!");
                } else {
                    Intent intent = new Intent(this, MyCardListBindActivity.class);
                    intent.putExtra("paperType", certificateBean.certificateType);
                    intent.putExtra("paperNo", paperNo);
                    // Started for a result so that the bind list can close this step too.
                    startActivityForResult(intent, REQUEST_BIND);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, result 1002 to request 1001 finishes this screen; any other result, such as
        // the cancel from backing out, leaves it open with its fields as they were.
        if (requestCode == REQUEST_BIND && resultCode == 1002) {
            finish();
        }
    }

    @Override
    public void setCertificateDatas(List<CertificateBean> data) {
        certificatePopupAdapter.replace(data);
    }

    /**
     * refreshList, setNoCardsEmptyView, setNoCertificateEmptyView and bindSuccess do nothing on
     * this screen.
     */
    @Override
    public void refreshList(List<MyCardBean> data) {
    }

    @Override
    public void setNoCardsEmptyView() {
    }

    @Override
    public void setNoCertificateEmptyView() {
    }

    @Override
    public void bindSuccess() {
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }
}
