/*
 * Binds each user-message entry to a row purely through the layout's data binding, with no per-row
 * logic.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserMessageBean;
import com.lorvinix.app.databinding.ItemUserMessageBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class UserMessageAdapter extends BaseAdapter<UserMessageBean.DataBean, ItemUserMessageBinding> {
    public UserMessageAdapter(Context context, List<UserMessageBean.DataBean> datas) {
        super(context, datas, R.layout.item_user_message);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemUserMessageBinding binding, UserMessageBean.DataBean bean, int position) {
        // All text in the row comes from the binding expressions in the item layout that read this
        // bean.
        binding.setBean(bean);
    }



}
