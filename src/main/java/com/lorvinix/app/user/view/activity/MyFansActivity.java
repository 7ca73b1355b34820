/*
 * Shows the user's fans in a pull-to-refresh list. The user can filter the list by typing a name,
 * add or delete a tag on each fan, and pick fans to send a message to. MyFansVM loads the data and
 * hands it to setData. setData stops both refresh indicators and builds the adapter on its first
 * call only. Refresh and load-more gestures and every edit of the search box go to the VM. Tag
 * changes go through a dialog, then to the VM, and updataTag patches the single affected row.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.FansAdapter;
import com.lorvinix.app.bean.FansBean;
import com.lorvinix.app.databinding.ActivityFansBinding;
import com.lorvinix.app.user.vm.MyFansVM;
import com.lorvinix.app.utils.UpdataTagDailog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity<ActivityFansBinding, MyFansVM> {
    /**
     * Stays null until the first setData call, so the select-all and message-mode buttons do
     * nothing before data arrives.
     */
    FansAdapter adapter;
    /**
     * Trimmed text of the search box; empty by default and after the clear button. It is public on
     * this activity, which is passed to the VM.
     */
    public String sign = "";
    /**
     * Whether message-selection mode is on; only the tvSendmsg button flips it.
     */
    boolean ismsg = false;

    public static void startActivity() {
        intent = new Intent(getActivity(), MyFansActivity.class);
        start(intent);
    }

    @Override
    protected MyFansVM createVM() {
        return new MyFansVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_fans);
    }

    @Override
    public void initView() {
        hideTitle();
        // Both gestures only ask the VM for data; their spinners are stopped in setData when
        // results come back.
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();

            }
        });

        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                mVM.lodingMore();
            }
        });

        mBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter!=null){
                    adapter.setAll();                }


            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the rows marked by isIsmessg and joins their user IDs with commas. For
                // example, picked IDs 12 and 40 give "12,40": the first ID is assigned rather than
                // appended, so there is no leading comma. If nothing is picked the string stays
                // empty, and a toast asks the user to select at least one user instead of opening
                // SendMessgaeActivity.
                String id = "";
                List<FansBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getDatas().get(i).isIsmessg()) {
                        list.add(adapter.getDatas().get(i));
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    if (i==0){
                        id=list.get(i).getUserId();
                    }else {
                        id+=","+list.get(i).getUserId();
                    }
                }
                if (StringUtil.isEmpty(id)){
                    toast("请至少选择一位用户");
                }else {
                    SendMessgaeActivity.start(id);
                }
            }
        });

        mBinding.tvSendmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter==null){
                    return;
                }
                // Each press switches modes: on shows the cancel label, checkable rows and the
                // llMsg bar, and off restores the "send message" label and hides them.
                ismsg = !ismsg;
                if (ismsg) {
                    setRightTv("取消");
                    adapter.setIsmessg(true);
                    mBinding.llMsg.setVisibility(View.VISIBLE);
                } else {
                    setRightTv("发送消息");
                    adapter.setIsmessg(false);
                    mBinding.llMsg.setVisibility(View.GONE);
                }
            }
        });

        mBinding.ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires afterTextChanged below, which re-reads the empty
                // text and refreshes, so clearing reloads the unfiltered list.
                sign = "";
                mBinding.etName.setText("");
            }
        });


        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke starts a new refresh with the current
                // trimmed text.
                sign = mBinding.etName.getText().toString().trim();
                mVM.refresh();
            }
        });

        mBinding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * The first call creates the adapter from this list and wires the tag callbacks. Later calls
     * ignore their list argument and only call notifyDataSetChanged, so what they show depends on
     * the data the adapter already holds.
     */
    public void setData(List<FansBean.ListBean> list) {
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter == null) {
            adapter = new FansAdapter(this, list);
            mBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recycle.setAdapter(adapter);
            // The three-argument callback carries an existing tag and leads to the delete
            // confirmation. The two-argument one leads to the tag-entry dialog.
            adapter.setUpdataTag(new FansAdapter.UpdataTag() {
                @Override
                public void updataTag(int pson, String id, String sing) {
                    delectTag(pson, id, sing);
                }

                @Override
                public void updataTag(int pson, String id) {
                    addTag(pson, id);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }


    }


    @Override
    public void initData() {
        mVM.initData();

    }

    /**
     * Opens the tag dialog prefilled with the row's current sign. On confirm, the entered text is
     * passed with the same position and id to mVM.delectTag. Cancelling does nothing. pson must be
     * a valid index into the adapter's data.
     */
    public void addTag(int pson, String id) {
        UpdataTagDailog.show(getSupportFragmentManager(), new UpdataTagDailog.OnUpdata() {
            @Override
            public void yes(String sign) {
                mVM.delectTag(pson, id, sign);

            }

            @Override
            public void no() {

            }
        }, adapter.getDatas().get(pson).getSign());
    }

    /**
     * Asks "delete this tag?"; only the right-hand button calls the VM, and dismissing leaves the
     * tag as is.
     */
    public void delectTag(int pson, String id, String sign) {
        DialogUtil.show(MyFansActivity.this, "是否删除该标签", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                mVM.delectTag(pson, id, sign);
            }
        });
    }

    /**
     * Writes the new sign into the row at pson and redraws only that row rather than the whole
     * list.
     */
    public void updataTag(int pson, String sign) {
        adapter.getDatas().get(pson).setSign(sign);
        adapter.notifyItemChanged(pson);
    }
}
