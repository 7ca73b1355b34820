/*
 * Shows orders as read-only cards in the item_my_shopping_list_achieve layout, each with a nested
 * list of spec entries. Unlike MyShoppingAdapter, it offers no delete or complete actions. The
 * isCaigou flag, fixed at construction, decides whether the title opens the seller's shop and
 * whether ivError is shown.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyShoppingBinding;
import com.lorvinix.app.databinding.ItemMyShoppingListAchieveBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class MyShoppingInquiryAdapter extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyShoppingListAchieveBinding> {
    /**
     * Set only by the constructor, which always overwrites the default true.
     */
    boolean isCaigou = true;

    public MyShoppingInquiryAdapter(Context context, List<OrderInfoListBean.DataBean> list, boolean isCaigou) {
        super(context, list, R.layout.item_my_shopping_list_achieve);
        this.isCaigou = isCaigou;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyShoppingListAchieveBinding binding, OrderInfoListBean.DataBean dataBean, int position) {
        binding.setBean(dataBean);

        // The nested adapter is rebuilt on every bind, so recycled cards show the current order's
        // specs.
        ItemMyShoppingAdapter adapter = new ItemMyShoppingAdapter(mContext, dataBean.getSpecList());
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder itemHolder, int itemPosition) {
                if (mOnItemClickListener != null) {
                    // Forwards a tap on any spec row as a tap on the outer order card at this
                    // position.
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        // isCaigou is fixed per adapter, so every row takes the same branch. ivError is still set
        // both ways because row views are recycled.
        if (isCaigou) {
            binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopActivity.startActivity(dataBean.getSellUserId(), false);
                }
            });
            binding.ivError.setVisibility(View.VISIBLE);
        } else {
            binding.ivError.setVisibility(View.GONE);
        }
    }

    /**
     * Same nested spec adapter as in MyShoppingAdapter, declared again as an inner class of this
     * adapter.
     */
    public class ItemMyShoppingAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemMyShoppingBinding> {
        public ItemMyShoppingAdapter(Context context, List<OrderInfoListBean.DataBean.SpecListBean> list) {
            super(context, list, R.layout.item_my_shopping);
        }

        @Override
        protected void onBindItem(ViewHolder holder, ItemMyShoppingBinding binding, OrderInfoListBean.DataBean.SpecListBean o, int position) {
            binding.setBean(o);
        }
    }
}
