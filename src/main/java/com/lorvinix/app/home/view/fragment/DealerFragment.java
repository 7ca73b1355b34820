/*
 * Shows a pull-to-refresh, load-more list of merchants, where tapping one opens that merchant's
 * shop. DealerFragmentVM does the loading and is given this fragment when it is created. initView
 * points the refresh gestures at the VM and sets its city and type "2", and initData then starts
 * the first load. setList takes a list of results, and onFinish stops both loading indicators.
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
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.databinding.FragmentAttractInvestmentBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.home.vm.DealerFragmentVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import java.util.List;

public class DealerFragment extends BaseFragment<FragmentAttractInvestmentBinding, DealerFragmentVM> {

    AttractInvestmentAdapter adapter;

    public static DealerFragment newInstance() {
        Bundle args = new Bundle();
        DealerFragment fragment = new DealerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_attract_investment, null, false);
        return view;
    }

    @Override
    protected DealerFragmentVM createVM() {
        return new DealerFragmentVM(getActivity(), this);
    }

    @Override
    protected void initView() {
        // Dropping the adapter means the first setList after the view is rebuilt creates a new
        // adapter and attaches it to the new RecyclerView.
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
        mVM.setCityName(MyApplication.getCity());
        mVM.setType("2");

    }

    @Override
    public void initData() {
        mVM.initData();
    }


    /**
     * Only the first call uses the given list, building the adapter around it. Later calls just
     * notify, so newer results appear only if the adapter's list was changed in place.
     */
    public void setList(List<HomeMassgBean.MerchatListBean> bean) {
        if (adapter == null) {
            adapter = new AttractInvestmentAdapter(getActivity(), bean);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Reads the user id from the adapter's data at the tapped position, not from
                    // the list first passed in.
                    ShopActivity.startActivity(adapter.getDatas().get(position).getUserId());
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Ends both the refresh and the load-more animation, so whichever gesture started the load
     * stops.
     */
    public void onFinish() {
        mBinding.smart.finishRefresh();
        mBinding.smart.finishLoadMore();
    }


}
