/*
 * Shows one list of process records for the applyType given at construction, loading rows through
 * the injected presenter and displaying them through the injected adapter. onFragmentInject fills
 * the adapter and presenter fields and then attaches this fragment as the presenter's view.
 * initView sets up a pull-to-refresh list and asks for the first load. The first load and every
 * pull call loadProcessList with the same applyType, and the presenter answers through
 * refreshList, which hands the rows to the adapter and ends the refresh state.
 */
package com.daltenia.qzsmk.module.process;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.module.process.dao.ProcessBean;
import com.daltenia.qzsmk.module.process.di.DaggerProcessComponent;
import com.daltenia.qzsmk.module.process.di.ProcessModule;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class ProcessFragment extends BaseFragment implements ProcessView{

    @BindView(R.id.rclv_process)
    XRecyclerView rclvProcess;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @Inject
    ProcessListAdapter adapter;
    @Inject
    ProcessPresenter presenter;
    /**
     * Request key for this page; ProcessListActivity creates its pages with 0, 2 and 3.
     */
    private int applyType;

    /**
     * The value is taken directly instead of through an arguments Bundle; the lint check for
     * fragments with non-default constructors is suppressed for this reason.
     */
    @SuppressLint("ValidFragment")
    public ProcessFragment(int applyType) {
        this.applyType = applyType;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_process;
    }


    @Override
    protected void onFragmentInject() {
        DaggerProcessComponent.builder()
                .appComponent(getAppcomponent())
                .processModule(new ProcessModule())
                .build()
                .inject(this);
        // loadProcessList calls the view on its very first line, so attaching must happen before
        // initView starts a load.
        presenter.attachView(this);
    }


    @Override
    public void onError() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvProcess.setLayoutManager(layoutManager);
        rclvProcess.setRefreshProgressStyle(22);//刷新样式
        rclvProcess.setLoadingMoreProgressStyle(7);//底部栏样式
        // Only pull-to-refresh is used; there is no paging, so onLoadMore does nothing.
        rclvProcess.setLoadingMoreEnabled(false);
        rclvProcess.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the whole list for the same applyType rather than adding to it.
                presenter.loadProcessList(applyType);
            }

            @Override
            public void onLoadMore() {
            }
        });
        rclvProcess.setAdapter(adapter);
        // rlEmptyView stands in for the list while the adapter holds no rows, for example when the
        // response carries an empty list.
        rclvProcess.setEmptyView(rlEmptyView);
        // First load happens here, without any pull gesture, as soon as the views are ready.
        presenter.loadProcessList(applyType);
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void refreshList(List<ProcessBean> beanList) {
        adapter.replace(beanList);
        // Ends the pull-to-refresh spinner started by onRefresh once the new rows are in place.
        rclvProcess.refreshComplete();
    }
    @Override
    public void exitCurrentActivity() {

    }

}
