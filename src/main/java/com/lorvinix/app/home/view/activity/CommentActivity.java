/*
 * Shows the reviews for the item whose id arrives in the "id" extra, plus a two-column grid of
 * goods below them. Both initData and pull-to-refresh call mVM.initData(id), and load-more calls
 * mVM.more(). Results come back through setAdapter for reviews and setAdapter2 for goods.
 * setAdapter also stops both refresh animations and shows the error layout when the review list is
 * empty.
 */
package com.lorvinix.app.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.CommentAdapter;
import com.lorvinix.app.adapter.MDCStoreFragmenAdapter;
import com.lorvinix.app.bean.CommodityReviewBean;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.databinding.ActivityCommentBinding;
import com.lorvinix.app.home.vm.CommentVM;
import com.lorvinix.app.newproject.activity.MDCGoodsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.UIUtil;

import java.util.List;

public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentVM> {
    CommentAdapter commentAdapter;
    String id;
    MDCStoreFragmenAdapter storeFragmenAdapter;

    @Override
    protected CommentVM createVM() {
        return new CommentVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_comment);
    }

    @Override
    public void initView() {
        setTitle("评论");
        id = getIntent().getStringExtra("id");
        // Both lists get the same UIUtil smoothing so they scroll together inside the refresh
        // layout.
        UIUtil.setSmooth(mBinding.rvList,this);
        UIUtil.setSmooth(mBinding.rvList2,this);
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from the first page using the same id that initData used.
                mVM.initData(id);
            }
        });
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.more();
            }
        });
    }

    @Override
    public void initData() {
        mVM.initData(id);
    }

    /**
     * Unlike some other screens, no login check runs before opening, and the id is passed as
     * given, null included.
     */
    public static void startActivity(String id) {
        intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(getActivity(), CommentActivity.class);
        getActivity().startActivity(intent);
    }

    public void setAdapter(List<CommodityReviewBean.ListBean> list) {
        // Both animations are stopped because this one method receives results from both refresh
        // and load-more.
        mBinding.smartrefreshLayout.finishLoadMore();
        mBinding.smartrefreshLayout.finishRefresh();
        if (commentAdapter == null) {
            // The first call binds the adapter to this list; later calls only call
            // notifyDataSetChanged, so new rows show only if they were put into that same list
            // instance.
            commentAdapter = new CommentAdapter(this, list);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(commentAdapter);
        } else {
            commentAdapter.notifyDataSetChanged();
        }

        // An empty result, on refresh or on load-more, shows clErr; any rows hide it again.
        if (list.size() == 0) {
            mBinding.clErr.setVisibility(View.VISIBLE);
        } else {
            mBinding.clErr.setVisibility(View.GONE);
        }
    }

    public void setAdapter2(List<GoodsResultListBean> list) {
        if (storeFragmenAdapter == null) {
            // Unlike setAdapter, later calls copy the new contents into the adapter's own list, so
            // a different list instance works here.
            storeFragmenAdapter = new MDCStoreFragmenAdapter(mContext, list);
            mBinding.rvList2.setAdapter(storeFragmenAdapter);
            mBinding.rvList2.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            storeFragmenAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Opens the goods page for the tapped entry by its id.
                    MDCGoodsActivity.start(getActivity(), list.get(position).getId());
                }
            });
        } else {
            storeFragmenAdapter.getDatas().clear();
            storeFragmenAdapter.getDatas().addAll(list);
            storeFragmenAdapter.notifyDataSetChanged();
        }
    }
}
