/*
 * Lists stores for the id passed in the "id" extra, which createVM hands to TheStoreListVM. The VM
 * loads the data and sends it to setAdapter, and it calls onFinish to stop the refresh indicators
 * after a refresh or load-more. Tapping a row opens NewStoreHomeActivity for that store's user id.
 */
package com.lorvinix.app.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.TheStoreListAdapter;
import com.lorvinix.app.bean.TheStoreListBean;
import com.lorvinix.app.databinding.ActivityTheStoreListBinding;
import com.lorvinix.app.home.vm.TheStoreListVM;
import com.lorvinix.app.newproject.activity.NewStoreHomeActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

/**
 * 店铺列表
 */
public class TheStoreListActivity extends BaseActivity<ActivityTheStoreListBinding, TheStoreListVM> {
    TheStoreListAdapter adapter;

    /**
     * Opens the list only after MyApplication.isLogIn(true) passes, using the inherited intent
     * field.
     */
    public static void startActivity(String id) {
        if (MyApplication.isLogIn(true)) {
            intent = new Intent(getActivity(), TheStoreListActivity.class);
            intent.putExtra("id", id);
            start(intent);
        }
    }

    @Override
    protected TheStoreListVM createVM() {
        // The id is read from the intent here, so the VM has it from creation on.
        return new TheStoreListVM(this, this, getIntent().getStringExtra("id"));
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_the_store_list);
    }

    @Override
    public void initView() {
        setTitle("店铺列表");

        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodingMore();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
            }
        });
        // Load-more starts disabled, so onLoadMore cannot fire until something turns it on again.
        mBinding.smart.setEnableLoadMore(false);
    }
    /**
     * Only the first call creates the adapter, sets the layout manager and binds the given list.
     * Later calls leave the existing adapter and its data as they are.
     */
    public void setAdapter(List<TheStoreListBean.MapListBean> list) {
        if (adapter == null) {
            adapter = new TheStoreListAdapter(this,list);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(onItemClickListener);
        }

    }

    @Override
    public void initData() {
        mVM.initData();
    }

    /**
     * Stops both the load-more and refresh indicators, whichever one is running.
     */
    public void onFinish() {
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
    }

    BaseAdapter.OnItemClickListener onItemClickListener = new BaseAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
            // Reads the row from adapter.getDatas() at the tapped position and opens that store's
            // page by its user id.
            NewStoreHomeActivity.start(getActivity(),adapter.getDatas().get(position).getUserId());
        }
    };
}
