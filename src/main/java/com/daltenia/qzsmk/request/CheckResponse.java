/*
 * RxJava function for flatMap that passes a reply through when its code is 0. Any other code
 * becomes an error carrying a ResponseException with that code and message.
 */
package com.daltenia.qzsmk.request;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class CheckResponse<T extends BaseResponse> implements Function<T, ObservableSource<T>> {

    @Override
    public Observable<T> apply(T t) {
        if (t.code != 0) {
            return Observable.error(new ResponseException(t));
        }else {
            return Observable.just(t);
        }
    }
}
