/*
 * Binds a message list row entirely through data binding. The row layout's expressions read each
 * field from the DataBean set here.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MessageListBean;
import com.lorvinix.app.databinding.ItemMessageBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class MessageAdapter extends BaseAdapter<MessageListBean.DataBean, ItemMessageBinding> {
    public MessageAdapter(Context context, List<MessageListBean.DataBean> data) {
        super(context, data, R.layout.item_message);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMessageBinding binding, MessageListBean.DataBean bean, int position) {
        // Assigning the bean is the only binding step, so any change to what a row shows belongs
        // in the item layout.
        binding.setBean(bean);
    }
}
