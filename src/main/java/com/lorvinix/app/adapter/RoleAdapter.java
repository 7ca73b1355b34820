/*
 * Shows each BaseItemBean's content text in an item_role row; the adapter keeps no state or click
 * handling of its own.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.BaseItemBean;
import com.lorvinix.app.databinding.ItemRoleBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class RoleAdapter extends BaseAdapter<BaseItemBean, ItemRoleBinding> {
    public RoleAdapter(Context context, List<BaseItemBean> list) {
        super(context, list, R.layout.item_role);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemRoleBinding binding, BaseItemBean bean, int position) {
        binding.tvName.setText(bean.getContent());
    }
}
