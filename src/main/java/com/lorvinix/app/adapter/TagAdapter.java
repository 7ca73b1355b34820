/*
 * Shows each string as a plain text tag.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ItemTagBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class TagAdapter extends BaseAdapter<String, ItemTagBinding> {
    public TagAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas, R.layout.item_tag);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemTagBinding binding, String s, int position) {
        binding.tvTag.setText(s);
    }
}
