/*
 * Lists the user's orders for one tab, chosen by an integer type that newInstance stores in the
 * arguments. initView reads the type and configures the view model, which reloads on resume and
 * whenever the tab becomes visible. setAdapter receives the loaded list, builds the adapter once
 * and afterwards only repaints it. initData sets the notice banner for each type, and row clicks
 * open a detail screen chosen by type.
 */
package com.lorvinix.app.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyOrderAdapter1;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.FragmentMyOrderBinding;
import com.lorvinix.app.order.CancelOrderDetailActivity;
import com.lorvinix.app.order.UnderwayOrderDetailActivity;
import com.lorvinix.app.order.vm.MyOrderFragmentVM;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import java.util.List;

public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding, MyOrderFragmentVM> {
    /**
     * Tab index from the arguments; it selects the request values, the banner and the click
     * target.
     */
    public int type=0;
    BaseAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_my_order, null);
    }

    @Override
    protected MyOrderFragmentVM createVM() {
        return new MyOrderFragmentVM(getActivity(), this);
    }

    @Override
    protected void initView() {

        type=getArguments().getInt("type",0);

        // Only type 5 sends "1" as the second value, and the third value is the type as text: type
        // 5 gives ("1","1","5") and type 2 gives ("1","2","2"). A missing argument falls back to
        // type 0.
        mVM.set("1",type==5?"1":"2",type+"");
        mVM.setRefresh(mBinding.smart);
        // Cleared so that a recreated view gets a new adapter attached to its own RecyclerView,
        // instead of repainting an adapter tied to the old view.
        adapter=null;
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
            // Type 3 leaves the banner as the layout or an earlier call left it.
            case 3:
                break;
            case 4:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("全单退换可在APP操作，部分退换移至电脑端");
                break;
            case 5:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("询盘订单请上电脑端处理");
                break;
        }
    }

    public void setAdapter(List<OrderInfoListBean.DataBean> list) {
        mVM.httpFinish();
        // The click listener captures this first list, so later loads must change that same list
        // object.
        if (adapter==null){
            adapter=new MyOrderAdapter1(getActivity(),list,type);
            mBinding.recycle.setAdapter(adapter);
            mBinding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if(type==4){
                        CancelOrderDetailActivity.start(getActivity(),list.get(position).getId(),false,true);
                    }else if(type==5){//询盘订单点击不跳转
                    }else {
                        UnderwayOrderDetailActivity.start(type,getActivity(),list.get(position).getId());
                    }
                }
            });
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    public static MyOrderFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        MyOrderFragment f=new MyOrderFragment();
        f.setArguments(bundle);
        return f;
    }
    @Override
    public void onResume() {
        super.onResume();
        mVM.initData();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mVM can still be null when the hint arrives, and the reload is then skipped.
        if (isVisibleToUser) {
            if (mVM != null){
                mVM.initData();
            }
        }
    }
}
