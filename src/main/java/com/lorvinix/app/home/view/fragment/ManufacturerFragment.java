/*
 * Shows a pull-to-refresh, load-more list whose data is loaded by ManufacturerVM. Refresh and
 * load-more gestures are forwarded to the VM. The VM's filters are set to the app's current city
 * and the type "3". The VM is expected to push rows back through setList and to call onFinish to
 * stop the spinners. Tapping a row opens ShopActivity for that row's user id.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.AttractInvestmentAdapter;
import com.lorvinix.app.databinding.FragmentAttractInvestmentBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.home.vm.ManufacturerVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import java.util.List;

public class ManufacturerFragment extends BaseFragment<FragmentAttractInvestmentBinding, ManufacturerVM> {

    public static ManufacturerFragment newInstance() {
        Bundle args = new Bundle();
        ManufacturerFragment fragment = new ManufacturerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_attract_investment, null, false);
    }

    @Override
    protected ManufacturerVM createVM() {
        return new ManufacturerVM(getActivity(), this);
    }

    @Override
    protected void initView() {
        // Cleared so the next setList call builds a fresh adapter and attaches it to this view's
        // RecyclerView, instead of only notifying an adapter that was bound to an earlier view.
        adapter = null;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
            }
        });
        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodingMore();
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Sets the VM's query filters: the app's current city and the fixed type "3".
        mVM.setCityName(MyApplication.getCity());
        mVM.setType("3");
    }


    @Override
    public void initData() {
        mVM.initData();
    }

    AttractInvestmentAdapter adapter;
    /**
     * Only the first call after initView uses the list argument: it creates the adapter and wires
     * item clicks to ShopActivity. Later calls ignore the argument and just ask the existing
     * adapter to redraw.
     */
    public void setList(List list) {
        if (adapter == null) {
            adapter = new AttractInvestmentAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    // The position indexes the adapter's own data, so it matches the row that was
                    // actually tapped.
                    ShopActivity.startActivity(adapter.getDatas().get(pos).getUserId());
                }
            });
        }else
            adapter.notifyDataSetChanged();
    }

    /**
     * Stops both the refresh and the load-more indicator, so one method serves whichever of
     * mVM.refresh or mVM.lodingMore was running.
     */
    public void onFinish() {
        mBinding.smart.finishRefresh();
        mBinding.smart.finishLoadMore();
    }

}
