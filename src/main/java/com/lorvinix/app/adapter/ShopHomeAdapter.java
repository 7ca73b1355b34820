/*
 * Binds each store commodity to its row through data binding, with no click handling.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.databinding.ItemShophomeBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ShopHomeAdapter extends BaseAdapter<SelectStoreCommodityListBean.ReturnMapBean.DataBean, ItemShophomeBinding> {
    public ShopHomeAdapter(Context mContext, List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> mDatas) {
        super(mContext, mDatas, R.layout.item_shophome);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemShophomeBinding binding, SelectStoreCommodityListBean.ReturnMapBean.DataBean dataBean, int position) {
        // All fields shown come from the layout's bean binding, so display changes belong in the
        // layout.
        binding.setBean(dataBean);

    }
}
