/*
 * Binds one goods card in a store's list: brand, image and name, plus a price area and a date
 * range that depend on the item's promotion fields. A promoted item shows its promotion price with
 * the regular price struck through below it. A non-promoted item shows only the regular price, or
 * no price if it is empty. The date range appears only for promotion type 1.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.databinding.ItemMdcStoreBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class MDCStoreFragmenAdapter extends BaseAdapter<GoodsResultListBean, ItemMdcStoreBinding> {

    public MDCStoreFragmenAdapter(Context context, List<GoodsResultListBean> data) {
        super(context, data, R.layout.item_mdc_store);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcStoreBinding binding, GoodsResultListBean bean, int position) {
        binding.tvName.setText(bean.getCommodityBrandName());
        binding.ivBg.setUrl(bean.getFileUrl());
        binding.tv2.setText(bean.getCommodityName());

        // A promotion needs both price views visible, so recycled rows from the other branch are
        // reset here too.
        if(bean.getIsPromotion() == 1){
            //促销中
            binding.tvPice.setText(bean.getPromotionPrice());
            binding.tvPice.setVisibility(View.VISIBLE);
            binding.tvPice2.setText(bean.getPrice());
            // OR-ing in the strike-through flag keeps the paint's other flags set.
            binding.tvPice2.getPaint().setFlags(binding.tvPice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPice2.setVisibility(View.VISIBLE);
        }else{
            // The text is still set after this check, so an empty price leaves the view holding an
            // empty string while hidden.
            if(StringUtil.isEmpty(bean.getPrice())){
                binding.tvPice.setVisibility(View.GONE);
            }else{
                binding.tvPice.setVisibility(View.VISIBLE);
            }
            binding.tvPice.setText(bean.getPrice());
            binding.tvPice2.setVisibility(View.GONE);
        }
        // The range is two month/day strings joined by a hyphen, each built from the item's start
        // or end time.
        if( bean.getPromotionType() == 1){
            binding.tvTime.setText(DateUtil.getStringByFormat(bean.getStartTime(),"MM/dd")+"-"+DateUtil.getStringByFormat(bean.getEndTime(),"MM/dd"));
            binding.tvTime.setVisibility(View.VISIBLE);
        }else{
            binding.tvTime.setVisibility(View.GONE);
        }
    }
}
