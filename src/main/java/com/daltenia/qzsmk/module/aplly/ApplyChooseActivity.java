/*
 * Screen where the user picks a card product and a card category from two dimmed popup lists,
 * types an ID number, and asks the presenter to query. The presenter fills the lists through
 * setProductDatas and setCatogeryDatas, and can open ApplyInfoActivity through toApplyActivity
 * with the chosen values. The chosen beans live in fields between the popup taps and the query.
 * afterCreate uses the injected presenter and adapters, so onActivityInject must have run first.
 * The screen closes on a back-arrow tap, on exitCurrentActivity, or on an APPLY_SUCCESS event.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;
import com.daltenia.qzsmk.module.aplly.di.ApplyModule;
import com.daltenia.qzsmk.module.aplly.di.DaggerApplyComponent;
import com.daltenia.qzsmk.module.aplly.event.ApplyEvent;
import com.daltenia.qzsmk.widget.Utils;
import com.daltenia.qzsmk.widget.popup.MyPopup;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyChooseActivity extends BaseActivity implements View.OnClickListener, ApplyView {
    @Inject
    CategoryPopupAdapter categoryPopupAdapter;
    @Inject
    ApplyPresenter presenter;
    @Inject
    ProductPopupAdapter productAdapter;
    private MyPopup mCategoryPop;
    private MyPopup mProductPop;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.ll_card_product)
    LinearLayout llCardProduct;
    @BindView(R.id.ll_card_category)
    LinearLayout llCardCategory;
    @BindView(R.id.et_identify)
    EditText etIdentify;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.bt_query)
    Button btQuery;
    @BindView(R.id.tv_card_product)
    TextView tvCardProduct;
    @BindView(R.id.tv_card_category)
    TextView tvCardCategory;

    /**
     * Both stay null until the user taps an item in the matching popup, and they are passed as
     * they are to presenter.query, so a query made before choosing sends null.
     */
    private ProductBean productBean;
    private CatogeryBean catogeryBean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_apply_choose;
    }


    @Override
    protected void onActivityInject() {
        DaggerApplyComponent.builder().appComponent(getAppcomponent())
                .applyModule(new ApplyModule())
                .build()
                .inject(this);
        // Attaching right after injection gives the presenter a view to call back before
        // afterCreate asks it to load data.
        presenter.attachView(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        // The popups and their item listeners are set up before any data is requested; those
        // listeners are the only code here that fills productBean and catogeryBean.
        initProductChoose();
        initCategoryChoose();
        presenter.loadCategoryData();
        presenter.loadProductData();
        etIdentify.setText(O.getUser().idNum);
        // Moving the selection to the text length puts the cursor after the prefilled ID; an
        // 18-character ID gives a cursor at 18.
        etIdentify.setSelection(O.getUser().idNum.length());
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_apply_title);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow uses this class's onClick, which only finishes; the three bound views go
        // through onViewClicked instead.
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    @Override
    public void setProductDatas(List<ProductBean> data) {
        // The presenter's list replaces whatever the popup adapter held before, so repeated loads
        // do not pile up items.
        productAdapter.replace(data);
    }

    @Override
    public void setCatogeryDatas(List<CatogeryBean> data) {
        categoryPopupAdapter.replace(data);
    }

    @Override
    public void applySuccess(ApplyResponse response) {

    }

    @Override
    public void toApplyActivity(ProductBean productBean, CatogeryBean catogeryBean, String identify) {
        // ApplyInfoActivity must read these same three keys; the beans must be Serializable or
        // Parcelable for these putExtra calls to compile.
        Intent intent = new Intent(this, ApplyInfoActivity.class);
        intent.putExtra("CHOOSECATOGERY", catogeryBean);
        intent.putExtra("CHOOSEPRODUCT", productBean);
        intent.putExtra("IDENTIFIAL", identify);
        startActivity(intent);
    }

    @OnClick({R.id.ll_card_product, R.id.ll_card_category, R.id.bt_query})
    public void onViewClicked(View v) {
        // Each of the three bound views acts only when clickValid() allows it, and the keyboard is
        // hidden first for all three.
        if (clickValid()) {
            Utils.HideKeyboard(v);
            switch (v.getId()) {
                case R.id.ll_card_product:
                    showProductChoose();
                    break;
                case R.id.ll_card_category:
                    showCategoryChoose();
                    break;
                case R.id.bt_query:
                    // The ID text is trimmed before the query, so " 123 " is sent as "123".
                    presenter.query(productBean, catogeryBean, etIdentify.getText().toString().trim());
                    break;
            }
        }
    }

    private void initProductChoose() {
        // The popup shows the product adapter's list and, while open, dims container with
        // black_t_60 at 0.4; tapping outside it closes it.
        mProductPop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, productAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);

        productAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ProductBean, ProductPopupAdapter.ViewHolder>() {
            @Override
            public void onItemListener(int position,
                                       ProductPopupAdapter.ViewHolder holder,
                                       ProductBean data) {
                // A tap stores the bean, shows its cardpName, and closes the popup, so the text
                // shown always matches the bean sent by the next query.
                productBean = data;
                tvCardProduct.setText(productBean.cardpName);
                mProductPop.dismiss();
            }
        });

    }


    private void initCategoryChoose() {
        mCategoryPop = MyPopup.create()
                .setContentView(this, R.layout.layout_popup_list, categoryPopupAdapter)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.4f)
                .setDimColor(getResources().getColor(R.color.black_t_60))
                .setDimView(container);
        categoryPopupAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CatogeryBean, CategoryPopupAdapter.ViewHolder>() {
            @Override
            public void onItemListener(int position,
                                       CategoryPopupAdapter.ViewHolder holder,
                                       CatogeryBean data) {
                catogeryBean = data;
                tvCardCategory.setText(catogeryBean.cardTypeName);
                mCategoryPop.dismiss();
            }
        });

    }

    private void showCategoryChoose() {
        // The anchor is set again on every show, placing the popup at the category row.
        mCategoryPop.setAnchorView(llCardCategory);
        mCategoryPop.showAtAnchorView();
    }

    private void showProductChoose() {
        mProductPop.setAnchorView(llCardProduct);
        mProductPop.showAtAnchorView();
    }

    /**
     * Runs on the main thread so finish is called from the UI thread. Only APPLY_SUCCESS closes this
     * screen; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyEvent event) {
        if (event.getType() == ApplyEvent.APPLY_SUCCESS) {
            finish();
        }
    }
}
