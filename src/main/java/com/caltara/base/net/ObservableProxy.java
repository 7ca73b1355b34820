package com.caltara.base.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Puts a request on the io threads and its answer back on the main thread, where the
 * subscriber touches views.
 */
public class ObservableProxy {

    public static <T> Observable<BaseEntity<T>> createProxy(Observable<BaseEntity<T>> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
