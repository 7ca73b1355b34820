/*
 * Binds AdvertiseListBean entries into new_item_home rows, loading each ad image by URL.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.AdvertiseListBean;
import com.lorvinix.app.databinding.NewItemHomeBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class NewHomeAdapter extends BaseAdapter<AdvertiseListBean, NewItemHomeBinding> {
    public NewHomeAdapter(Context context, List<AdvertiseListBean> list) {
        super(context, list, R.layout.new_item_home);
    }

    @Override
    protected void onBindItem(ViewHolder holder, NewItemHomeBinding binding, AdvertiseListBean bean, int position) {
        binding.ivRCImage.setUrl(bean.getAdImage());
        // Only an isShow of 1 shows tvTime. Any other value, including 0, sets GONE so the view
        // takes no space. It is set on every bind because rows are recycled.
        binding.tvTime.setVisibility(bean.getIsShow() == 1 ? View.VISIBLE : View.GONE);
    }

}
