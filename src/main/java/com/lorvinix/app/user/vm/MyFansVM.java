/*
 * Supplies pages of fans to the BaseListVM list framework and removes tags from fans. Page number
 * and page size go to the server as strings, together with the view's sign value. A refresh
 * replaces the inherited list and a load-more appends to it, with the whole list pushed back to
 * the view. Deleting a tag calls the server and, on success, tells the view which row and tag
 * changed.
 */
package com.lorvinix.app.user.vm;

import com.lorvinix.app.bean.FansBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.user.view.activity.MyFansActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MyFansVM extends BaseListVM<FansBean.ListBean, MyFansActivity> {
    public MyFansVM(MyFansActivity myFansActivity, MyFansActivity mView) {
        super(myFansActivity, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // The activity itself is passed as context here rather than mView.getActivity(). With no
        // login check and no onError override, a failed load-more leaves the inherited page
        // counter unchanged.
        ObservableProxy.createProxy(NetModel.getInstance().getFans(page + "", pageSize + "", mView.sign)).subscribe(new DialogSubscriber<FansBean>(mView, true, false) {
            @Override
            protected void onCCSuccess(FansBean fansBean) {
                if (!isloding) {
                    list.clear();
                }
                list.addAll(fansBean.getList());
                mView.setData(list);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void delectTag(int index, String id, String sing) {
        ObservableProxy.createProxy(NetModel.getInstance().delectTag(id, sing)).subscribe(new DialogSubscriber<Object>(mView, true, false) {
            @Override
            protected void onCCSuccess(Object o) {

                // index and sing are handed back unchanged so the view can update that row;
                // nothing in the inherited list is changed here.
                mView.updataTag(index, sing);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
