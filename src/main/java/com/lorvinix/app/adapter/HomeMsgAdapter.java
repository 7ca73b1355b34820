/*
 * Shows a list of merchant message items, one row each, with the item's content as the row text
 * and no click handling of its own.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.databinding.ItemHomeMsgBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class HomeMsgAdapter extends BaseAdapter<HomeMassgBean.MerchatListBean, ItemHomeMsgBinding> {
    public HomeMsgAdapter(Context mContext, List<HomeMassgBean.MerchatListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_home_msg);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemHomeMsgBinding binding, HomeMassgBean.MerchatListBean item, int position) {
        binding.tvContext.setText(item.getContent());
    }
}
