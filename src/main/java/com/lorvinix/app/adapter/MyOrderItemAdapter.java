package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemItemMyOrderBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Product lines inside one order. isShowTag controls whether each line shows its sale-policy tags.
 */
public class MyOrderItemAdapter extends BaseAdapter<OrderInfoListBean.DataBean.SpecListBean, ItemItemMyOrderBinding> {
    boolean isShowTag = false;

    public MyOrderItemAdapter(Context context, List<OrderInfoListBean.DataBean.SpecListBean> list, boolean isShowTag) {
        super(context, list, R.layout.item_item_my_order);
        this.isShowTag = isShowTag;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemItemMyOrderBinding binding, OrderInfoListBean.DataBean.SpecListBean bean, int position) {
        binding.setBean(bean);
        if (isShowTag) {
            binding.rvTag.setVisibility(View.VISIBLE);
            setTag(bean.getSalePolicy(), binding.rvTag);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }
        // The divider is hidden only under the last line, so the order card does not end with a
        // separator.
        if (position == mDatas.size() - 1) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
    }

     /**
      * Splits the sale-policy string into horizontal tags. An empty string hides the list and returns.
      */
     void setTag(String tags, RecyclerView rv) {
         if (StringUtil.isEmpty(tags)) {
             rv.setVisibility(View.GONE);
             return;
         }
         String[] tag = StringUtil.geturl(tags);
         List<String> strings = Arrays.asList(tag);
         // The tag adapter and layout manager are created on the first bind of this RecyclerView.
         // Later binds of the recycled view only refresh the adapter.
         TagAdapter adapter = (TagAdapter) rv.getAdapter();
         if (adapter == null) {
             rv.setAdapter(new TagAdapter(mContext, strings));
             LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
             linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
             rv.setLayoutManager(linearLayoutManager);
         } else {
             adapter.refresh(strings);
         }
     }
}
