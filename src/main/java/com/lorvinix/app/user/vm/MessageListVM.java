/*
 * Supplies pages of user messages to the BaseListVM list framework and marks single messages as
 * read. isSystemMessage is fixed at construction and sent as a string with every page request to
 * choose which messages the server returns. A refresh replaces the inherited list and a load-more
 * appends to it, with a failed load-more stepping the page counter back by one.
 */
package com.lorvinix.app.user.vm;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.ObjectBean;
import com.lorvinix.app.bean.UserMessageBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MessageListActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MessageListVM extends BaseListVM<UserMessageBean.DataBean, MessageListActivity> {

    /**
     * Overwritten by the constructor; the 1 only applies until then. The value is sent as its
     * decimal text, for example 1 becomes "1".
     */
    int isSystemMessage = 1;

    public MessageListVM(MessageListActivity messageListActivity, MessageListActivity mView, int isSystemMessage) {
        super(messageListActivity, mView);
        this.isSystemMessage = isSystemMessage;
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // No login check here; the request always goes out using the current user id.
        ObservableProxy.createProxy(NetModel.getInstance().getUserMessage(MyApplication.getUserId_2(), page, pageSize, isSystemMessage + "")).subscribe(new DialogSubscriber<UserMessageBean>(mView.getActivity(), true, false) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isloding) {
                    MessageListVM.this.page--;
                }
            }

            @Override
            protected void onCCSuccess(UserMessageBean userMessageBean) {
                if (!isloding) {
                    // A refresh clears old rows first; a load-more appends to what is already
                    // shown.
                    list.clear();
                }
                list.addAll(userMessageBean.getData());
                mView.setAdapter(list);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    //修改已读状态
    public void updateUserNewCondition(String id, int pson) {
        // pson is a position in the inherited list and must still point at the same message when
        // the response arrives. Only after the server succeeds is that item's condition set to 1
        // and the whole list sent back to the view.
        ObservableProxy.createProxy(NetModel.getInstance().getUpdateUserNewCondition(id)).subscribe(new DialogSubscriber<ObjectBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(ObjectBean userMessageBean) {
                list.get(pson).setCondition(1);
                mView.setAdapter(list);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
