/*
 * Lists four message categories. Each category has a row that opens MessageListActivity with type
 * 1 to 4, plus a badge and summary text that MyMessageVM fills through setData. The VM's initData
 * runs from initData and again on every onResume, so the badges are refetched whenever the screen
 * becomes visible again, such as after returning from a message list.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.ObjectBean;
import com.lorvinix.app.databinding.ActivityMessageBinding;
import com.lorvinix.app.user.vm.MyMessageVM;
import com.caltara.base.base.BaseActivity;

public class MyMessageActivity extends BaseActivity<ActivityMessageBinding, MyMessageVM> {

    @Override
    protected MyMessageVM createVM() {
        return new MyMessageVM(this, this);
    }

    /**
     * Builds the intent with getActivity() as the context and starts it from that same activity.
     */
    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), MyMessageActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_message);
    }

    @Override
    public void initView() {
        setTitle("我的消息");
        mBinding.rlType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageListActivity.startActivity(1);
            }
        });

        mBinding.rlType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageListActivity.startActivity(2);
            }
        });

        mBinding.rlType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageListActivity.startActivity(3);
            }
        });

        mBinding.rlType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageListActivity.startActivity(4);
            }
        });

    }

    @Override
    public void initData() {
        mVM.initData();
    }

    /**
     * Each counter string is checked on its own: exactly "0" hides its dot and shows "no
     * messages", and any other value, such as "3", shows the dot and a "new message" line. The
     * order counter drives v2/t2 with a new-order text. System drives v1/t1, send drives v3/t3,
     * and courier drives v4/t4.
     */
    public void setData(ObjectBean objectBean) {
        if (objectBean.getOrderNew().equals("0")) {
            mBinding.v2.setVisibility(View.GONE);
            mBinding.t2.setText("暂无消息");
        } else {
            mBinding.v2.setVisibility(View.VISIBLE);
            mBinding.t2.setText("老板，有新订单啦！");
        }

        if (objectBean.getSystemNew().equals("0")) {
            mBinding.v1.setVisibility(View.GONE);
            mBinding.t1.setText("暂无消息");
        } else {
            mBinding.v1.setVisibility(View.VISIBLE);
            mBinding.t1.setText("有新消息啦！");
        }

        if (objectBean.getSendNew().equals("0")) {
            mBinding.v3.setVisibility(View.GONE);
            mBinding.t3.setText("暂无消息");
        } else {
            mBinding.v3.setVisibility(View.VISIBLE);
            mBinding.t3.setText("有新消息啦！");
        }

        if (objectBean.getCourierNew().equals("0")) {
            mBinding.v4.setVisibility(View.GONE);
            mBinding.t4.setText("暂无消息");
        } else {
            mBinding.v4.setVisibility(View.VISIBLE);
            mBinding.t4.setText("有新消息啦！");
        }
    }

    /**
     * Reloading here keeps the badges current after the user reads messages in a list screen and
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVM.initData();
    }
}
