/*
 * Result page shown after a card loss report. It reads a business number and a second extra from
 * the launching intent, shows the number highlighted in a sentence, and closes itself if either
 * extra is empty. Closing goes through EventBus: the toolbar back arrow and the back-home button
 * each post a LostEvent, and onEvent, on the main thread, finishes this screen for either type, so
 * any other subscriber gets the same signal. Of the ApplyView callbacks, only exitCurrentActivity
 * does anything.
 */
package com.daltenia.qzsmk.module.lost;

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
import com.daltenia.qzsmk.module.lost.event.LostEvent;
import com.daltenia.qzsmk.module.reapply.ReApplyCardsListActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LostCardResultActivity extends BaseActivity implements View.OnClickListener, ApplyView {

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
    @BindView(R.id.bt_back_home)
    Button btBackHome;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Pattern with one placeholder; Html.fromHtml later turns the font tag into red text. For
     * certNo "A1" the sentence says the business number of this loss report is A1, in red, and
     * points to the progress query page.
     */
    private String result = "您的本次挂失的业务号为<font color='#ff0000'>%1$s</font>" +
            "  ，您可以在进度查询页面查看您的业务进度。";

    /**
     * Intent extra keys; the launching screen must supply both, or initData rejects the launch.
     */
    public final static String CERNO = "CERNO";
    public final static String NET = "NET";

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initToolBar();
        initData();
    }

    private void initData() {
        // Both must be non-empty: null and "" alike show the program-error message and close the
        // screen before any text is set.
        String certNo = getIntent().getStringExtra(CERNO);
        String net = getIntent().getStringExtra(NET);
        if (TextUtils.isEmpty(certNo) || TextUtils.isEmpty(net)) {
            showInfo(getString(R.string.txt_program_error));
            // The return is needed because finish only schedules closing; without it the format
            // below would still run.
            finish();
            return;
        }
        // String.format fills %1$s with certNo; the result is parsed as HTML so the colour
        // applies.
        tvResultInfo.setText(Html.fromHtml(String.format(result, certNo, net)));
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.txt_lost_cards);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        // The two getSupportActionBar calls below rely on this toolbar having just been installed
        // as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_lost_result;
    }

    /**
     * Empty: this screen takes no injected members.
     */
    @Override
    protected void onActivityInject() {

    }

    /**
     * Only the toolbar navigation uses this listener. It posts LOST_SUCCESS instead of calling
     * finish(), so every subscriber that closes on LOST_SUCCESS reacts together.
     */
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new LostEvent(LostEvent.LOST_SUCCESS));
    }

    @Override
    public void applySuccess(ApplyResponse response) {

    }

    @Override
    public void setCatogeryDatas(List<CatogeryBean> catogeryDatas) {

    }

    @Override
    public void setProductDatas(List<ProductBean> productDatas) {

    }

    @Override
    public void toApplyActivity(ProductBean productBean, CatogeryBean catogeryBean, String identify) {

    }

    @Override
    public void exitCurrentActivity() {
        finish();
    }


    @OnClick({R.id.bt_back_home, R.id.tv_reapply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back_home:
                // BACK_HOME is also handled as close in onEvent, so this goes through the same path
                // as back.
                EventBus.getDefault().post(new LostEvent(LostEvent.BACK_HOME));
                break;
            case R.id.tv_reapply:
                // Navigation goes through BaseActivity's toActivity; no event is posted on this
                // path.
                toActivity(ReApplyCardsListActivity.class);
                break;
        }
    }

    /**
     * LOST_SUCCESS and BACK_HOME close this screen; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LostEvent event) {
        switch (event.getType()) {
            case LostEvent.LOST_SUCCESS:
            case LostEvent.BACK_HOME:
                finish();
                break;
        }
    }
}
