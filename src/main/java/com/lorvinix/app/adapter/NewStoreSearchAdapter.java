/*
 * Binds a store's commodities into new_item_store_search rows, with type deciding how the price
 * looks. For type 2 with a promotion price, the original price is struck through in gray beside
 * the promotion price; otherwise the plain price shows with normal styling. Rows are recycled, so
 * each bind sets every visibility, colour and paint flag both ways. priceColors keeps the original
 * text colours so they can be restored.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.StoreCommodityListBean;
import com.lorvinix.app.databinding.NewItemStoreSearchBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class NewStoreSearchAdapter extends BaseAdapter<StoreCommodityListBean.CommondityListBean, NewItemStoreSearchBinding> {
    /**
     * Set by the constructor; only the value 2 changes how the price is shown.
     */
    int type = 0;
    /**
     * The tvPrice colours from before any strike-through styling, captured once and reused to undo
     * the gray colour.
     */
    private ColorStateList priceColors;

    public NewStoreSearchAdapter(Context context, List<StoreCommodityListBean.CommondityListBean> list, int type) {
        super(context, list, R.layout.new_item_store_search);
        this.type = type;
    }

    @Override
    protected void onBindItem(ViewHolder holder, NewItemStoreSearchBinding binding, StoreCommodityListBean.CommondityListBean commondityListBean, int position) {
        binding.ivRCImage.setUrl(commondityListBean.getFileUrl());
        binding.tvContext.setText(commondityListBean.getCommodityName());
        binding.tvName.setText(commondityListBean.getCommodityBrandName());
        if (StringUtil.isEmpty(commondityListBean.getCommodityBrandName())) {
            binding.tvName.setVisibility(View.GONE);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
        }
        if ("0".equals(commondityListBean.getEvaluateStatus())) {
            binding.llZan.setVisibility(View.GONE);
        } else {
            binding.llZan.setVisibility(View.VISIBLE);
            binding.ivZan.setUrl(commondityListBean.getEvaluateImage());
            binding.tvZan.setText(commondityListBean.getEvaluateTotal());
        }
        if (type == 2 && !StringUtil.isEmpty(commondityListBean.getPromotionPrice())) {
            binding.tvPrice.setText(commondityListBean.getOrginPrice());
            // Captured only from a view without the strike flag, so the gray set below is never
            // saved as the original colour.
            if (priceColors == null && (binding.tvPrice.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == 0) {
                priceColors = binding.tvPrice.getTextColors();
            }
            binding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.gray));
            // setFlags replaces all paint flags, leaving just strike-through and anti-alias.
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvPriceTwo.setText(commondityListBean.getPromotionPrice());
            binding.tvPriceTwo.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setText(commondityListBean.getPrice());
            if (priceColors != null) {
                binding.tvPrice.setTextColor(priceColors);
            }
            // Clears only the strike-through bit and keeps the rest. For example, STRIKE_THRU plus
            // ANTI_ALIAS becomes ANTI_ALIAS alone.
            binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceTwo.setVisibility(View.GONE);
        }
        // Promotion type 1 shows the range as "start - end"; any other type hides tvTime.
        if (commondityListBean.getPromotionType() == 1) {
            binding.tvTime.setText(commondityListBean.getStartTime() + " - " + commondityListBean.getEndTime());
            binding.tvTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }
    }
}
