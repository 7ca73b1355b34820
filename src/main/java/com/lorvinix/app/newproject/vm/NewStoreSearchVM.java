/*
 * Pages through a store's full commodity list for NewStoreSearchActivity, filtered by a search
 * key, and provides the shared store actions: share, a follow toggle, chat, and navigation to the
 * home, sales and introduce screens. http reads the id given to setId and the current key, so
 * setId must come first. setKey replaces the key and calls the inherited refresh. Successful pages
 * fill the inherited list and hand it to the view, while a business error on the list or share
 * request finishes the activity.
 */
package com.lorvinix.app.newproject.vm;

import android.app.Activity;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreCommodityListBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewIntroduceStoreActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.newproject.activity.NewStoreSalesActivity;
import com.lorvinix.app.newproject.activity.NewStoreSearchActivity;
import com.lorvinix.app.utils.FenxiangDialog;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class NewStoreSearchVM extends BaseListVM<StoreCommodityListBean.CommondityListBean, NewStoreSearchActivity> {
    /**
     * Store id used by http, recommended and cuxiao; null until setId runs.
     */
    String id;
    /**
     * Empty-string default keeps the first request's key non-null when setKey was never called.
     */
    String key = "";

    public NewStoreSearchVM(Activity activity, NewStoreSearchActivity view) {
        super(activity, view);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
        // refresh is inherited and runs on every call, whatever the previous key was.
        refresh();
    }

    @Override
    protected void http(int page, int pageSize, final boolean isloding) {
        // Page numbers are sent as strings, e.g. page 1 with size 20 becomes "1" and "20".
        ObservableProxy.createProxy(NetModel.getInstance().getStoreCommodityList(id, key, page + "", pageSize + ""))
                .subscribe(new DialogSubscriber<StoreCommodityListBean>(NewStoreSearchActivity.getActivity(), true, false) {
                    @Override
                    protected void onFinish() {
                        // httpFinish comes before the subscriber's own onFinish handling.
                        httpFinish();
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(StoreCommodityListBean searchBean) {
                        // isloding false marks a fresh load: the response goes to setData and old
                        // rows are cleared; otherwise the new rows are just appended and setData
                        // is skipped.
                        if (!isloding) {
                            mView.setData(searchBean);
                            list.clear();
                        }
                        list.addAll(searchBean.getCommondityList());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseBean) {
                        // A business error on the list request closes the screen, then the default
                        // handling runs.
                        mView.finish();
                        return super.onBizError(baseBean);
                    }
                });
    }

    public void recommended() {
        // recommended and cuxiao pass this class's id, whereas introduce and share read the view's
        // id field; both must name the same store.
        NewStoreHomeActivity.start(mView, id);
    }

    public void cuxiao() {
        NewStoreSalesActivity.start(mView, id);
    }

    public void share(String headPortrait) {
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(), mView.id))
                .subscribe(new DialogSubscriber<FenxBean>(NewStoreSearchActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(FenxBean fenxBean) {
                        // The dialog combines the response's url, title and content with the
                        // caller's headPortrait.
                        new FenxiangDialog().show(mView.getSupportFragmentManager(), fenxBean.getUrl(), fenxBean.getTitle(), headPortrait, fenxBean.getContent());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseBean) {
                        // A business error while fetching share content also finishes the
                        // activity.
                        mView.finish();
                        return super.onBizError(baseBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void introduce() {
        NewIntroduceStoreActivity.start(mView, mView.id);
    }

    public void goods() {
    }

    public void chat(String mobileEasemob) {
        ChatActivity.startActivity(mobileEasemob);
    }

    public void focus(String str, String istoreid, LocalCategaryListBean bean) {
        // The flag decides the call: selected means unfollow with str, unselected means follow
        // with istoreid.
        if (bean.isSelect()) {
            deliete(str, bean);
        } else {
            focusOn(istoreid, bean);
        }
    }

    /**
     * 关注店铺
     */
    public void focusOn(String istoreid, LocalCategaryListBean bean) {
        // The follow request is sent only when isLogIn(true) succeeds; otherwise the bean is left
        // as it is.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(), istoreid))
                    .subscribe(new DialogSubscriber<InsertBean>(NewStoreSearchActivity.getActivity(), true, false) {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }

                        @Override
                        protected void onCCSuccess(InsertBean insertBean) {
                            // Success only sets the flag and refreshes typeAdapter, with no toast
                            // and no store-data update.
                            bean.setSelect(true);
                            mView.typeAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * 取消关注
     */
    public void deliete(String str, LocalCategaryListBean bean) {
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(str))
                .subscribe(new DialogSubscriber<Object>(NewStoreSearchActivity.getActivity(), true, false) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(Object o) {
                        // A successful unfollow only clears the flag and notifies the adapter.
                        bean.setSelect(false);
                        mView.typeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
