/*
 * Lists the user's sales orders for one of four tabs, with the same load-on-resume and
 * load-on-visible cycle as the buyer order list. initView maps the type to request values for the
 * view model, initData sets a banner for each of the four types, and setAdapter builds the adapter
 * once and routes clicks by type. It also receives an app-wide event and refreshes the list when
 * the event's type code matches.
 */
package com.lorvinix.app.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyOrderAdapter2;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.FragmentMyOrderBinding;
import com.lorvinix.app.order.CancelOrderDetailActivity;
import com.lorvinix.app.order.MySellOrderDetailActivity;
import com.lorvinix.app.order.vm.MySalesFragmentVM;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class MySalesFragment extends BaseFragment<FragmentMyOrderBinding, MySalesFragmentVM> {
    public int type = 0;
    /**
     * Public, so subclasses can put in their own adapter while keeping the build-once rule.
     */
    public BaseAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_my_order, null);
    }

    @Override
    protected MySalesFragmentVM createVM() {
        return new MySalesFragmentVM(getActivity(), this);
    }

    @Override
    protected void initView() {
        // Reset first, so that a new view binds a fresh adapter.
        adapter=null;
        type = getArguments().getInt("type", 0);
        // Only type 3 sends "1" as the second value. The third value is type+1 as text, except for
        // type 2, which sends "4": type 0 gives ("2","2","1"), type 1 gives ("2","2","2"), type 2
        // gives ("2","2","4") and type 3 gives ("2","1","4").
        mVM.set("2",type==3?"1":"2",type==2?"4":(type+1+""));
        mVM.setRefresh(mBinding.smart);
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
            case 3:
                mBinding.llTost.setVisibility(View.VISIBLE);
                mBinding.tvTost.setText("询盘订单请上电脑端处理");
                break;
        }
    }

    public void setAdapter(List<OrderInfoListBean.DataBean> list) {
        mVM.httpFinish();
        // Built once; clicks index the list from this first call, so later data must arrive in
        // that same list object.
        if (adapter == null) {
            adapter = new MyOrderAdapter2(getActivity(), list,type);
            mBinding.recycle.setAdapter(adapter);
            mBinding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if (type==3){//询盘订单点击不跳转
                    }else {
                        // Type 2 opens the cancel detail, and every other type except 3 opens the
                        // sell detail with the type.
                        if (type==2){
                            CancelOrderDetailActivity.start(getActivity(),list.get(position).getId(),false,false);
                        }else {
                            MySellOrderDetailActivity.start(type,getActivity(),list.get(position).getId());
                        }
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    public static MySalesFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MySalesFragment f = new MySalesFragment();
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
        // The reload is skipped while mVM is still null.
        if (isVisibleToUser) {
            if (mVM != null){
                mVM.initData();
            }
        }
    }

    /**
     * Delivered on the main thread; events with any type other than 22999 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void even(Eventbean version) {
        if (version.type == 22999) {
            mVM.refresh();
        }
    }
}
