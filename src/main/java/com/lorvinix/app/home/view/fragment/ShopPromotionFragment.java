/*
 * Lists a shop's promotion items with the same layout, adapter and flow as the product tab, but
 * through ShopPromotionVM with type "3". The shop id comes from the "id" argument. initData and
 * pull-to-refresh request the first page, load-more asks the view model for the next one, and the
 * view model returns rows by calling setAdapter.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ShopProductAdapter;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.databinding.FragmentShopProductBinding;
import com.lorvinix.app.home.view.activity.CommodityActivity;
import com.lorvinix.app.home.vm.ShopPromotionVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class ShopPromotionFragment extends BaseFragment<FragmentShopProductBinding, ShopPromotionVM> {
    public static ShopPromotionFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ShopPromotionFragment f = new ShopPromotionFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_shop_product, null);
    }

    String id = "";
    @Override
    protected ShopPromotionVM createVM() {
        return new ShopPromotionVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Falls back to the empty string when the argument is missing.
        id = getArguments().getString("id", "");
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData(id,"3");
            }
        });
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.lodaingMore();
            }
        });
        // Stops the list from taking part in nested scrolling with its parent. setAdapter sets
        // this again after attaching the adapter.
        mBinding.rvList.setNestedScrollingEnabled(false);

    }
    ShopProductAdapter adapter;
    public void setAdapter(List<SelectStoreCommodityListBean.ReturnMapBean.DataBean> bean){
        // Ends both the refresh and the load-more state on each delivery, whichever of them
        // started the request.
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // Created once from the first list. Later calls only notify, so rows must be added to that
        // same list, and a tap reads the product id at the tapped position.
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
    @Override
    public void initData() {
        mVM.initData(id,"3");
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
