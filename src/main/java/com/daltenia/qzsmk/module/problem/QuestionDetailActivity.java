/*
 * Shows the detail of one frequently asked question, or a fixed usage guide instead. The int extra
 * "flag" is read first because initToolBar, initData and initView all branch on it: when it is 1,
 * the title and body come from fixed text and resources. Otherwise the parcelable QuestionBean
 * under QUESTION supplies a plain-text title and an HTML body.
 */
package com.daltenia.qzsmk.module.problem;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.module.problem.dao.QuestionBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class QuestionDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.container)
    LinearLayout container;

    public static final String QUESTION = "QUESTION";//问题实体
    private QuestionBean questionBean;//问题实体
    /**
     * It defaults to 0 when the extra is absent; only the value 1 selects the guide text.
     */
    private int flag = 0;

    @Override
    protected void onActivityInject() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag", 0);
        initToolBar();
        initData();
        initView();
    }

    private void initData() {
        questionBean = getIntent().getParcelableExtra(QUESTION);
        // Without a bean, the screen is only usable in guide mode. finish does not return from
        // afterCreate, so initView still runs and simply skips the null bean.
        if (questionBean == null && flag != 1) {
            showInfo(getString(R.string.txt_server_error));
            finish();
        }
    }

    private void initView() {
        if (1 == flag) {//扫码骑行使用方法
            tvQuestionTitle.setText("服务指南");
            tvQuestionContent.setText(getResources().getString(R.string.txt_bike_content));
        } else if (questionBean != null) {
            tvQuestionTitle.setText(TextUtils.isEmpty(questionBean.getName()) ? "" : questionBean.getName());
            // Empty or null content is replaced by "", so Html.fromHtml always gets a string.
            // Markup in the content is rendered rather than shown as tags.
            tvQuestionContent.setText(Html.fromHtml(TextUtils.isEmpty(questionBean.getContent()) ? "" : questionBean.getContent()));
        }
    }

    private void initToolBar() {
        if (flag == 1) {//扫码骑行使用方法
            toolbarTitle.setText(getResources().getString(R.string.txt_bike_tile));
        }else {
            toolbarTitle.setText("常见问题");
        }
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        // setSupportActionBar must come before getSupportActionBar, which returns the bar
        // installed here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The only place this listener is registered is the toolbar's navigation icon, so any call
        // means back.
        finish();
    }


    /**
     * Reads a file from the app's assets and joins its lines without line breaks, so "a\nb"
     * becomes "ab". On any exception it prints the stack trace and returns "".
     */
    public String getFromAssets(String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            String result = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
