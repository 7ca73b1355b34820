/*
 * Binds a followed-commodity row through data binding. Its delete button is registered on the
 * holder so taps are reported outside this adapter.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MyCommoddityListBean;
import com.lorvinix.app.databinding.ItemMyAttentionBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class MyAttentionAdapter extends BaseAdapter<MyCommoddityListBean.CommoddityListBean, ItemMyAttentionBinding> {
    public MyAttentionAdapter(Context context, List<MyCommoddityListBean.CommoddityListBean> data) {
        super(context, data, R.layout.item_my_attention);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyAttentionBinding binding, MyCommoddityListBean.CommoddityListBean bean, int position) {
        // Registers the delete view on the holder, so taps on it go through the base adapter's
        // click handling rather than being handled here.
        holder.addOnClickListener(R.id.tv_delete);
        binding.setBean(bean);
    }
}
