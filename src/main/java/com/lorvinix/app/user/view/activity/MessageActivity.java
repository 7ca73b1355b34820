/*
 * Screen titled "my messages" that asks MessageVM to load its data in initData. It closes itself
 * when a NOT_LOGIN event is delivered on the main thread.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MessageAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.MessageListBean;
import com.lorvinix.app.databinding.ActivityMessageBinding;
import com.lorvinix.app.user.vm.MessageVM;
import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding,MessageVM> {
    MessageAdapter adapter;
    @Override protected MessageVM createVM() {
        return new MessageVM(this,this);
    }
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_message);
    }

    @Override
    public void initView() {
        setTitle("我的消息");
    }
    @Override
    public void initData() {
        mVM.initData();
    }




    public void setAdapter( List<MessageListBean.DataBean> dataBeans) {
    }

    public static void startActivity() {
        intent =new Intent();
        intent.setClass(getActivity(), MyMessageActivity.class);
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
