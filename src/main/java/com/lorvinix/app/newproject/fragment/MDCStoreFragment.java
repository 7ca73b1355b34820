/*
 * Shows a seller's goods in a two-column staggered grid. newInstance stores sellId and type in the
 * arguments, and initView copies them into public fields. initData gives the refresh layout to the
 * view model with pull-to-refresh disabled. setSearch stores a keyword on the view model and
 * reloads, and setAdapter creates the adapter on the first call and only notifies it on later
 * calls.
 */
package com.lorvinix.app.newproject.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MDCStoreFragmenAdapter;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.databinding.FragmentMdcStoreBinding;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.lorvinix.app.newproject.vm.MDCStoreFragmentVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import java.util.List;

public class MDCStoreFragment extends BaseFragment<FragmentMdcStoreBinding, MDCStoreFragmentVM> {

    public static MDCStoreFragment newInstance(String sellId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("sellId", sellId);
        MDCStoreFragment fragme = new MDCStoreFragment();
        fragme.setArguments(bundle);
        return fragme;
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mdc_store, null, false);
    }

    @Override
    protected MDCStoreFragmentVM createVM() {
        return new MDCStoreFragmentVM((BaseActivity) getActivity(), this);
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        sellId = getArguments().getString("sellId");
    }

    public int type = 0;
    public String sellId;

    @Override
    public void initData() {
        mVM.setRefresh(mBinding.smart);
        mBinding.smart.setEnableRefresh(false);
    }

    public void setSearch(String key) {
        // The host can call this before the binding and view model exist. In that case the key is
        // dropped rather than stored.
        if (mBinding==null||mVM==null) return;
        mVM.keyWork = key;
        mVM.initData();
    }

    public void showErr(boolean isErr) {
        mBinding.clErr.setVisibility(isErr ? View.VISIBLE : View.GONE);
    }

    MDCStoreFragmenAdapter adapter;

    /**
     * The adapter and the click handler keep the list passed on the first call. Later calls only
     * notifyDataSetChanged, so callers must update that same list instance: a different list
     * passed later is ignored, and clicks still read positions from the first list.
     */
    public void setAdapter(List<GoodsResultListBean> list) {
        if (adapter == null) {
            adapter = new MDCStoreFragmenAdapter(mContext, list);
            mBinding.rvList.setAdapter(adapter);
            // Two spans laid out vertically give the two-column staggered grid of goods.
            mBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                    MDCGoodsActivity.start(getActivity(), list.get(position).getId());
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
