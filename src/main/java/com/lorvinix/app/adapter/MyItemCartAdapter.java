/*
 * Binds one spec line of an order's cart items by giving the spec bean to the row layout. Prices
 * and quantities are shown by the layout's data-binding expressions.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyCartBuyBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class MyItemCartAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemMyCartBuyBinding> {
    public MyItemCartAdapter(Context context, List<OrderInfoListBean.DataBean.SpecListBean> data) {
        super(context, data, R.layout.item_my_cart_buy);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyCartBuyBinding binding, OrderInfoListBean.DataBean.SpecListBean bean, int position) {
        // The layout reads every displayed value from this bean, so this adapter sets no view
        // directly.
        binding.setBean(bean);
    }
}
