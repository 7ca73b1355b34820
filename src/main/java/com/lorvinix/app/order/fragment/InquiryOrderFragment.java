/*
 * Shows a tab of inquiry orders by reusing the argument handling, view model setup and reload
 * triggers of MyOrderFragment, and changes only two things: the list adapter, which is built
 * without the tab type, and the notice banner for each type. Every row click opens the inquiry
 * detail screen with the order id and "1", whatever the type.
 */
package com.lorvinix.app.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.adapter.InquiryOrderAdapter;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.order.InquiryOrderDetialsActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

public class InquiryOrderFragment extends MyOrderFragment {

    @Override
    public void setAdapter(List<OrderInfoListBean.DataBean> list) {
        mVM.httpFinish();
        // The adapter is built once per view. The click listener keeps the list from this first
        // call, so later calls only repaint, and new rows must be placed in that same list object
        // for positions to match.
        if (adapter==null){
            adapter=new InquiryOrderAdapter(getActivity(),list);
            mBinding.recycle.setAdapter(adapter);
            mBinding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    InquiryOrderDetialsActivity.start(getActivity(),list.get(position).getId(),"1");
                }
            });
        }else {
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void initData() {
        switch (type){
            case 0:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("未完成订单七天后系统自动删除");
                break;
            case 1:
                mBinding.llTost.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.llTost.setVisibility(View.GONE);
                break;
            case 3:
                break;
            case 4:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("全单退换可在APP操作，部分退换移至电脑端");
                break;
            // For type 5 the banner stays hidden here, while the parent shows it. The text is
            // still set, but it only appears if something else makes the banner visible.
            case 5:
                mBinding.llTost.setVisibility(View.GONE);
                mBinding.tvTost.setText("询盘订单请上电脑端处理");
                break;
        }
    }

    public static InquiryOrderFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        InquiryOrderFragment f=new InquiryOrderFragment();
        f.setArguments(bundle);
        return f;
    }
}
