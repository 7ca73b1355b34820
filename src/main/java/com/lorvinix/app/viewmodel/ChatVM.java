/*
 * Requests the user's unread totals from the server through NetModel, wrapped by ObservableProxy.
 * The returned list goes to ChatFragment.setMsgTotal. mView and mContext are held by
 * BaseFragVMImpl from the constructor.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.UserNewTotalBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.ui.fragment.ChatFragment;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

/**
 * View model of the messages tab: the unread totals of the four message categories.
 */
public class ChatVM extends BaseFragVMImpl<ChatFragment> {

    public ChatVM(ChatFragment mView, Context mContext) {
        super(mView, mContext);
    }

    public void getMsgTotal() {
        ObservableProxy.createProxy(NetModel.getInstance().getUserNewTotal())
                .subscribe(new DialogSubscriber<BaseListBean<UserNewTotalBean>>(mContext, false, false) {
                    @Override
                    protected void onCCSuccess(BaseListBean<UserNewTotalBean> bean) {
                        // The list is passed on as returned; the fragment decides what to show
                        // from it.
                        mView.setMsgTotal(bean.getList());
                    }

                    @Override
                    protected void onFinish() {
                        // Only defers to the base class; nothing more happens when the request
                        // ends.
                        super.onFinish();
                    }
                });
    }
}
