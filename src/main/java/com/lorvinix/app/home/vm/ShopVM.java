/*
 * Loads a shop's details and builds its share dialog for the shop screen. initData requests the
 * shop for the current user, sending "1" when the caller marks it as the user's own shop and an
 * empty string otherwise. It passes the whole response to the view. fenx fetches share text and a
 * link from the server, then opens a share dialog that combines them with the logo image the
 * caller passes in. A business error in either request finishes the screen before the base
 * handling runs.
 */
package com.lorvinix.app.home.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.home.vm.ivm.IShopVM;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.FenxiangDialog;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class ShopVM extends BaseVMImpl<ShopActivity> implements IShopVM {
    boolean isMyShop = false;

    public ShopVM(ShopActivity view, Context context) {
        super(view, context);
    }

    public void initData(String id,boolean myShop) {
        // The user id is read from the application at call time and sent along with the shop id.
        ObservableProxy.createProxy(NetModel.getInstance().doGetShoping(MyApplication.getUserId_2(), id,myShop?"1":""))
                .subscribe(new DialogSubscriber<DoGetShopingBean>(ShopActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(DoGetShopingBean o) {
                        mView.setAdapter(o);

                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // The activity is finished first; the base handler's result is then
                        // returned unchanged.
                        mView.finish();
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void fenx(String shopName, String id, String logoImage) {
        // Only the user id and shop id are sent; the texts in the dialog come from the response.
        ObservableProxy.createProxy(NetModel.getInstance().fenx(MyApplication.getUserId_2(), id))
                .subscribe(new DialogSubscriber<FenxBean>(ShopActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(FenxBean fenxBean) {

                        FenxiangDialog d = new FenxiangDialog();
                        // Arguments go in this order: response url, response title, the caller's
                        // logo image, response content.
                        d.show(mView.getSupportFragmentManager(), fenxBean.getUrl(), fenxBean.getTitle(),
                                logoImage, fenxBean.getContent());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // A failed share request also finishes the whole shop activity, not just
                        // the dialog, because it uses the same handling as initData.
                        mView.finish();
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
