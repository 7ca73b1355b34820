/*
 * Inflates item_dialog_screen for each ScreenAdapterBean entry and binds no fields from the entry.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.databinding.ItemDialogScreenBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class DialogAddShoppingCardAdapter extends BaseAdapter<ScreenAdapterBean.ListBean, ItemDialogScreenBinding> {
    public DialogAddShoppingCardAdapter(Context context, List<ScreenAdapterBean.ListBean> list) {
        super(context, list, R.layout.item_dialog_screen);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemDialogScreenBinding binding, ScreenAdapterBean.ListBean data, int i) {

    }
}
