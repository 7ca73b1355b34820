/*
 * Handles the network side of the product edit screen. Each method sends one NetModel request
 * wrapped by ObservableProxy and a DialogSubscriber bound to the view's activity, and on success
 * passes the parsed result back to AddProductActivity. getType loads categories for a level,
 * getData loads an existing product, getDanwei loads and caches base info, and comment saves the
 * form. The data field is the only state kept between calls.
 */
package com.lorvinix.app.online.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.CategoryBean;
import com.lorvinix.app.bean.EditextChanPingBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.online.AddProductActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.Map;

public class AddProductVM extends BaseVMImpl<AddProductActivity> {
    /**
     * Null until selectCommodityBaseInfo succeeds; after that getDanwei answers from it without
     * another request.
     */
    public BaseListBean<CategoryBean> data;

    public AddProductVM(AddProductActivity addProductActivity, Context context) {
        super(addProductActivity, context);
    }

    /**
     * 商品分类
     */
    public void getType(int levelType, String commodityId) {
        // levelType is sent as a string and also passed back unchanged to showType along with the
        // category list.
        ObservableProxy.createProxy(NetModel.getInstance().changeCommodityCategoryInfo(levelType + "", commodityId))
                .subscribe(new DialogSubscriber<BaseListBean<CategoryBean>>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(BaseListBean<CategoryBean> data) {

                        mView.showType(levelType, data.getCategoryList());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }

    /**
     *详情接口
     */
    public void getData(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().selectCommodityInfoDetails(id))
                .subscribe(new DialogSubscriber<Map<String,EditextChanPingBean>>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Map<String,EditextChanPingBean> data) {
                        // Only the map entry under the key "data" reaches the view; if that key is
                        // absent, Map.get gives null to setData.
                        mView.setData(data.get("data"));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }

    /**
     发布商品时基础信息
     */
    public void getDanwei() {
        // On later calls the cache supplies the unit list to showDanwei. The first call, which
        // makes the request, fills the cache and passes the sale policy list to zhengce, without
        // calling showDanwei.
        if (data != null) {
            mView.showDanwei(data.getUnitList());
            return;
        }
        ObservableProxy.createProxy(NetModel.getInstance().selectCommodityBaseInfo())
                .subscribe(new DialogSubscriber<BaseListBean<CategoryBean>>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(BaseListBean<CategoryBean> data1) {
                        data = data1;
                        mView.zhengce(data1.getSalePolicyList());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });

    }

    /**
     保存
     */
    public void comment(String statuss, String commodityId, String commodityCode,
                        String slogan, String commodityName, String commodityCategory, String unit,
                        String picurl, String desc, String desc_data, String commodityPicture, String decoveredRetailPrice,
                        String negotiationPrice, String minSplitCount, String minCartonCount, String salePolicy,
                        String terms, String deliveryAlready, String countStock) {
        // The user id from MyApplication.getUserId_2 is inserted as the third argument. The other
        // fields follow in the same order as this method's parameters.
        ObservableProxy.createProxy(NetModel.getInstance().insertOrUpdateCommodityInfo(
                statuss, commodityId,
                MyApplication.getUserId_2(), commodityCode,
                slogan, commodityName, commodityCategory,
                unit, picurl, desc, desc_data, commodityPicture, decoveredRetailPrice, negotiationPrice,
                minSplitCount, minCartonCount,
                salePolicy, terms, deliveryAlready, countStock
        ))
                .subscribe(new DialogSubscriber<Object>(mView.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        // statuss must not be null because equals is called on it. Both branches
                        // show the same message and close the screen.
                        if (statuss.equals("1")) {
                            ToastUtils.showMessage("产品保存成功");
                            mView.finishs();
                        } else {
                            ToastUtils.showMessage("产品保存成功");
                            mView.finishs();
                        }

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }
}
