/*
 * Shows an order list in a pull-to-refresh RecyclerView backed by VPMyshoppingVM, in the same way
 * as the achieve variant. newInstance stores three string arguments, and initView reads them back
 * and wires refresh to mVM.initData and load-more to mVM.more. setAdapter stops both indicators
 * and builds the adapter on its first call. Later calls only notify it. An event with code "22222"
 * reloads the list.
 */
package com.lorvinix.app.user.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyShoppingAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.buy.view.activity.ActivityOrderDetails;
import com.lorvinix.app.databinding.FragmentVpMyShoppingBinding;
import com.lorvinix.app.user.vm.VPMyshoppingVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class VPMyShoppingFragment extends BaseFragment<FragmentVpMyShoppingBinding, VPMyshoppingVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_vp_my_shopping, null);
    }

    @Override
    protected VPMyshoppingVM createVM() {
        return new VPMyshoppingVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Cleared so a recreated view builds a fresh adapter for its new RecyclerView.
        adapter = null;
        // Missing arguments default to ""; they are forwarded to the view model, and this class
        // reads none of them itself.
        isBuyerSeller = getArguments().getString("isBuyerSeller", "");
        type = getArguments().getString("type", "");
        page = getArguments().getString("page", "");
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.more();
            }
        });


        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData(isBuyerSeller, type, page);
            }
        });

    }

    MyShoppingAdapter adapter;

    /**
     * Creates the adapter on the first call and only notifies it after that, so the adapter and
     * click handler keep the first list object, and later data must arrive in that same instance.
     */
    public void setAdapter(List<OrderInfoListBean.DataBean> list) {
        mBinding.smartrefreshLayout.finishLoadMore();
        mBinding.smartrefreshLayout.finishRefresh();

        if (adapter == null) {

            // Unlike the achieve variant, this adapter gets no buyer/seller or page flags.
            adapter = new MyShoppingAdapter(getActivity(), list);
            mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerview.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Details always open with both flags true, whatever isBuyerSeller holds.
                    ActivityOrderDetails.startActivity(true, list.get(position), true);
                }
            });
        } else adapter.notifyDataSetChanged();

    }

    String isBuyerSeller;
    String type;
    String page;

    /**
     * The values are kept in the arguments bundle, which is where initView reads them from.
     */
    public static VPMyShoppingFragment newInstance(String isBuyerSeller, String type, String page) {
        Bundle bundle = new Bundle();
        bundle.putString("isBuyerSeller", isBuyerSeller);
        bundle.putString("type", type);
        bundle.putString("page", page);
        VPMyShoppingFragment fragment = new VPMyShoppingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        mVM.initData(isBuyerSeller, type, page);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventbean) {
        // Only code "22222" reloads; other events are ignored.
        if (eventbean.code.equals("22222")) {
            initData();
        }
    }
}
