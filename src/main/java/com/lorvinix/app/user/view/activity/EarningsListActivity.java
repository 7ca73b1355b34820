/*
 * Lists either promotion earning records or promoted members, chosen by the boolean "type" extra
 * that startActivity writes and initView reads back; true, which is also the default, means
 * records. Pull-to-refresh reloads through EarningsListVM.initData, and reaching the end calls
 * lodingMore. setData takes the rows, stops both indicators and fills the list with the adapter
 * that matches type.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.EarningsAdapter;
import com.lorvinix.app.adapter.EarningsAdapterTwo;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.databinding.ActivityEarningsListBinding;
import com.lorvinix.app.user.vm.EarningsListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;

import java.util.List;

public class EarningsListActivity extends BaseActivity<ActivityEarningsListBinding,EarningsListVM> {
    EarningsAdapter adapter;
    EarningsAdapterTwo adapterTwo;
    public static void startActivity(boolean type) {
        intent =new Intent(getActivity(), EarningsListActivity.class);
        intent.putExtra("type",type);
        start(intent);
    }
    public boolean type=true;
    @Override protected EarningsListVM createVM() {
        return new EarningsListVM(this,this);
    }
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_earnings_list);
    }
    @Override
    public void initView() {
        // Read in initView, so both the title and the adapter chosen in setData follow the
        // launching intent; a missing extra means records.
        type=getIntent().getBooleanExtra("type",true);
        if (type){
            setTitle("推广收益记录");
        }else {
            setTitle("推广会员列表");
        }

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

    /**
     * Only the first call builds an adapter from dataBeans and attaches it with a vertical list
     * layout. Later calls ignore their argument and just notify, so new rows appear only if they
     * were put into the list the adapter was built with.
     */
    public void setData(List<EarningListBena.DataBean> dataBeans) {
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        if (type){//推广收益记录
            if (adapter==null){
                adapter=new EarningsAdapter(this,dataBeans);
                mBinding.rvList.setLayoutManager(new  LinearLayoutManager(this));
                mBinding.rvList.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }
        }else {//推广会员列表
            if (adapterTwo==null){
                adapterTwo=new EarningsAdapterTwo(this,dataBeans);
                mBinding.rvList.setLayoutManager(new  LinearLayoutManager(this));
                mBinding.rvList.setAdapter(adapterTwo);
            }else {
                adapterTwo.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
        mVM.initData();
    }
}
