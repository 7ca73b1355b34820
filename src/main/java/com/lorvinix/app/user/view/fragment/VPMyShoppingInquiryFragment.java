/*
 * Shows one filtered list of shopping orders inside a pager page and wires its pull-to-refresh and
 * load-more gestures to the view model. The three filter strings come from the fragment arguments
 * that newInstance writes, are read once in initView, and are reused by every reload. The view
 * model pushes results back through setAdapter, which ends both gestures and builds the list on
 * the first result only. A subscribed event with a matching code triggers the same reload as
 * initData.
 */
package com.lorvinix.app.user.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyShoppingInquiryAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.FragmentVpMyShoppingBinding;
import com.lorvinix.app.user.vm.VPMyshoppingInquiryVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class VPMyShoppingInquiryFragment extends BaseFragment<FragmentVpMyShoppingBinding, VPMyshoppingInquiryVM> {

    /**
     * Stays null until the first setAdapter call; initView resets it so a fresh view gets a new
     * adapter instead of reusing one bound to an old RecyclerView.
     */
    MyShoppingInquiryAdapter adapter = null;
    String isBuyerSeller;
    String type;
    String page;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_vp_my_shopping, null);
    }

    @Override
    protected VPMyshoppingInquiryVM createVM() {
        return new VPMyshoppingInquiryVM(this, getActivity());
    }

    @Override
    protected void initView() {
        adapter = null;

        // The "" defaults keep these fields non-null, so the equals("1") check in setAdapter
        // cannot fail on a missing argument. getArguments() is only non-null when the fragment was
        // built through newInstance.
        isBuyerSeller = getArguments().getString("isBuyerSeller", "");
        type = getArguments().getString("type", "");
        page = getArguments().getString("page", "");


        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVM.more();
            }
        }); // 加载更多的监听

        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh re-sends the original three filters and does not call more().
                mVM.initData(isBuyerSeller, type, page);
            }
        });

    }

    public void setAdapter(List<OrderInfoListBean.DataBean> data) {
        // Both are ended because the same callback answers both gestures and this method does not
        // know which one started the request.
        mBinding.smartrefreshLayout.finishLoadMore();
        mBinding.smartrefreshLayout.finishRefresh();
        if (adapter == null) {
            // The adapter keeps the list it gets on this first call, and isBuyerSeller "1" selects
            // the adapter's boolean mode. Later calls only notify it, so later data must be
            // written into that same list instance to appear.
            adapter = new MyShoppingInquiryAdapter(getActivity(), data, isBuyerSeller.equals("1"));
            mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerview.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                }
            });

        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores the three values as strings under the same keys that initView reads back.
     */
    public static VPMyShoppingInquiryFragment newInstance(String isBuyerSeller, String type, String page) {
        Bundle bundle = new Bundle();
        bundle.putString("isBuyerSeller", isBuyerSeller);
        bundle.putString("type", type);
        bundle.putString("page", page);
        VPMyShoppingInquiryFragment fragment = new VPMyShoppingInquiryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        mVM.initData(isBuyerSeller, type, page);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventbean) {
        // Only this exact code triggers a reload; any other event is ignored.
        if (eventbean.code.equals("22222")) {
            initData();
        }
    }
}
