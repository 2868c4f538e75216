/*
 * Shows the outcome of a submitted application. It reads a business number (CERNO) and a pickup
 * outlet (NET) from the intent and renders them into an HTML sentence. Both the toolbar back arrow
 * and the commit button post APPLY_SUCCESS on the default EventBus instead of finishing directly.
 * The activity closes when its own onEvent receives that event, which needs it to be registered
 * with the bus. It implements ApplyView, but only exitCurrentActivity does anything.
 */
package com.daltenia.qzsmk.module.aplly;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;
import com.daltenia.qzsmk.module.aplly.event.ApplyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyResultActivity extends BaseActivity implements View.OnClickListener, ApplyView {

    public static final String NET = "NET";
    public static final String CERNO = "CERNO";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_info)
    TextView tvResultInfo;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * %1$s takes the business number and %2$s the outlet, and both are wrapped in red font tags
     * rendered by Html.fromHtml.
     */
    private String result = "您的本次申请的业务号为<font color='#ff0000'>%1$s</font>  ，请您带好身份证，3个工作日后，去指定网点<font color='#ff0000'>%2$s</font>领取您的市民卡。";

    @Override
    @SuppressLint("StringFormatInvalid")
    protected void afterCreate(Bundle savedInstanceState) {
        // The toolbar is set up before initData, which may finish the activity at once.
        initToolBar();
        initData();
    }

    private void initData() {
        String certNo = getIntent().getStringExtra(CERNO);
        String net = getIntent().getStringExtra(NET);
        // If either extra is absent or empty, an error message is shown and the screen closes. For
        // example, with CERNO set and NET missing, finish() runs and the text is never set. The
        // return keeps null out of String.format.
        if (TextUtils.isEmpty(certNo)  || TextUtils.isEmpty(net)){
            showInfo(getString(R.string.txt_program_error));
            finish();
            return;
        }
        tvResultInfo.setText(Html.fromHtml(String.format(result,certNo,net)));

    }

    private void initToolBar() {
        toolbarTitle.setText("申请");
        // Clears the built-in title so only the toolbarTitle view shows text, and routes the
        // navigation arrow to onClick.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    /**
     * Injects nothing, so this screen has no presenter and sends no requests.
     */
    @Override
    protected void onActivityInject() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_apply_result;
    }

    /**
     * Back navigation posts APPLY_SUCCESS instead of finishing. Closing depends on onEvent
     * receiving it, and every other subscriber gets the same event.
     */
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ApplyEvent(ApplyEvent.APPLY_SUCCESS));
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    /**
     * Has the same effect as the back arrow: it posts APPLY_SUCCESS rather than calling finish().
     */
    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        EventBus.getDefault().post(new ApplyEvent(ApplyEvent.APPLY_SUCCESS));
    }

    /**
     * Delivered on the main thread. Only APPLY_SUCCESS closes the screen; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyEvent event) {
        if (event.getType() == ApplyEvent.APPLY_SUCCESS) {
            finish();
        }

    }

    /**
     * The remaining ApplyView callbacks are empty, as this screen only displays a finished result.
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

    @Override
    public void applySuccess(ApplyResponse response) {

    }

}
