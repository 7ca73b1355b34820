/*
 * Shows a plain list of strings for a dialog, one string per row in tvName, with no click handling
 * of its own.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ItemListDialogBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class ListDialogAdapter  extends BaseAdapter<String, ItemListDialogBinding> {

    public ListDialogAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas, R.layout.item_list_dialog);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemListDialogBinding binding, String item, int position) {
        binding.tvName.setText(item);
    }
}
