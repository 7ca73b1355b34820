/*
 * Binds each HomeMassgBean.MerchatListBean to a row that shows its content and creation time as
 * text, with no click handling.
 */
package com.lorvinix.app.adapter;

import android.content.Context;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.databinding.ItemAttractInvestmentBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class AttractInvestmentAdapter extends BaseAdapter<HomeMassgBean.MerchatListBean, ItemAttractInvestmentBinding> {

    public AttractInvestmentAdapter(Context ctx, List data) {
        super(ctx, data, R.layout.item_attract_investment);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemAttractInvestmentBinding binding, HomeMassgBean.MerchatListBean bean, int position) {
        binding.tvContext.setText(bean.getContent());
        // The creation time is shown exactly as the bean returns it, without any formatting.
        binding.tvTime.setText(bean.getCreateTime());
    }

}
