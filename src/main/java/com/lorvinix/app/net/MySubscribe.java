/*
 * Turns an RxJava subscriber of BaseBean responses into onSuccess, onFailure and onFinish
 * callbacks. Transport exceptions become a user message with code -1, and replies with a nonzero
 * error pass on the server's message and code. Following the Rx contract, onFinish runs only on
 * normal completion, not after onError.
 */
package com.lorvinix.app.net;

import com.caltara.base.base.BaseBean;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

public abstract class MySubscribe<T> extends Subscriber<BaseBean<T>> {
    private String msg;

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownHostException) {
            msg = "没有网络,请稍后再试";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络超时,请稍后再试";
        } else {
            msg = "请求失败,请稍后再试";
        }
        onFailure(msg, -1);
    }

    @Override
    public void onNext(BaseBean<T> base) {
        int error = base.error;
        String msg = base.msg;
        if (error == 0) {
            // An error of 0 with null data fires no callback at all.
            if (base.data != null) {
                onSuccess(base.data);
            }
        } else {
            onFailure(msg, error);
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg, int error);

    public abstract void onFinish();
}
