/*
 * Shows inquiry orders, each row with the supplier name, the reply total and a nested list of its
 * spec lines from MyOrderItemAdapter. Every row gets the same fixed action state: only the orange
 * button, labelled "编辑", is shown. A new marker appears when isNew is "1". Taps anywhere in the
 * nested list are passed on to this adapter's item click listener.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyOrderBinding;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InquiryOrderAdapter extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyOrderBinding> {
    public InquiryOrderAdapter(Context mContext, List<OrderInfoListBean.DataBean> mDatas) {
        super(mContext, mDatas, R.layout.item_my_order);
    }



    @Override
    protected void onBindItem(final ViewHolder holder, ItemMyOrderBinding binding, final OrderInfoListBean.DataBean item, int position) {
        binding.tvName.setText(item.getSellUserName());//供货商名称
        binding.tvPrice.setText(item.getConfirmAmountStr());//回复总价
        setadapter(binding.rvList, item.getSpecList(),holder,position);
        // The buttons and icons are set on each bind, so a recycled row never keeps the state of
        // another row.
        binding.tvOrange.setText("编辑");
        binding.tvOrange.setVisibility(View.VISIBLE);
        binding.tvRed.setVisibility(View.GONE);
        binding.tvGary.setVisibility(View.GONE);
        binding.ivWuliu.setVisibility(View.GONE);
        binding.ivError.setVisibility(View.GONE);
        // The literal comes first, so a null isNew hides the marker instead of throwing.
        binding.tvNew.setVisibility("1".equals(item.getIsNew()) ? View.VISIBLE : View.GONE);
    }


    /**
     * On a recycled RecyclerView, the nested adapter is reused and only its data is refreshed. The
     * first bind creates it with false as the third argument and a vertical layout. Each pass
     * hands over a new copy of goodsList. The listener is set again on every bind so it reports
     * the holder and position of the current bind.
     */
    public void setadapter(RecyclerView recyclerView, List<OrderInfoListBean.DataBean.SpecListBean> goodsList,ViewHolder holder,int position) {
        MyOrderItemAdapter mAdaper;
        if (recyclerView.getAdapter() != null) {
            mAdaper = (MyOrderItemAdapter) recyclerView.getAdapter();
            mAdaper.refresh(new ArrayList<>(goodsList));
        } else {
            mAdaper = new MyOrderItemAdapter(mContext, new ArrayList<>(goodsList),false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mAdaper);
        }

        // A click on any spec row is reported as a click on the whole order
        mAdaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Nothing is reported while the outer mOnItemClickListener is null.
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(view,holder,position);
                }
            }
        });

    }
}
