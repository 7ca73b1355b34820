/*
 * Shows earnings records in a list with pull-to-refresh, which calls mVM.initData(), and
 * load-more, which calls mVM.lodingMore(). setData takes each batch of rows and stops both refresh
 * animations. initData here starts no request, so loading depends on the view model or a user
 * refresh.
 */
package com.lorvinix.app.home.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.adapter.EarningsAdapter;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.databinding.ActivitySrecordingBinding;
import com.lorvinix.app.home.vm.EarningSrecordingVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;

import java.util.List;

public class EarningSrecordingActivity extends BaseActivity<ActivitySrecordingBinding,EarningSrecordingVM> {

    @Override
    protected EarningSrecordingVM createVM() {
        return new EarningSrecordingVM(this,this);
    }

    @Override
    protected void setContentLayout() {

    }

    EarningsAdapter adapter;


    @Override
    public void initView() {
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData();
            }
        });


        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodingMore();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setData(List<EarningListBena.DataBean> dataBeans){
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // The first call binds the adapter to dataBeans; later calls only call
        // notifyDataSetChanged, so new rows appear only if they were added to that same list
        // instance.
        if(adapter==null){
            adapter=new EarningsAdapter(this,dataBeans);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

}
