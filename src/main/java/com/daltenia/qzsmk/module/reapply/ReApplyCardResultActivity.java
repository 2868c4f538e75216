/*
 * Result screen that reads two intent extras and fills them into an HTML template, or shows an
 * error and closes when either extra is missing. Both the toolbar back arrow and the commit button
 * post a ReApplyEvent instead of finishing directly, and the EventBus subscriber onEvent performs
 * the finish. Layout views are bound through the matching ViewBinding class, and afterCreate sets
 * up the toolbar before it fills the text.
 */
package com.daltenia.qzsmk.module.reapply;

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
import com.daltenia.qzsmk.module.aplly.ApplyView;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;
import com.daltenia.qzsmk.module.reapply.event.ReApplyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReApplyCardResultActivity extends BaseActivity implements View.OnClickListener,
        ApplyView {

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
     * HTML template with two positional placeholders: %1$s takes the CERNO extra and %2$s takes
     * the NET extra, each wrapped in a red font tag. Example: formatting with A1 and B2 yields
     * text where A1 and B2 appear in red once Html.fromHtml renders it.
     */
    private String result = "您的本次补卡的业务号为<font color='#ff0000'>%1$s</font>  ，" +
            "请您带好身份证，3个工作日后，去指定网点<font color='#ff0000'>%2$s</font>付款和领取您的市民卡。";

    /**
     * Intent extra keys read in initData. The launching code must put non-empty strings under both
     * keys, or the screen closes at once.
     */
    public static final String CERNO = "CERNO";
    public static final String NET = "NET";

    @Override
    public void setCatogeryDatas(List<CatogeryBean> datas) {

    }

    @Override
    public void setProductDatas(List<ProductBean> productBeans) {

    }

    @Override
    public void applySuccess(ApplyResponse response) {

    }

    @Override
    public void toApplyActivity(ProductBean productBean, CatogeryBean catogeryBean, String identify) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_apply_result;
    }

    @Override
    protected void onActivityInject() {

    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();
    }

    private void initData() {
        String cerNo = getIntent().getStringExtra(CERNO);
        String net = getIntent().getStringExtra(NET);
        // TextUtils.isEmpty treats null and empty the same. One bad extra is enough to show the
        // error and call finish, and the template is then not filled.
        if (TextUtils.isEmpty(cerNo) || TextUtils.isEmpty(net)) {
            showInfo(getString(R.string.txt_program_error));
            finish();
        } else {
            // String.format places cerNo and then net by position, and Html.fromHtml turns the
            // font tags into colored spans before setText.
            tvResultInfo.setText(Html.fromHtml(String.format(result, cerNo,net)));
        }
    }

    private void initToolBar() {
        toolbarTitle.setText(getString(R.string.txt_re_apply_card));
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This listener is installed after setSupportActionBar, so it is the last navigation
        // listener set and back clicks reach onClick.
        toolbar.setNavigationOnClickListener(this);
    }

    /**
     * Back navigation only posts REAPPLY_SUCCESS. This screen closes through onEvent, and every other
     * registered ReApplyEvent subscriber receives the event too.
     */
    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new ReApplyEvent(ReApplyEvent.REAPPLY_SUCCESS));
    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }

    /**
     * Commit posts BACK_HOME rather than finishing directly, so closing also depends on onEvent.
     */
    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        EventBus.getDefault().post(new ReApplyEvent(ReApplyEvent.BACK_HOME));
    }

    /**
     * REAPPLY_SUCCESS (back) and BACK_HOME (commit) both close this screen. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReApplyEvent event) {
        switch (event.getType()) {
            case ReApplyEvent.REAPPLY_SUCCESS:
                finish();
                break;
            case ReApplyEvent.BACK_HOME:
                finish();
                break;
        }
    }

}
