/*
 * Reads the chosen product, category and ID number from the launching intent and shows them, loads
 * the nation list into a popup, and gathers the holder's details. On commit it passes everything
 * to the injected ApplyPresenter, which answers through the ApplyView callbacks. applySuccess
 * opens the result screen, and an ApplyEvent of type APPLY_SUCCESS closes this one.
 * onActivityInject must have run before afterCreate, because afterCreate uses the injected
 * adapter.
 */
package com.daltenia.qzsmk.module.aplly;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.NationBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;
import com.daltenia.qzsmk.module.aplly.di.ApplyModule;
import com.daltenia.qzsmk.module.aplly.di.DaggerApplyComponent;
import com.daltenia.qzsmk.module.aplly.event.ApplyEvent;
import com.daltenia.qzsmk.widget.MyPickerView;
import com.daltenia.qzsmk.widget.Utils;
import com.daltenia.qzsmk.widget.popup.MyPopup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Second step of the card application: the holder's details for the product, category and ID
 * number chosen in ApplyChooseActivity, then the commit and ApplyResultActivity.
 */
public class ApplyInfoActivity extends BaseActivity implements View.OnClickListener, ApplyView {
    /**
     * Injected in onActivityInject, where attachView links it back to this activity as its
     * ApplyView.
     */
    @Inject
    ApplyPresenter presenter;
    @Inject
    NationPopupAdapter nationPopupAdapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_card_product)
    EditText tvCardProduct;
    @BindView(R.id.ll_card_product)
    LinearLayout llCardProduct;
    @BindView(R.id.tv_card_catogery)
    EditText tvCardCatogery;
    @BindView(R.id.ll_card_category)
    LinearLayout llCardCategory;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.et_identify)
    EditText etIdentify;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_nation)
    TextView etNation;
    @BindView(R.id.et_birthday)
    TextView etBirthday;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_nation)
    LinearLayout llNation;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.container)
    ConstraintLayout container;

    /**
     * This field and the next two are filled from intent extras in afterCreate and are sent
     * unchanged on commit.
     */
    private ProductBean productBean;
    private CatogeryBean catogeryBean;
    private String identify;
    /**
     * Stays null until a nation is picked from the popup; until then commitApply receives null.
     */
    private NationBean nationBean;
    /**
     * Built once in initNationChoose and reused each time the nation row is tapped.
     */
    private MyPopup mNationPop;

    @Override
    protected void onActivityInject() {
        DaggerApplyComponent.builder().appComponent(getAppcomponent())
                .applyModule(new ApplyModule())
                .build()
                .inject(this);
        // attachView must follow inject, since presenter is null until injection runs.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_apply_info;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // These extras are required: productBean and catogeryBean are dereferenced just below with
        // no null check.
        productBean = getIntent().getParcelableExtra("CHOOSEPRODUCT");
        catogeryBean = getIntent().getParcelableExtra("CHOOSECATOGERY");
        identify = getIntent().getStringExtra("IDENTIFIAL");
        tvCardProduct.setText(productBean.cardpName);
        tvCardCatogery.setText(catogeryBean.cardTypeName);
        etIdentify.setText(identify);
        // Runs after the views are bound, since the popup dims container.
        initNationChoose();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_apply_title);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar, which makes the toolbar the action bar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    /**
     * No endpoint lists the nations, so they come from the nation.json asset.
     */
    private void initNationChoose() {
        // try-with-resources closes the asset reader even when parsing fails.
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("nation.json"), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the List<NationBean> element type, which
            // erasure would otherwise lose.
            List<NationBean> nations = new Gson().fromJson(reader, new TypeToken<List<NationBean>>() {
            }.getType());
            nationPopupAdapter.setDatas(nations);
        } catch (Exception e) {
            // A read or parse failure only shows a message; the popup below is still built.
            showInfo(getString(R.string.txt_program_error));
        }
        // The popup lists the adapter's nations and dims container with value 0.4 and the
        // black_t_60 colour.
        mNationPop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, nationPopupAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
        nationPopupAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<NationBean, NationPopupAdapter.ViewHolder>() {
            @Override
            public void onItemListener(int position, NationPopupAdapter.ViewHolder holder, NationBean data) {
                // Keeps the whole bean, not just its text, because commitApply is passed the
                // NationBean.
                nationBean = data;
                etNation.setText(data.nationname);
                mNationPop.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Registered on the toolbar's navigation button in initToolBar, so a click here closes the
        // screen.
        finish();
    }

    /**
     * Handles the birthday row, the nation row and the commit button. When clickValid returns
     * false, the click is ignored.
     */
    public void onViewClicked(View v) {
        if (!clickValid()) {
            return;
        }
        // The keyboard is hidden first so it doesn't cover the picker or the popup.
        Utils.HideKeyboard(v);
        switch (v.getId()) {
            case R.id.ll_birthday:
                // etBirthday is handed to the picker, and commit later reads its text as the
                // birthday.
                new MyPickerView(this, false).setOptionsTime(etBirthday);
                break;
            case R.id.ll_nation:
                // The anchor is set before each show so the popup opens at the nation row.
                mNationPop.setAnchorView(llNation);
                mNationPop.showAtAnchorView();
                break;
            case R.id.bt_commit:
                // The presenter's last three slots carry the ID number, product code and carrier
                // code (sent as paperNo, cardProductCode and cardPhysicalType).
                String sex = rbMale.isChecked() ? "1" : rbFemale.isChecked() ? "2" : "";
                // sex above is "1" for male, "2" for female, or empty when neither button is
                // checked. Name and phone are trimmed, and the birthday is sent as it is shown.
                presenter.commitApply(etName.getText().toString().trim(), sex, nationBean,
                        etBirthday.getText().toString(), etPhone.getText().toString().trim(),
                        identify, productBean.cardpCode, catogeryBean.cardTypeCode);
                break;
        }
    }

    @Override
    public void applySuccess(ApplyResponse response) {
        // The certificate number and net from the response become extras under
        // ApplyResultActivity's own key constants.
        Intent intent = new Intent(this, ApplyResultActivity.class);
        intent.putExtra(ApplyResultActivity.CERNO, response.data.certNo);
        intent.putExtra(ApplyResultActivity.NET, response.data.net);
        // This screen stays open; it closes when the APPLY_SUCCESS ApplyEvent arrives.
        startActivity(intent);
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    /**
     * Left empty, as are the next two callbacks, because this screen already has its product,
     * category and ID number.
     */
    @Override
    public void setCatogeryDatas(List<CatogeryBean> catogeryBeans) {
    }

    @Override
    public void setProductDatas(List<ProductBean> productBeans) {
    }

    @Override
    public void toApplyActivity(ProductBean productBean, CatogeryBean catogeryBean, String identify) {
    }

    /**
     * Runs on the main thread, and any event type other than APPLY_SUCCESS is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyEvent event) {
        if (event.getType() == ApplyEvent.APPLY_SUCCESS) {
            finish();
        }
    }
}
