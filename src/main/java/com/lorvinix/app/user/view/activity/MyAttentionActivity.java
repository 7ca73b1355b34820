/*
 * Shows the user's followed entries under the title "my follows", in a refreshable list backed by
 * MyAttentionVM. Pull-to-refresh calls initData, reaching the end calls more, and setAdapter takes
 * the rows and stops both indicators. Tapping a row's delete view hands the position and the
 * adapter to the VM's deliete, and tapping the row opens a shop page. A NOT_LOGIN event closes the
 * screen.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyAttentionAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.MyCommoddityListBean;
import com.lorvinix.app.databinding.ActivityMyAttentionBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.user.vm.MyAttentionVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class MyAttentionActivity extends BaseActivity<ActivityMyAttentionBinding, MyAttentionVM> {
    @Override
    protected MyAttentionVM createVM() {
        return new MyAttentionVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_attention);
    }

    MyAttentionAdapter adapter;

    @Override
    public void initView() {
        setTitle("我的关注");
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.more();
            }
        });
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData();
            }
        });
    }

    public void setAdapter(List<MyCommoddityListBean.CommoddityListBean> beans) {
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // The adapter and its listeners are created on the first call only; later calls ignore
        // beans and just notify, so updates have to go into the list from that first call.
        if (adapter == null) {
            adapter = new MyAttentionAdapter(this, beans);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseAdapter baseAdapter, View view, int position) {
                    // Other child views are ignored; the adapter itself goes to the VM together
                    // with the position.
                    if (view.getId() == R.id.tv_delete) {
                        mVM.deliete(position, baseAdapter);
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Reads from the beans list captured on the first setAdapter call and opens
                    // ShopActivity with that row's user id and false.
                    ShopActivity.startActivity(beans.get(position).getUserId(),false);
                }
            });
        } else
            adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        mVM.initData();
    }

    /**
     * Uses the base class's shared intent field and current activity.
     */
    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), MyAttentionActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Delivered on the main thread; an event with any code other than NOT_LOGIN leaves the screen
     * open.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN"))
            finish();
    }
}
