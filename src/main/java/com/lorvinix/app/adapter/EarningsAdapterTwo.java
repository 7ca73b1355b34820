/*
 * Hands each earnings record to the item_earnings_two layout, which reads its fields through data
 * binding.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.databinding.ItemEarningsTwoBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class EarningsAdapterTwo extends BaseAdapter<EarningListBena.DataBean, ItemEarningsTwoBinding> {
    public EarningsAdapterTwo(Context context, List<EarningListBena.DataBean> list) {
        super(context, list, R.layout.item_earnings_two);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemEarningsTwoBinding binding, EarningListBena.DataBean data, int i) {
        binding.setBean(data);
    }
}
