/*
 * Pages through the user's message list for the message screen. page starts at 1; initData resets
 * it and clears the stored list, and more advances it before requesting. Each success appends to
 * list and passes the whole list to the view. When a request fails or is skipped for lack of
 * login, the advance is undone under the conditions in http.
 */
package com.lorvinix.app.user.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.MessageListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MessageActivity;
import com.lorvinix.app.user.vm.ivm.IMessageVM;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MessageVM extends BaseVMImpl<MessageActivity> implements IMessageVM {
    int page = 1;
    int pageSize = 20;
    List<MessageListBean.DataBean> list = new ArrayList<>();


    public MessageVM(MessageActivity messageActivity, Context context) {
        super(messageActivity, context);
    }

    @Override
    public void initData() {
        page = 1;
        list.clear();
        http();
    }

    @Override
    public void more() {
        page++;
        http();
    }

    public void http() {
        // Captured so a late error can tell whether page still refers to this request.
        final int requested = page;
        if (MyApplication.isLogIn(true)) {

            ObservableProxy.createProxy(NetModel.getInstance().getMessgList(MyApplication.getUserId_2(), page, pageSize)).subscribe(new DialogSubscriber<MessageListBean>(mView.getActivity(), true, false) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Rolls back only a later page that nothing has moved since. For example,
                    // more() moves 2 to 3 and page 3 fails, so page returns to 2; if another
                    // more() had already reached 4, page stays 4. Page 1 is never decremented.
                    if (requested > 1 && page == requested) {
                        page--;
                    }
                }

                @Override
                protected void onCCSuccess(MessageListBean messageListBean) {
                    // No clearing here; initData empties the list before page 1 so refreshes do
                    // not duplicate rows.
                    list.addAll(messageListBean.getData());
                    mView.setAdapter(list);

                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        } else if (requested > 1) {
            // No request is sent without login, so the page just advanced by more() is handed
            // back.
            page--;
        }

    }
}
