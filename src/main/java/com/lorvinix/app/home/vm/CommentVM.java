/*
 * Loads reviews for one commodity, one page at a time, and pushes them to the comment screen.
 * initData stores the id, resets to page 1 and clears the accumulated list before requesting. more
 * increases the page and requests again, so initData must run first to set the id. Each response
 * is appended to the shared list. The whole list, plus the response's commodity list, is then
 * handed to the view.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.bean.CommodityReviewBean;
import com.lorvinix.app.home.view.activity.CommentActivity;
import com.lorvinix.app.home.vm.ivm.ICommentVM;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CommentVM extends BaseVMImpl<CommentActivity> implements ICommentVM {
    String id = "";
    int page = 1;
    int pageSize = 20;
    private List<CommodityReviewBean.ListBean> list = new ArrayList<>();

    public CommentVM(CommentActivity view, Context context) {
        super(view, context);
    }

    public void initData(String id) {
        this.id = id;
        page = 1;
        list.clear();
        http();
    }

    public void more() {
        page++;
        http();
    }

    public void http() {
        // Page and page size go out as strings, with the id first; e.g. the second page sends id,
        // "2", "20".
        ObservableProxy.createProxy(NetModel.getInstance().selectCommodityReview(id, page+ "", pageSize+ ""))
                .subscribe(new DialogSubscriber<CommodityReviewBean>(CommentActivity.getActivity(), false,true) {
                    @Override
                    protected void onCCSuccess(CommodityReviewBean o) {
                        // Rows are appended, not replaced, so paging accumulates; e.g. after two
                        // pages of 20 the adapter receives 40 items.
                        list.addAll(o.getList());
                        mView.setAdapter(list);
                        mView.setAdapter2(o.getCommodityLists());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
