/*
 * Lists frequently asked questions in a pull-to-refresh XRecyclerView and opens
 * QuestionDetailActivity for a tapped item. Dagger supplies the presenter and adapter in
 * onActivityInject, and the presenter gets this activity as its QuestionView. Loading goes through
 * presenter.loadQuestionList, and results come back through refreshList, which ends the spinner
 * and replaces the adapter's rows.
 */
package com.daltenia.qzsmk.module.problem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseActivity;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.module.problem.dao.QuestionBean;
import com.daltenia.qzsmk.module.problem.di.DaggerQuestionComponent;
import com.daltenia.qzsmk.module.problem.di.QuestionModule;

import java.util.List;

import javax.inject.Inject;

public class QuestionListActivity extends BaseActivity implements View.OnClickListener, QuestionView, BaseAdapter.OnItemClickListener<QuestionBean, QuestionListAdapter.ViewHolder> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rclv_problem)
    XRecyclerView rclvProblem;

    @Inject
    QuestionPresenter presenter;
    @Inject
    QuestionListAdapter adapter;

    /**
     * Refresh resets this to 1, and with load-more disabled, nothing advances it.
     */
    int page = 1;

    @Override
    protected void onActivityInject() {
        DaggerQuestionComponent.builder().appComponent(getAppcomponent()).questionModule(new QuestionModule()).build().inject(this);
        // attachView uses the presenter that the inject call on the line above has just assigned,
        // so the order of these two lines matters.
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_question_list;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // initData starts the first load before initList wires the list. The adapter already
        // exists from injection, so refreshList can fill it whenever the presenter answers.
        initToolBar();
        initData();
        initList();
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvProblem.setLayoutManager(manager);
        rclvProblem.setRefreshProgressStyle(22);
        rclvProblem.setLoadingMoreProgressStyle(7);
        rclvProblem.setLoadingMoreEnabled(false);
        rclvProblem.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Sends the same arguments as the first load, page 1 and two empty strings, so a
                // pull reloads the initial page.
                presenter.loadQuestionList(page, "", "");
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapter.setOnItemClickListener(this);
        rclvProblem.setAdapter(adapter);

    }

    private void initData() {
        presenter.loadQuestionList(1, "", "");
    }


    private void initToolBar() {
        toolbarTitle.setText("常见问题");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_toolbar_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
    public void refreshList(List<QuestionBean> list) {
        // The spinner is stopped before the rows are replaced, so it ends on every result,
        // including an empty list.
        rclvProblem.refreshComplete();
        adapter.replace(list);
    }

    @Override
    public void onItemListener(int position, QuestionListAdapter.ViewHolder holder, QuestionBean itemData) {
        Intent intent = new Intent(QuestionListActivity.this, QuestionDetailActivity.class);
        // No "flag" extra is added, so the detail screen defaults to 0 and shows this question
        // rather than the guide.
        intent.putExtra(QuestionDetailActivity.QUESTION, itemData);
        startActivity(intent);
    }
}
