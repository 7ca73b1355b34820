/*
 * Lists a shop's products. The shop id arrives as the "id" argument, and initData, pull-to-refresh
 * and load-more all go through ShopProductVM, with the first page requested as type "2". Results
 * come back through setAdapter, which ends both refresh animations, builds a one-column list on
 * the first call and only notifies the adapter on later calls. A "ShopProductAdapter" string
 * posted as an event reloads the list from the first page.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ShopProductAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.databinding.FragmentShopProductBinding;
import com.lorvinix.app.home.view.activity.CommodityActivity;
import com.lorvinix.app.home.vm.ShopProductVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class ShopProductFragment extends BaseFragment<FragmentShopProductBinding, ShopProductVM> {
    public static ShopProductFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ShopProductFragment f = new ShopProductFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_shop_product, null);
    }

    String id = "";
    /**
     * Passes a commodity query id straight to the view model. It neither changes the shop id field
     * nor reloads the list by itself.
     */
    public void setcommodityQuery(String id){
        mVM.setcommodityQuery(id);
    }
    @Override
    protected ShopProductVM createVM() {
        return new ShopProductVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Uses getString without a default, so a missing "id" gives null here rather than the
        // empty string the field starts with.
        id = getArguments().getString("id");
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData(id,"2");
            }
        });
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodaingMore();
            }
        });
        mBinding.rvList.setNestedScrollingEnabled(false);

    }

    @Override
    public void initData() {
        mVM.initData(id,"2");
    }
    ShopProductAdapter adapter;
    public void setAdapter(List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> bean){
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // The adapter keeps the list from its first call. Later deliveries only notify it, so new
        // items must be added to that same list, and taps look up the product id in it by
        // position.
        if (adapter==null){
            adapter = new ShopProductAdapter(getActivity(), bean);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.rvList.setFocusable(false);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    CommodityActivity.startActivity(bean.get(position).getId());
                }
            });
        }else{
            adapter.notifyDataSetChanged();
        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void search(Eventbean eventbean){
        switch (eventbean.type){

        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void search(String ss){
        switch (ss){
            case "ShopProductAdapter":
                initData();
                break;
        }
    }

}
