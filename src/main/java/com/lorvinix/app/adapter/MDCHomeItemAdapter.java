/*
 * Binds category tiles with a name and an icon. Each bind first resets the name to white and
 * normal weight, then applies the browse color if the flag is set, then the green bold highlight
 * if the item is selected. Later steps override earlier ones, so a recycled row never keeps a
 * stale highlight.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.MDCHomeBean;
import com.lorvinix.app.databinding.ItemMdcHomeBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class MDCHomeItemAdapter extends BaseAdapter<MDCHomeBean.LocalCategaryListBean, ItemMdcHomeBinding> {

    /**
     * Set only by the three-argument constructor; when true, unselected names use the black7a
     * color instead of white.
     */
    boolean isMDCBrowseActivity = false;

    public MDCHomeItemAdapter(Context context, List data) {
        super(context, data, R.layout.item_mdc_home);
    }
    public MDCHomeItemAdapter(Context context, List data,boolean isMDCBrowseActivity) {
        super(context, data, R.layout.item_mdc_home);
        this.isMDCBrowseActivity = isMDCBrowseActivity;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMdcHomeBinding binding, MDCHomeBean.LocalCategaryListBean bean, int position) {
        binding.tvName.setText(bean.getDataName());
        binding.ivIcon.setUrl(bean.getNewIcon());
        binding.tvName.setTextColor(mContext.getResources().getColor(R.color.white));
        binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvName.postInvalidate();

        if (isMDCBrowseActivity){
            binding.tvName.setTextColor(mContext.getResources().getColor(R.color.black7a));
        }

        // The selected style is applied last, so it overrides both the white and the browse color.
        if (bean.isSelect()) {
            binding.tvName.setTextColor(Color.parseColor("#80DA5A"));
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvName.postInvalidate();
        }
    }
}
