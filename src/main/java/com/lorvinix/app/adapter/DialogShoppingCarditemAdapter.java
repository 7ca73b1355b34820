/*
 * Shows each spec name as a tag whose colours mark whether its istrue flag is set.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.databinding.ItemDialogShoppingcarditemBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class DialogShoppingCarditemAdapter extends BaseAdapter<CommodityDetailsBean.DtoBean.SpecListBean, ItemDialogShoppingcarditemBinding> {
    public DialogShoppingCarditemAdapter(Context context, List<CommodityDetailsBean.DtoBean.SpecListBean> list) {
        super(context, list, R.layout.item_dialog_shoppingcarditem);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemDialogShoppingcarditemBinding binding, CommodityDetailsBean.DtoBean.SpecListBean data, int i) {
        binding.tvName.setText(data.getSpecName());
        // istrue picks yellow text on the yellow background; otherwise it picks gray text on the
        // gray background.
        if (data.isIstrue()) {
            binding.tvName.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
            binding.tvName.setBackgroundResource(R.drawable.shoppingcarditem_yellow_bg);
        } else {
            binding.tvName.setTextColor(mContext.getResources().getColor(R.color.gray_8787));
            binding.tvName.setBackgroundResource(R.drawable.shoppingcarditem_gray_bg);
        }
    }
}
