/*
 * Shows a tab of sales-side inquiry orders and inherits the type handling, view model setup,
 * reload triggers and event refresh of MySalesFragment. It replaces the adapter with one built
 * without the type, sends every row click to the sales inquiry detail with the order id and "2",
 * and changes the banner only for type 3.
 */
package com.lorvinix.app.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.adapter.InquiryOrderAdapter;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.order.SalesInquiryOrderDetialsActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

public class MySalesInquiryFragment extends MySalesFragment {

    @Override
    public void setAdapter(List<OrderInfoListBean.DataBean> list) {
        mVM.httpFinish();
        // Built once from the first list, which the click listener keeps; later calls just
        // repaint.
        if (adapter == null) {
            adapter = new InquiryOrderAdapter(getActivity(), list);
            mBinding.recycle.setAdapter(adapter);
            mBinding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    SalesInquiryOrderDetialsActivity.start(getActivity(),list.get(position).getId(),"2");
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initData() {
        switch (type) {
            case 0:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("买家提交的支付凭证，敬请核对，如有假冒立即反馈");
                break;
            case 1:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("恭喜发财！！！");
                break;
            case 2:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("全单退换可在APP操作，部分请在电脑端操作");
                break;
            // Type 3 hides the banner here, where the parent shows it, though the text is still
            // set.
            case 3:
                mBinding.llTost.setVisibility(View.GONE);
                mBinding.tvTost.setText("询盘订单请上电脑端处理");
                break;
        }
    }

    /**
     * Needed because the inherited factory would create a MySalesFragment, not this subclass.
     */
    public static MySalesInquiryFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MySalesInquiryFragment f = new MySalesInquiryFragment();
        f.setArguments(bundle);
        return f;
    }
}
