/*
 * Drives a store home screen: it fetches the store's details, requests share content, opens the
 * related store screens and toggles whether the signed-in user follows the store. Requests go
 * through ObservableProxy with a DialogSubscriber, and results are written back into the
 * NewStoreHomeActivity view, whose id, storeHomewBean and typeAdapter fields are read and updated
 * here. Following is a two-way toggle driven by the selection flag of a LocalCategaryListBean:
 * focus picks focusOn or deliete, and each success flips that flag and refreshes the adapter.
 */
package com.lorvinix.app.newproject.vm;

import android.app.Activity;
import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreHomewBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewIntroduceStoreActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.newproject.activity.NewStoreSalesActivity;
import com.lorvinix.app.newproject.activity.NewStoreSearchActivity;
import com.lorvinix.app.utils.FenxiangDialog;
import com.lorvinix.app.utils.FrgmentDailog;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class NewStoreHomeVM extends BaseFragVMImpl<NewStoreHomeActivity> {

    public NewStoreHomeVM(NewStoreHomeActivity activity, Context context) {
        super(activity, context);
    }

    /**
     * Loads the store named by id and hands the whole response to the view's setData; nothing is
     * kept in this class.
     */
    public void getStoreHome(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getStoreInfo(id))
                .subscribe(new DialogSubscriber<StoreHomewBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(StoreHomewBean storeHomewBean) {
                        mView.setData(storeHomewBean);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseBean) {
                        return super.onBizError(baseBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void cuxiao(String id) {
        // mContext is cast to Activity to start the screen, so this VM must be built with an
        // Activity context or the cast throws ClassCastException; introduce and goods depend on
        // the same cast.
        NewStoreSalesActivity.start((Activity) mContext,id);
    }

    public void share(String headPortrait) {
        // The request is keyed by the signed-in user and the view's id field, not by a parameter;
        // headPortrait is only passed through to the dialog.
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(),mView.id))
                .subscribe(new DialogSubscriber<FenxBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(FenxBean fenxBean) {
                        // The dialog gets the url, title and content from the response plus the
                        // caller's headPortrait, and is shown through the view's child fragment
                        // manager.
                        new FenxiangDialog().show(mView.getChildFragmentManager(), fenxBean.getUrl(), fenxBean.getTitle(), headPortrait, fenxBean.getContent());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseBean) {
                        return super.onBizError(baseBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void introduce() {
        NewIntroduceStoreActivity.start((Activity) mContext,mView.id);
    }

    public void goods() {
        NewStoreSearchActivity.start((Activity) mContext,mView.id);
    }

    public void chat(String mobileEasemob) {
        ChatActivity.startActivity(mobileEasemob);
    }

    public void recommended() {
    }

    public void focus(String str,String istoreid, LocalCategaryListBean bean){
        // The bean's current flag picks the direction: a selected bean is unfollowed using str, an
        // unselected one is followed using istoreid, so callers must supply both identifiers.
        if (bean.isSelect()){
            deliete(str,bean);
        }else{
            focusOn(istoreid,bean);
        }
    }

    /**
     * 关注店铺
     */
    public void focusOn(String istoreid, LocalCategaryListBean bean){
        // isLogIn(true) gates the request; when it returns false nothing is sent and the bean
        // keeps its state.
        if (MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(),istoreid))
                    .subscribe(new DialogSubscriber<InsertBean>(mView.getActivity(),true,false) {
                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }

                        @Override
                        protected void onCCSuccess(InsertBean insertBean) {
                            bean.setSelect(true);
                            // The id returned by the insert is stored on the view's store data
                            // through setIsFollow, in addition to flipping the bean flag.
                            mView.storeHomewBean.setIsFollow(insertBean.getId());
                            mView.typeAdapter.notifyDataSetChanged();
                            ToastUtils.showMessage("关注成功");
                            // A second dialog carrying the returned ecode is shown only when the
                            // response's IsShow is true.
                            if (insertBean.IsShow()){
                                FrgmentDailog dailog = new FrgmentDailog();
                                dailog.show(mView.getFragmentManager(),insertBean.getEcode(),"");
                            }
                        }
                    });
        }
    }

    /**
     * 取消关注
     */
    public void deliete(String str, LocalCategaryListBean bean){
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(str))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(),true,false) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(Object o) {
                        // This success path changes only the bean flag and the adapter, with no
                        // toast and no change to the store data.
                        bean.setSelect(false);
                        mView.typeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
