/*
 * Shows each filter option as a text cell whose background marks whether its isTure flag is set.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.databinding.ItemScreenItemBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ScreenItemAdapter extends BaseAdapter<ScreenAdapterBean.ItemBean,ItemScreenItemBinding> {

    public ScreenItemAdapter(Context mContext, List<ScreenAdapterBean.ItemBean> mDatas) {
        super(mContext, mDatas, R.layout.item_screen_item);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemScreenItemBinding binding, ScreenAdapterBean.ItemBean s, int position) {

        binding.tvName.setText(s.getName());
        // The flag is read on every bind, so a parent that flips flags and calls
        // notifyDataSetChanged redraws the selection.
        if(s.isTure()){
            binding.tvName.setBackgroundResource(R.drawable.yes_btn);
        }else {
            binding.tvName.setBackgroundResource(R.drawable.screen_ef_btn);

        }


    }
}
