/*
 * Drives the card-application flow. It loads the product and category lists, checks whether an
 * identity number has already applied, and submits the application. Every request sends the
 * current user's id and token from O.getUser(), subscribes on the io scheduler and observes on the
 * ui scheduler. It then passes through CheckResponse via flatMap and is added to the shared
 * CompositeDisposable. Success results and throwable.getMessage() texts go back to the ApplyView.
 * A successful query hands the chosen product, category and identity number to
 * view.toApplyActivity, and commitApply later receives the product and type codes as plain
 * strings.
 */
package com.daltenia.qzsmk.module.aplly;

import android.text.TextUtils;

import com.daltenia.qzsmk.O;
import com.daltenia.qzsmk.R;
import com.daltenia.qzsmk.base.mvp.BasePresenter;
import com.daltenia.qzsmk.base.util.SchedulerProvider;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryListResponse;
import com.daltenia.qzsmk.module.aplly.dao.NationBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductListResponse;
import com.daltenia.qzsmk.request.BaseResponse;
import com.daltenia.qzsmk.request.CheckResponse;
import com.daltenia.qzsmk.request.Endpoints;
import com.daltenia.qzsmk.request.RechargeEndpoints;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ApplyPresenter extends BasePresenter<ApplyView> {

    @Inject
    public ApplyPresenter(Endpoints api, RechargeEndpoints rechargeApi, CompositeDisposable disposable, SchedulerProvider scheduler) {
        super(api, rechargeApi, disposable, scheduler);
    }


    /**
     * Shows no loading indicator itself but dismisses one on both outcomes, so any indicator the
     * caller showed is closed either way. Because flatMap comes after observeOn, CheckResponse
     * also runs on the ui scheduler.
     */
    void loadProductData() {
        disposable.add(api.getProductList(O.getUser().userId,O.getUser().token)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .flatMap(new CheckResponse<>())
                .subscribe(new Consumer<ProductListResponse>() {
                    @Override
                    public void accept(ProductListResponse response) throws Exception {
                        view.dismissLoading();
                        view.setProductDatas(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                        view.showInfo(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Same pipeline as loadProductData, but for the category list delivered to setCatogeryDatas.
     */
    void loadCategoryData() {
        disposable.add(api.getCatogeryList(O.getUser().userId,O.getUser().token)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .flatMap(new CheckResponse<>())
                .subscribe(new Consumer<CatogeryListResponse>() {
                    @Override
                    public void accept(CatogeryListResponse response) throws Exception {
                        view.dismissLoading();
                        view.setCatogeryDatas(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                        view.showInfo(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Checks in order product, category, then identity number, and stops at the first failure.
     * Only one prompt is shown per attempt. For example, with no product chosen the product prompt
     * appears and the category is never checked. TextUtils.isEmpty treats null and "" alike.
     */
    private boolean checkData(ProductBean productBean, CatogeryBean catogeryBean, String identify) {

        if (productBean == null) {
            view.showInfo("请先选择市民卡产品!");
            return false;
        }
        if (catogeryBean == null) {
            view.showInfo("请先选择市民卡类型!");
            return false;
        }
        if (TextUtils.isEmpty(identify)) {
            view.showInfo("请输入身份证号码!");
            return false;
        }
        return true;
    }

    /**
     * On failed validation nothing is sent and no loading is shown; the parameters are final so
     * the anonymous consumers can capture them.
     */
    public void query(final ProductBean productBean, final CatogeryBean catogeryBean, final String identify) {
        if (checkData(productBean, catogeryBean, identify)) {
            view.showLoading();
            // Only productBean.cardpCode and the fixed "00" go with the identity number; the
            // category is carried along solely for the success callback.
            disposable.add(
                    api.checkIsApplied(
                            O.getUser().userId,O.getUser().token,
                            productBean.cardpCode,
                            "00",
                            identify
                    ).subscribeOn(scheduler.io())
                            .observeOn(scheduler.ui())
                            .flatMap(new CheckResponse<BaseResponse>())
                            .subscribe(new Consumer<BaseResponse>() {
                                           @Override
                                           public void accept(BaseResponse response) throws Exception {
                                               view.dismissLoading();
                                               // Success here means only that the CheckResponse
                                               // step let the response through; the view then moves
                                               // on with the same three values.
                                               view.toApplyActivity(productBean, catogeryBean, identify);
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            view.dismissLoading();
                                            view.showInfo(throwable.getMessage());
                                        }
                                    },
                                    new Action() {
                                        @Override
                                        public void run() throws Exception {

                                        }
                                    }
                            ));
        }
    }

    /**
     * Validates only the personal fields; paperNo and the two card codes are not checked here. The
     * non-null nation check is what makes nation.numbercode safe in the request below.
     */
    private boolean checkData(String name, String sex, NationBean nation, String birthday, String phone){
        if (TextUtils.isEmpty(name)) {
            view.showInfo("请输入姓名!");
            return false;
        }
        if (TextUtils.isEmpty(sex)) {
            view.showInfo("请选择性别!");
            return false;
        }
        if (nation == null) {
            view.showInfo("请输入民族!");
            return false;
        }
        if (TextUtils.isEmpty(birthday)) {
            view.showInfo("请选择出生日期!");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            view.showInfo("请输入手机号码!");
            return false;
        }
        return true;
    }
    /**
     * Fixes paperType to "00" and forwards every other argument unchanged.
     */
    void commitApply(String name,String sex,NationBean nation,String birthday,String phone,String paperNo,String cardProductCode,String cardPhysicalType){
        commitApply(name,sex,nation,birthday,phone,"00",paperNo, cardProductCode,cardPhysicalType);
    }
    /**
     * Sends nation.numbercode rather than the bean, plus a fixed string as the final argument.
     * paperType is supplied by the public overload.
     */
    private void commitApply(String name, String sex, NationBean nation, final String birthday, String phone, String paperType, String paperNo, String cardProductCode,String cardPhysicalType) {
        if(checkData(name,sex,nation,birthday,phone)){
            view.showLoading();
            disposable.add(
               api.applyCard(
                       O.getUser().userId,
                       O.getUser().token,
                       name, sex,
                       nation.numbercode
                       , birthday,
                       phone,
                       paperType,
                       paperNo,cardProductCode,cardPhysicalType,"示例科技").subscribeOn(scheduler.io())
                       .observeOn(scheduler.ui())
                       .flatMap(new CheckResponse<ApplyResponse>())
                       .subscribe(new Consumer<ApplyResponse>() {
                           @Override
                           public void accept(ApplyResponse response) throws Exception {
                               view.dismissLoading();
                               // The success text is resolved through the view's context before
                               // applySuccess hands over the response.
                               view.showInfo(getView().getMyContext().getString(R.string.txt_apply_success));
                               view.applySuccess(response);
                           }
                       }, new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable throwable) throws Exception {
                               // This error path shows the message before dismissing loading, the
                               // reverse of the other handlers.
                               view.showInfo(throwable.getMessage());
                               view.dismissLoading();
                           }
                       }, new Action() {
                           @Override
                           public void run() throws Exception {

                           }
                       })

            );
        }
    }
}
