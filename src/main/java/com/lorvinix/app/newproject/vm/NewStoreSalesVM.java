/*
 * Pages through a store's promotion commodity list for NewStoreSalesActivity, filtered by a search
 * key, and offers the same store actions as the other store screens: share, a follow toggle, chat,
 * and navigation to the home, introduce and goods screens. The store id has to be set through
 * setId before the first load, since http sends whatever id holds. setKey stores a new filter and
 * calls the inherited refresh. Each successful page fills the inherited list and hands it to the
 * view again, and a business error on the list or share request closes the activity.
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

public class NewStoreSalesVM extends BaseListVM<StoreCommodityListBean.CommondityListBean, NewStoreSalesActivity> {
    /**
     * Store id for every list request and for recommended and goods; it stays null until setId is
     * called.
     */
    String id;
    /**
     * Starts as an empty string, so a load before any setKey sends an empty key rather than null.
     */
    String key = "";

    public NewStoreSalesVM(Activity activity, NewStoreSalesActivity view) {
        super(activity, view);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
        // Each call triggers the inherited refresh at once, even when the key has not changed.
        refresh();
    }

    @Override
    protected void http(int page, int pageSize, final boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getStorePromotionCommodityList(id, key, page + "", pageSize + ""))
                .subscribe(new DialogSubscriber<StoreCommodityListBean>(NewStoreSalesActivity.getActivity(), true, false) {
                    @Override
                    protected void onFinish() {
                        // Here httpFinish runs before the subscriber's own onFinish.
                        httpFinish();
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(StoreCommodityListBean searchBean) {
                        // On a fresh load the response also goes to setData and the list is
                        // emptied; when loading more only the rows are appended, so setData keeps
                        // the first page's response.
                        if (!isloding) {
                            mView.setData(searchBean);
                            list.clear();
                        }
                        list.addAll(searchBean.getCommondityList());
                        mView.setAdapter(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseBean) {
                        // Any business error on the list closes the screen before the default
                        // handling runs.
                        mView.finish();
                        return super.onBizError(baseBean);
                    }
                });
    }

    public void cuxiao() {
    }

    public void recommended() {
        // recommended and goods use this class's id, while introduce and share use the view's id
        // field, so both must hold the same store for the actions to agree.
        NewStoreHomeActivity.start(mView, id);
    }

    public void share(String headPortrait) {
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(), mView.id))
                .subscribe(new DialogSubscriber<FenxBean>(NewStoreSalesActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(FenxBean fenxBean) {
                        // headPortrait is passed through to the dialog beside the response's url,
                        // title and content.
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
        NewStoreSearchActivity.start(mView, id);
    }

    public void chat(String mobileEasemob) {
        ChatActivity.startActivity(mobileEasemob);
    }

    public void focus(String str, String istoreid, LocalCategaryListBean bean) {
        // A selected bean is unfollowed with str, an unselected one is followed with istoreid.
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
        // Nothing is sent unless isLogIn(true) succeeds, so a signed-out user leaves the flag
        // unchanged.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(), istoreid))
                    .subscribe(new DialogSubscriber<InsertBean>(NewStoreSalesActivity.getActivity(), true, false) {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }

                        @Override
                        protected void onCCSuccess(InsertBean insertBean) {
                            bean.setSelect(true);
                            // On success only the flag and typeAdapter change; no toast is shown
                            // and no store data is updated.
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
                .subscribe(new DialogSubscriber<Object>(NewStoreSalesActivity.getActivity(), true, false) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(Object o) {
                        // Clearing the flag and notifying the adapter is the only effect of a
                        // successful unfollow.
                        bean.setSelect(false);
                        mView.typeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
