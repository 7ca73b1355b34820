/*
 * Shows one category of user messages, picked by an integer type: 1 platform, 2 order, 3 merchant,
 * 4 delivery. The type travels as a query parameter of a pushscheme URI and is parsed in createVM,
 * which hands it to MessageListVM. The same type sets the title in initView and the tap behaviour
 * in setAdapter. Refresh and load-more gestures call the VM, and setAdapter stops both indicators
 * and shows the rows.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.WebViewActivity;
import com.lorvinix.app.adapter.UserMessageAdapter;
import com.lorvinix.app.bean.UserMessageBean;
import com.lorvinix.app.databinding.ActivityMessageListBinding;
import com.lorvinix.app.user.vm.MessageListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListVM> {
    UserMessageAdapter adapter;
    int isSystemMessage = 1;

    public static void startActivity(int type) {
        // Launches with an ACTION_VIEW intent on a custom-scheme URI, not an explicit class, so
        // the type rides in the "type" query parameter; for example, type=3 gives merchant
        // messages.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("pushscheme://mdc:8888/pushMessg?type="+type));
        getActivity().startActivity(intent);
    }

    @Override
    protected MessageListVM createVM() {
        Uri uri = getIntent().getData();
        // Without URI data the type stays 1; a URI whose type parameter is missing or not a number
        // makes Integer.parseInt throw NumberFormatException.
        if (uri != null) {
            String type = uri.getQueryParameter("type");
            isSystemMessage = Integer.parseInt(type);
        }
        return new MessageListVM(this, this, isSystemMessage);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_message_list);
    }

    @Override
    public void initView() {
        // Values outside 1 to 4 leave the title unset.
        switch (isSystemMessage) {
            case 1:
                setTitle("平台消息");
                break;
            case 2:
                setTitle("订单消息");
                break;
            case 3:
                setTitle("商家消息");
                break;
            case 4:
                setTitle("配送消息");
                break;
        }

        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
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
        mVM.initData();
    }

    public void setAdapter(List<UserMessageBean.DataBean> dataBeans) {
        mBinding.smartrefreshLayout.finishRefresh();
        mBinding.smartrefreshLayout.finishLoadMore();
        // The first call builds the adapter and its click handler; later calls only notify, and
        // the handler reads rows from adapter.getDatas() at tap time.
        if (adapter == null) {
            adapter = new UserMessageAdapter(this, dataBeans);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Merchant messages open the native detail screen by id; every other type
                    // shows the item's introduce text in the web view titled "message details".
                    // Either way, the VM is then given the item's id and position.
                    if (isSystemMessage == 3){//商家消息
                        MsgDetailActivity.startActivity(adapter.getDatas().get(position).getId());
                    }else {
                        WebViewActivity.startActivity(adapter.getDatas().get(position).getIntroduce(), "消息详情");
                    }
                    mVM.updateUserNewCondition(adapter.getDatas().get(position).getId(), position);

                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
