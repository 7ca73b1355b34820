/*
 * Hands each earnings record to the item_earnings layout, which reads its fields through data
 * binding.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.databinding.ItemEarningsBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class EarningsAdapter extends BaseAdapter<EarningListBena.DataBean, ItemEarningsBinding> {
    public EarningsAdapter(Context context, List<EarningListBena.DataBean> list) {
        super(context, list, R.layout.item_earnings);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemEarningsBinding binding, EarningListBena.DataBean data, int i) {
        binding.setBean(data);
    }
}
