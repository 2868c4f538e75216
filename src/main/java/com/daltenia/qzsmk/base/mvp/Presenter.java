/*
 * Lifecycle contract: attach a view before presenting, and detach it when finished.
 */
package com.daltenia.qzsmk.base.mvp;

public interface Presenter<V extends BaseView> {
    void attachView(V view);
    void detachView();
}
