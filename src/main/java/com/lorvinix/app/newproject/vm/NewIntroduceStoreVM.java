/*
 * Drives a store introduction screen in NewIntroduceStoreActivity. It loads the introduction by
 * store id and passes it to the view, and it closes the screen on a business error. It fetches
 * share content for the view's id and shows a share dialog. It opens the store home, sales,
 * goods-search and chat screens. Follow state lives in the LocalCategaryListBean flag: focus reads
 * it to choose follow or unfollow, and a successful request flips the flag in place and redraws
 * typeAdapter, with no reload from the server.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreIntroduceBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.NewIntroduceStoreActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.lorvinix.app.newproject.activity.NewStoreSalesActivity;
import com.lorvinix.app.newproject.activity.NewStoreSearchActivity;
import com.lorvinix.app.utils.FenxiangDialog;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class NewIntroduceStoreVM extends BaseVMImpl<NewIntroduceStoreActivity> {
    public NewIntroduceStoreVM(NewIntroduceStoreActivity mView, Context context) {
        super(mView, context);
    }

    public void introduce() {

    }

    /**
     * Passes the whole StoreIntroduceBean to the view.
     */
    public void initData(String storeId) {
        ObservableProxy.createProxy(NetModel.getInstance().getStoreIntroduce(storeId)).subscribe(
                new DialogSubscriber<StoreIntroduceBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(StoreIntroduceBean storeIntroduceBean) {
                        mView.setData(storeIntroduceBean);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // A business error closes the screen instead of leaving it half filled.
                        mView.finish();
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                }
        );
    }

    public void recommended() {
        // The view itself launches the next screen, so no context cast is needed.
        NewStoreHomeActivity.start(mView,mView.id);
    }


    public void share(String image) {

        // Share content is fetched for the current user and the view's id.
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(), mView.id)).subscribe(new DialogSubscriber<FenxBean>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(FenxBean data) {

                FenxiangDialog fenxiangDialog = new FenxiangDialog();
                fenxiangDialog.show(mView.getSupportFragmentManager(), data.getUrl(), data.getTitle(), image, data.getContent());
            }
            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Here a failed share request also closes the whole introduction screen, not just
                // the dialog.
                mView.finish();
                return super.onBizError(entity);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void cuxiao(String sellerid) {
        NewStoreSalesActivity.start(mView, sellerid);
    }

    public void goods() {
        NewStoreSearchActivity.start(mView, mView.id);
    }

    public void chat(String userId) {
        ChatActivity.startActivity(userId);
    }

    /**
     * bean.isSelect() decides the branch. A selected bean deletes the follow record id, and an
     * unselected one follows storeId. For example, an unselected bean with storeId "15" calls
     * focusOn("15", bean), and id is not used.
     */
    public void focus(String id, String storeId, LocalCategaryListBean bean) {
        if (bean.isSelect()) {
            deliete(id, bean);
        } else {
            focusOn(storeId, bean);
        }
    }

    public void focusOn(String id, LocalCategaryListBean bean) {
        // If the login check fails, nothing is sent and the bean stays unselected.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insert(MyApplication.getUserId_2(), id)
            ).subscribe(new DialogSubscriber<InsertBean>(mView.getActivity(), true, false) {
                @Override
                protected void onCCSuccess(InsertBean data) {
                    // The flag flips only after the server accepts, and then notifyDataSetChanged
                    // redraws the list from it.
                    bean.setSelect(true);
                    mView.typeAdapter.notifyDataSetChanged();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Like its counterpart in MDCStoreHomeVM, it does no login check. On success it clears the
     * bean's flag and redraws the adapter.
     */
    public void deliete(String id, LocalCategaryListBean bean) {
        ObservableProxy.createProxy(NetModel.getInstance().getFollowCommodityListDelete(id)
        ).subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object data) {
                bean.setSelect(false);

                mView.typeAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
