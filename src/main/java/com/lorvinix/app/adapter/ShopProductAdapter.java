/*
 * Lists a store's commodities with two actions: a shelves toggle and a button that sets the item
 * through updateMainStatus. Each action sends a network request with a dialog subscriber. On
 * success it posts the string "ShopProductAdapter" on the default EventBus; the adapter itself
 * never changes the bean, so the row only changes when the data is reloaded and rebound.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.databinding.ItemShopproductListBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopProductAdapter extends BaseAdapter<SelectStoreCommodityListBean.ReturnMapBean.DataBean,ItemShopproductListBinding> {
    public ShopProductAdapter(Context mContext, List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> mDatas) {
        super(mContext, mDatas, R.layout.item_shopproduct_list);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemShopproductListBinding binding, SelectStoreCommodityListBean.ReturnMapBean.DataBean dataBean, int position) {

        binding.setBean(dataBean);
        binding.tvIsShelves.setOnClickListener((view)->{
            // Sends the opposite state: 1 sends 0, and any other value sends 1.
            updateShelvesStatus(dataBean.getId(),dataBean.isShelves==1?0:1);
        });

        // getIsMain picks the badge state: -1 hides both views, 0 shows only the button, and any
        // other value shows only the label.
        if(dataBean.getIsMain()==-1){
            binding.tvZhutui.setVisibility(View.GONE);
            binding.tvBtnZhutui.setVisibility(View.GONE);
        }else if(dataBean.getIsMain()==0){
            binding.tvZhutui.setVisibility(View.GONE);
            binding.tvBtnZhutui.setVisibility(View.VISIBLE);

        }else{
            binding.tvZhutui.setVisibility(View.VISIBLE);
            binding.tvBtnZhutui.setVisibility(View.GONE);
        }
        binding.tvBtnZhutui.setOnClickListener((view)->{
            zhutui(dataBean.getId());
        });

    }

    public void updateShelvesStatus(String ids,int isShelves){
        ObservableProxy.createProxy(NetModel.getInstance().updateShelvesStatus(ids,""+isShelves))
                .subscribe(new DialogSubscriber<Object>((Activity) mContext,true,true){
                    @Override
                    protected void onCCSuccess(Object o) {
                        // The event is a plain string, so subscribers receive it by matching that
                        // exact text.
                        EventBus.getDefault().post("ShopProductAdapter");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Takes the commodity id and posts the same event string as the shelves toggle, so one
     * listener can handle both.
     */
    public void zhutui(String ids){
        ObservableProxy.createProxy(NetModel.getInstance().updateMainStatus(ids))
                .subscribe(new DialogSubscriber<Object>((Activity) mContext,true,true){
                    @Override
                    protected void onCCSuccess(Object o) {

                        EventBus.getDefault().post("ShopProductAdapter");

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
