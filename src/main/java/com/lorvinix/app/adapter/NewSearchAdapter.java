/*
 * Shows search results grouped by store: each row holds store details and a nested two-column grid
 * of that store's goods. The grid adapter is created once per row view and reused on later binds
 * by swapping in the new goods list. Taps open chat, the store home page or a commodity page; the
 * last two cast mContext to Activity.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.NewSearchBean;
import com.lorvinix.app.databinding.NewItemItemSearchBinding;
import com.lorvinix.app.databinding.NewItemSearchBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.newproject.activity.NewCommodityActivity;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

public class NewSearchAdapter extends BaseAdapter<NewSearchBean.ListBean, NewItemSearchBinding> {
    public NewSearchAdapter(Context context, List<NewSearchBean.ListBean> list) {
        super(context, list, R.layout.new_item_search);
    }

    @Override
    protected void onBindItem(ViewHolder holder, NewItemSearchBinding binding, NewSearchBean.ListBean bean, int position) {
        // A recycled row view already carries an ItemAdapter from an earlier bind, so that adapter
        // is reused rather than rebuilt.
        ItemAdapter adapter = (ItemAdapter) binding.rvList.getAdapter();
        if (adapter == null) {
            adapter = new ItemAdapter(mContext, bean.getGoodsResultList());
            // Vertical scrolling is turned off so the grid lays out all its goods and the outer
            // list does the scrolling.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

            };
            binding.rvList.setLayoutManager(manager);
            binding.rvList.setAdapter(adapter);
        } else {
            // Replaces the nested adapter's data with this store's goods and redraws, so a
            // recycled row never shows another store's goods.
            adapter.mDatas = bean.getGoodsResultList();
            adapter.notifyDataSetChanged();
        }
        binding.tvMsg.setOnClickListener(v -> ChatActivity.startActivity(bean.getHuanxinName()));
        binding.tvName.setText(bean.getStoreName());
        // The distance text is shown wrapped in parentheses.
        binding.tvJuli.setText("(" + bean.getDistance() + ")");
        binding.clStore.setOnClickListener(v -> NewStoreHomeActivity.start((Activity) mContext, bean.getUserId()));
        binding.ivBao.setVisibility(bean.getIsPromise() == 1 ? View.VISIBLE : View.GONE);
        // llZan is hidden only when evaluateStatus is "0"; any other value shows it.
        binding.llZan.setVisibility(bean.getEvaluateStatus().equals("0") ? View.GONE : View.VISIBLE);
        binding.tvZan.setText(bean.getEvaluateTotal());
        binding.ivZan.setUrl(bean.getEvaluateImage());
        binding.tvNumber.setText(bean.getSeeTotal());
    }


    /**
     * Binds each store's goods into new_item_item_search grid cells. Tapping a cell opens that
     * commodity's page by id.
     */
    private class ItemAdapter extends BaseAdapter<NewSearchBean.ListBean.GoodsResultListBean, NewItemItemSearchBinding> {
        public ItemAdapter(Context context, List list) {
            super(context, list, R.layout.new_item_item_search);
        }

        @Override
        protected void onBindItem(ViewHolder holder, NewItemItemSearchBinding binding, NewSearchBean.ListBean.GoodsResultListBean bean, int position) {
            binding.tvTime.setVisibility(bean.getIsShow() == 1 ? View.VISIBLE : View.GONE);
            // A price of "12.5" shows as "¥12.5", while an empty price shows "" rather than a lone
            // "¥".
            binding.tvPrice.setText(StringUtil.isEmpty(bean.getPrice()) ? "" : "¥" + bean.getPrice());
            binding.ivRCImage.setUrl(bean.getCommodityMainImage());
            binding.tvName.setText(bean.getCommodityName());
            binding.tvUnit.setText(bean.getUnit());
            binding.getRoot().setOnClickListener(v -> NewCommodityActivity.start((Activity) mContext, bean.getId()));
        }
    }
}
