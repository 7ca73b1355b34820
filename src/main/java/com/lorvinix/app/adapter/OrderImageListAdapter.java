/*
 * Shows a list of image URLs in item_buy_image cells. When built with isdelect true, each cell
 * gets a delete button that removes its URL from the list and redraws.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ItemBuyImageBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class OrderImageListAdapter extends BaseAdapter<String, ItemBuyImageBinding> {
    /**
     * False unless the three-argument constructor sets it.
     */
    boolean isdelect;

    public OrderImageListAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_buy_image);
    }

    public OrderImageListAdapter(Context context, List<String> list, boolean isdelect) {
        super(context, list, R.layout.item_buy_image);
        this.isdelect = isdelect;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBuyImageBinding binding, String s, int position) {
        binding.ivImage.setUrl(s);

        // With isdelect false, ivDelete keeps the visibility the layout gives it.
        if (isdelect) {
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivDelete.setOnClickListener(v -> {
                // Uses the position captured at bind time. notifyDataSetChanged rebinds all cells,
                // so later taps use updated positions.
                mDatas.remove(position);
                notifyDataSetChanged();
            });
        }
    }


}
