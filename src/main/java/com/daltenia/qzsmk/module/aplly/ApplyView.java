/*
 * Callbacks ApplyPresenter uses to deliver product and category lists, a passed identity check and
 * a successful application; ApplyResultActivity implements exitCurrentActivity by finishing.
 */
package com.daltenia.qzsmk.module.aplly;

import com.daltenia.qzsmk.base.mvp.BaseView;
import com.daltenia.qzsmk.module.aplly.dao.ApplyResponse;
import com.daltenia.qzsmk.module.aplly.dao.CatogeryBean;
import com.daltenia.qzsmk.module.aplly.dao.ProductBean;

import java.util.List;

public interface ApplyView extends BaseView {
    void setCatogeryDatas(List<CatogeryBean> catogeryBeans);

    void setProductDatas(List<ProductBean> productBeans);

    void toApplyActivity(ProductBean productBean, CatogeryBean catogeryBean, String identify);

    void exitCurrentActivity();

    void applySuccess(ApplyResponse response);
}
