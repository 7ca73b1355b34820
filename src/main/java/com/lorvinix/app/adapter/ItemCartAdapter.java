/*
 * Shows cart items through data binding and, when showTag is true, a horizontal list of sale tags
 * under each item. Each row view keeps one TagAdapter and refreshes it, so recycled rows reuse
 * their adapter instead of getting a new one.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.databinding.ItemCartBuyBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemCartAdapter extends BaseAdapter<CartBean.ItemBean, ItemCartBuyBinding> {
    /**
     * Set only by the three-argument constructor; when false, setTag is never called and rvTag
     * stays as the layout defines it.
     */
    boolean showTag = false;

    /**
     * Empty tags clear any existing tag list in rvTag. The first call creates the adapter and a horizontal
     * layout. Later calls refresh the existing adapter in place.
     */
    void setTag(String tag, RecyclerView rvTag) {
        if (StringUtil.isEmpty(tag)) {
            TagAdapter current = (TagAdapter) rvTag.getAdapter();
            if (current != null) current.refresh(new ArrayList<String>());
            return;
        }
        // Each call builds a new fixed-size list from the tag array and hands it to the adapter.
        String[] strings = StringUtil.geturl(tag);
        List<String> ints = Arrays.asList(strings);
        TagAdapter adapte = (TagAdapter) rvTag.getAdapter();
        if (adapte == null) {
            rvTag.setAdapter(new TagAdapter(mContext, ints));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(linearLayoutManager);
        } else {
            adapte.refresh(ints);
        }
    }

    public ItemCartAdapter(Context mContext, List<CartBean.ItemBean> mDatas) {
        super(mContext, mDatas, R.layout.item_cart_buy);
    }

    /**
     * Pass true to show sale tags under each item.
     */
    public ItemCartAdapter(Context mContext, List<CartBean.ItemBean> mDatas, boolean showTag) {
        super(mContext, mDatas, R.layout.item_cart_buy);
        this.showTag = showTag;
    }


    @Override
    protected void onBindItem(ViewHolder holder, ItemCartBuyBinding binding, CartBean.ItemBean item, int position) {
        binding.setBean(item);
        if (showTag){
            setTag(item.getSalePolicy(), binding.rvTag);
        }
    }
}
