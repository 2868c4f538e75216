/*
 * Lists events in a vertical pull-to-refresh list and opens a web page for a tapped event. The
 * injected presenter loads data and calls back through EventView: showLoading and dismissLoading
 * toggle isLoading and the progress dialog, refreshList hands over the new list, and onError only
 * ends the refresh. Injection in onFragmentInject must happen before fetchData or the list touch
 * the presenter or adapter. Loading starts lazily in fetchData and again on pull-to-refresh.
 */
package com.daltenia.qzsmk.module.event;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.BaseAdapter;
import com.daltenia.qzsmk.base.BaseFragment;
import com.daltenia.qzsmk.module.event.dao.EventBean;
import com.daltenia.qzsmk.module.event.di.DaggerEventFragmentComponent;
import com.daltenia.qzsmk.module.event.di.EventFragmentModule;
import com.daltenia.qzsmk.module.web.WebActivity;

import java.util.List;

import javax.inject.Inject;

public class EventFragment extends BaseFragment implements EventView,
        BaseAdapter.OnItemClickListener<EventBean, EventsListAdapter.ViewHolder> {

    @BindView(R.id.rclv_event)
    XRecyclerView rclvEvent;

    @Inject
    EventPresenter presenter;
    @Inject
    EventsListAdapter adapter;

    /**
     * True between showLoading and dismissLoading; fetchData checks it so a second request is not
     * started while one runs.
     */
    boolean isLoading = false;
    /**
     * Nothing in this class moves page off 1, so every request asks for page 1.
     */
    int page = 1;// 页码

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_event;
    }

    @Override
    protected void initView() {
        setHasOptionsMenu(true);
        initRecycleView();
    }


    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rclvEvent.setLayoutManager(linearLayoutManager);
        rclvEvent.setRefreshProgressStyle(22);
        rclvEvent.setLoadingMoreProgressStyle(7);

        // Loading more is switched off, so onLoadMore is never triggered and only a pull reloads
        // the list.
        rclvEvent.setLoadingMoreEnabled(false);
        rclvEvent.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at the first page.
                page = 1;
                presenter.loadEventList(page);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(this);
        rclvEvent.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment leaves view, the dialog is dismissed and isLoading cleared, so a
        // hidden tab keeps no spinner on screen.
        if (!isVisibleToUser) {
            dismissLoading();
        }
    }

    @Override
    public void fetchData() {
        // Loads only while the list is still empty and no request is running, so returning to a
        // tab that has data does nothing.
        if (adapter.getSourceList().isEmpty() && !isLoading)
            presenter.loadEventList(page);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes all menu items, so this tab contributes no options.
        menu.clear();
    }

    @Override
    protected void onFragmentInject() {
        DaggerEventFragmentComponent.builder().appComponent(getAppcomponent()).eventFragmentModule(new EventFragmentModule()).build().inject(this);
        // The presenter calls back into this view, so it is attached right after injection and
        // before any load.
        presenter.attachView(this);
    }

    @Override
    public void onError() {
        // Resets the inherited isDataInitiated flag and stops the refresh indicator so that a
        // later fetch or pull can try again.
        isDataInitiated = false;
        rclvEvent.refreshComplete();

    }

    @Override
    public void showLoading() {
        isLoading = true;
        // isLoading is set either way, but the dialog appears only while this fragment is visible
        // to the user.
        if (getUserVisibleHint())
            if (progressDialog != null)
                progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        isLoading = false;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onItemListener(int position, EventsListAdapter.ViewHolder holder, EventBean obj) {
        // Returns early when clickValid() rejects the tap.
        if (!clickValid()) return;

        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("title", getString(R.string.txt_event_title));
        // The event id is appended as the name query parameter of a fixed page address.
        intent.putExtra("url", "http://www.citycard.example:8080/wx/hdlb.html?name=" + obj.id);
        startActivity(intent);

    }

    @Override
    public void refreshList(List<EventBean> list) {
        // Ends the refresh indicator, then passes the whole new list to adapter.replace.
        isDataInitiated = false;
        rclvEvent.refreshComplete();
        adapter.replace(list);
    }
}
