/*
 * Binds the seller's products into item_product_management rows: image, name and model. Each tag
 * label shows only when its flag string is "1". The delete, operate and edit buttons are
 * registered by id with holder.addOnClickListener and are not handled here. The time-setting
 * button opens PromotionTimeActivity directly.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ProductManagementBean;
import com.lorvinix.app.databinding.ItemProductManagementBinding;
import com.lorvinix.app.online.PromotionTimeActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class ProductManagementAdapter extends BaseAdapter<ProductManagementBean.ListBean, ItemProductManagementBinding> {
    public ProductManagementAdapter(Context context, List list) {
        super(context, list, R.layout.item_product_management);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemProductManagementBinding binding, ProductManagementBean.ListBean listBean, int position) {
        binding.ivIcon.setUrl(listBean.getCommodityMainImage());
        binding.tvName.setText(listBean.getCommodityName());
        binding.tvXinghao.setText("商品型号:" + listBean.getCommodityModel());
        binding.tvShangjia.setVisibility(listBean.getIsShelves().equals("1") ? View.VISIBLE : View.GONE);
        // tvZhu is always hidden, whatever the data.
        binding.tvZhu.setVisibility(View.GONE);
        binding.tvCu.setVisibility(listBean.getIsPromotion().equals("1") ? View.VISIBLE : View.GONE);
        binding.tvJian.setVisibility(listBean.getIsRecommended().equals("1") ? View.VISIBLE : View.GONE);
        binding.tvXin.setVisibility(listBean.getIsNew().equals("1") ? View.VISIBLE : View.GONE);
        // Registers the three action buttons by view id on the holder, once per bind.
        holder.addOnClickListener(binding.tvDelect.getId());
        holder.addOnClickListener(binding.tvCaozuo.getId());
        holder.addOnClickListener(binding.tvEdit.getId());

        // The time row and its setting button appear only for promoted products. An empty start
        // time gives blank text rather than " - " plus the end time.
        if (listBean.getIsPromotion().equals("1")) {
            if (StringUtil.isEmpty(listBean.getStartTime())) {
                binding.tvTime.setText("");
            } else {
                binding.tvTime.setText(listBean.getStartTime() + " - " + listBean.getEndTime());
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTimeSetting.setVisibility(View.VISIBLE);
        } else {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvTimeSetting.setVisibility(View.GONE);
        }
        // The listener is set even while the button is hidden. It passes the product id and
        // current start and end times to PromotionTimeActivity.
        binding.tvTimeSetting.setOnClickListener(v -> PromotionTimeActivity.start((Activity) mContext, listBean.getId(), listBean.getStartTime(), listBean.getEndTime()));
    }


}
