/*
 * Binds goods cells for a grid. Each cell's image is sized through UIUtil.setView to the
 * dimensions given to the constructor. The cell shows the name and a ¥-prefixed price that is
 * visible only when showPrice is "1". Tapping a cell opens the goods page for that item's id.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.databinding.ItemMdcMarketplaceShoppingBinding;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.UIUtil;

import java.util.List;

public class MDCMarketplaceListAdapter extends BaseAdapter<GoodsResultListBean, ItemMdcMarketplaceShoppingBinding> {

    /**
     * Cell image size from the parent; for example, MDCMarketplaceAdapter passes 105×168.
     */
    int wide = 0, height = 0;

    public MDCMarketplaceListAdapter(Context context, List<GoodsResultListBean> data, int wide, int height) {
        super(context, data, R.layout.item_mdc_marketplace_shopping);
        this.wide = wide;
        this.height = height;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcMarketplaceShoppingBinding binding, GoodsResultListBean bean, int position) {
        UIUtil.setView(binding.ivBg, wide, height);
        binding.ivBg.setUrl(bean.getCommodityMainImage());
        binding.tvName.setText(bean.getCommodityName());
        // showPrice is compared as a string with equals, so it must be non-null. The price text is
        // set below even when the view is hidden.
        binding.tvPice.setVisibility(bean.showPrice.equals("1")?View.VISIBLE:View.GONE);
        binding.tvPice.setText("¥" + bean.getPrice());

        binding.rootView.setOnClickListener(v -> {
            MDCGoodsActivity.start(mContext,bean.getId());
        });
    }
}
