/*
 * Loads the news list for the home ticker and converts it into marquee items. loadNewsList runs
 * getNewsList on the io scheduler, delivers results on the ui scheduler, and adds the subscription
 * to the shared CompositeDisposable. Loading is shown before the request; dismissLoading is then
 * called from the success callback and from each of the error and completion callbacks. On success
 * the converted list goes to the view through loadMarqueeNews.
 */
package com.daltenia.qzsmk.module.home;

import android.util.Log;

import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.news.dao.NewsBean;
import com.daltenia.qzsmk.module.news.dao.NewsListResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;
import com.daltenia.qzsmk.widget.MarqueeView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> {


    @Inject
    public HomePresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api,rechargeApi, disposable, scheduler);
    }

    void loadNewsList() {
        // Calls the attached view directly, so it assumes attachView has already run, as
        // HomeFragment does in onFragmentInject.
        view.showLoading();
        disposable.add(api.getNewsList(1, 10, "", "")
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(new Consumer<NewsListResponse>() {
                    @Override
                    public void accept(NewsListResponse newsListResponse) throws Exception {
                        view.dismissLoading();
                        Log.i("数据",newsListResponse.toString());

                        // A null data list stays null through createMarqueeDatas and reaches
                        // loadMarqueeNews, which then leaves isDataInitiated false.
                        List<MarqueeView.MarqueeData> datas =  createMarqueeDatas(newsListResponse.data);
                        view.loadMarqueeNews(datas);

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view is told first through onError, which resets
                        // isDataInitiated in HomeFragment, and the loading indicator is hidden
                        // after that.
                        view.onError();
                        view.dismissLoading();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        view.dismissLoading();
                    }
                }));
    }

    /**
     * Builds one marquee item per NewsBean, in the same order, titled with articleName; url and
     * value are the same fixed strings for every item. For example, three beans give three items,
     * an empty list gives an empty list, and null input returns null.
     */
    public List<MarqueeView.MarqueeData> createMarqueeDatas(List<NewsBean> newsList) {
        if (newsList == null) return null;
        List<MarqueeView.MarqueeData> newsDatas = new ArrayList<>();
        for (NewsBean bean : newsList) {
            MarqueeView.MarqueeData data = new MarqueeView.MarqueeData();
            data.setTitle(bean.articleName);
            data.setUrl("http://www.baidu.com");
            data.setValue("wow");
            newsDatas.add(data);
        }

        return newsDatas;
    }

}
