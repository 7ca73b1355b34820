package com.caltara.base.net.subscriber;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.caltara.base.net.BaseEntity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * Subscriber of one request. While it runs, a loading dialog can be shown over the screen. The
 * answer goes to onCCSuccess(body) when done, to onBizError when refused; a transport failure is
 * shown as a toast. onFinish runs after each of these.
 * <p>
 * It has no members named like the screen's own (finish, dismiss, toast, getActivity), so calls
 * to those inside an anonymous subclass still reach the screen.
 */
public abstract class DialogSubscriber<T> extends Subscriber<BaseEntity<T>> {
    private Dialog loading;

    /**
     * @param showDialog shows a loading dialog over context (when it is a live activity and the
     *                   request starts on the main thread, the only one that can make a dialog)
     * @param cancelable whether back closes that dialog (the request goes on)
     */
    public DialogSubscriber(Context context, boolean showDialog, boolean cancelable) {
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()
                && Looper.myLooper() == Looper.getMainLooper()) {
            loading = DialogUtil.makeLoadingDialog(context);
            loading.setCancelable(cancelable);
        }
    }

    @Override
    public void onStart() {
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void onNext(BaseEntity<T> entity) {
        if (entity != null && entity.isSuccess()) {
            onCCSuccess(entity.body);
        } else if (entity != null && entity.head != null) {
            onBizError(entity);
        } else {
            ToastUtils.showMessage("请求失败,请稍后再试");
        }
    }

    @Override
    public void onCompleted() {
        closeLoading();
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        closeLoading();
        if (e instanceof UnknownHostException) {
            ToastUtils.showMessage("没有网络,请稍后再试");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showMessage("网络超时,请稍后再试");
        } else {
            ToastUtils.showMessage("请求失败,请稍后再试");
        }
        onFinish();
    }

    private void closeLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * The request was done; body is the answer's body (null when it has none).
     */
    protected abstract void onCCSuccess(T body);

    /**
     * The request was refused. Shows respContent as a toast; returns true, the refusal being
     * handled.
     */
    protected boolean onBizError(BaseEntity entity) {
        ToastUtils.showMessage(entity.head.getRespContent());
        return true;
    }

    /**
     * Runs last, after the answer or the failure.
     */
    protected void onFinish() {
    }
}
