/*
 * Loads cart contents and recommended goods for ShopFragment, and submits selected cart items for
 * a price inquiry. Every method first checks MyApplication.isLogIn(true) and does nothing when it
 * returns false. Otherwise it wraps a NetModel request in ObservableProxy and subscribes a
 * DialogSubscriber whose success callback pushes the result back into the fragment. A successful
 * inquiry calls the fragment's initData to refresh the cart, then opens MyOrderActivity.
 */
package com.lorvinix.app.viewmodel;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.lorvinix.app.viewmodel.iviewmodel.ICartVM;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

public class CartVM extends BaseFragVMImpl<ShopFragment> implements ICartVM {

    public CartVM(ShopFragment shopFragment, Context context) {
        super(shopFragment, context);
    }

    /**
     * Fetches the cart for the user id from MyApplication.getUserId_2 and hands the bean's list to
     * the fragment's cart adapter.
     */
    public void initData() {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance()
                    .getShoppingCart(MyApplication.getUserId_2()))
                    .subscribe(new DialogSubscriber<CartBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(CartBean bean) {
                            mView.setAdapter(bean.getListBeans());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * Sends the ids string with a fixed first argument of "1" and three empty strings. On success
     * it shows a toast, reloads the fragment's data and opens MyOrderActivity with argument 4.
     */
    public void cartOrderInfor(String ids) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().cartOrderInfor("1", ids, "", "", ""))
                    .subscribe(new DialogSubscriber<OrderBean>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(OrderBean bean) {
                            ToastUtils.showMessage("询价成功");
                            mView.initData();
                            MyOrderActivity.startActivity(mView.getActivity(), 4);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * Pulls the recommendation list and feeds its entries to the fragment's goods adapter, which
     * is separate from the cart adapter that initData fills.
     */
    public void getRecommendList() {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance()
                    .getRecommendList())
                    .subscribe(new DialogSubscriber<BaseListBean<MDCHomeBtnListBean.CommodityVOSBean>>(mView.getActivity(), true, false) {
                        @Override
                        protected void onCCSuccess(BaseListBean<MDCHomeBtnListBean.CommodityVOSBean> bean) {
                            mView.setGoodsAdapter(bean.getList());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

}
