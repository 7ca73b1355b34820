/*
 * Binds each product parameter entry from CommodityDetailsBean into an item_parameter row through
 * data binding. The layout's binding expressions read the bean, so the adapter only sets it.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.databinding.ItemParameterBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ParameterAdapter extends BaseAdapter<CommodityDetailsBean.DtoBean.ParaListBean, ItemParameterBinding> {
    public ParameterAdapter(Context context, List<CommodityDetailsBean.DtoBean.ParaListBean> list) {
        super(context, list, R.layout.item_parameter);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemParameterBinding binding, CommodityDetailsBean.DtoBean.ParaListBean dataListBean, int position) {
        binding.setBean(dataListBean);
    }
}
