/*
 * Drives a store's home screen shown by MDCStoreActivity. It loads the store's base info by seller
 * id and hands it to the view, fetches share content to open a share dialog, opens the promotion,
 * introduction, goods-search, chat and phone-dialer screens, and follows or unfollows the store.
 * Follow and unfollow both swap the follow icon and then reload the store through getStoreHome
 * with the view's sellId, so the screen shows the server's new state. Several methods read
 * mView.sellId and mView.mBinding, so the activity must set them before these methods run.
 */
package com.lorvinix.app.newproject.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.MDCStoreHomewBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCStoreActivity;
import com.lorvinix.app.newproject.activity.NewIntroduceStoreActivity;
import com.lorvinix.app.newproject.activity.NewStoreSalesActivity;
import com.lorvinix.app.newproject.activity.NewStoreSearchActivity;
import com.lorvinix.app.utils.FenxiangDialog;
import com.lorvinix.app.utils.FrgmentDailog;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCStoreHomeVM extends BaseVMImpl<MDCStoreActivity> {

    public MDCStoreHomeVM(MDCStoreActivity activity, Context context) {
        super(activity, context);
    }

    public void recommended() {

    }

    /**
     * Requests the store info for sellerid and passes only the inner payload (data.getData()) to
     * the view. Business errors fall through to DialogSubscriber's default handling.
     */
    public void getStoreHome(String sellerid) {
        ObservableProxy.createProxy(NetModel.getInstance().getStroreBaseInfo(sellerid)).subscribe(new DialogSubscriber<MDCStoreHomewBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(MDCStoreHomewBean data) {
                mView.setData(data.getData());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                return super.onBizError(entity);
            }
        });
    }

    public void cuxiao(String sellerid) {
        // Casts mContext to Activity, so this VM must be built with an Activity context, or the
        // cast throws ClassCastException.
        NewStoreSalesActivity.start((Activity) mContext, sellerid);
    }

    public void share(String image) {

        // The share URL, title and content come from the server for the current user and
        // mView.sellId. Only the image comes from the caller.
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(), mView.sellId)).subscribe(new DialogSubscriber<FenxBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(FenxBean data) {

                FenxiangDialog fenxiangDialog = new FenxiangDialog();
                fenxiangDialog.show(mView.getSupportFragmentManager(), data.getUrl(),
                        data.getTitle(), image, data.getContent());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                return super.onBizError(entity);
            }
        });
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date=Uri.parse("tel:"+phone);
        intent.setData(date);
       mContext. startActivity(intent);
    }

    public void introduce() {
        // Uses the same Activity cast of mContext as cuxiao and passes the view's sellId.
        NewIntroduceStoreActivity.start((Activity) mContext, mView.sellId);
    }

    public void goods() {
        NewStoreSearchActivity.start((Activity) mContext, mView.sellId);
    }

    public void chat(String id) {
        ChatActivity.startActivity(id);
    }


    /**
     * A value of "0" means the store is not followed. Any other value is taken as the follow
     * record to delete. For example, focus("0", "15") calls focusOn("15"), and focus("42", "15")
     * calls deliete("42"). id must be non-null, because equals is called on it.
     */
    public void focus(String id, String storeId) {
        if (!id.equals("0")) {
            deliete(id);
        } else {
            focusOn(storeId);
        }
    }

    public void focusOn(String id) {
        // When the login check returns false, no request is sent and the icon stays unchanged.
        if(MyApplication.isLogIn(true)){
            ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(), id)
            ).subscribe(new DialogSubscriber<InsertBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(InsertBean data) {
                    // Shows the followed icon at once, then reloads the store so the rest of the
                    // screen matches.
                    mView.mBinding.tvfollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.mdc_yiguanzhu, 0, 0);
                    getStoreHome(mView.sellId);
                    // The extra dialog with the returned ecode appears only when the response's
                    // IsShow flag is true.
                    if (data.IsShow()){
                        FrgmentDailog frgmentDailog = new FrgmentDailog();
                        frgmentDailog.show(mView.getSupportFragmentManager(),data.getEcode(), "");
                    }
                }
                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Deletes the follow record by its id, switches back to the unfollowed icon, then reloads the
     * store with mView.sellId. Unlike focusOn, it does no login check.
     */
    public void deliete(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(id)
        ).subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object data) {
                mView.mBinding.tvfollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.mdc_guanzhu, 0, 0);
                getStoreHome(mView.sellId);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
