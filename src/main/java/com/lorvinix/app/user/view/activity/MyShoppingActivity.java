/*
 * Hosts the buyer's order lists as five tabbed fragments in a ViewPager. It starts on the tab
 * given in the "postion" extra, or 0 if there is none. The VM is typed as the IMyShoppingVM
 * interface, while createVM returns the concrete MyshoppingVM, which Java allows as a narrower
 * return type. Titles pair with fragments by index, and a NOT_LOGIN event on the main thread
 * closes the screen.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lorvinix.app.R;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivityMyshoppingBinding;
import com.lorvinix.app.order.MyOrderActivity;
import com.lorvinix.app.user.view.fragment.VPMyShoppingAchieveFragment;
import com.lorvinix.app.user.view.fragment.VPMyShoppingFragment;
import com.lorvinix.app.user.view.fragment.VPMyShoppingInquiryFragment;
import com.lorvinix.app.user.vm.MyshoppingVM;
import com.lorvinix.app.user.vm.ivm.IMyShoppingVM;
import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingActivity extends BaseActivity<ActivityMyshoppingBinding, IMyShoppingVM> {
    ViewPageAdapter viewPageAdapter;
    List<Fragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();
    int postion = 0;

    @Override
    protected MyshoppingVM createVM() {
        return new MyshoppingVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_myshopping);
    }

    @Override
    public void initView() {
        setTitle("我的采购");
        postion = getInt("postion", 0);

        // The first tab uses VPMyShoppingFragment, and the next two use the achieve fragment with
        // third arguments "3" and "2". The fourth and fifth are built with identical arguments and
        // differ only by their titles, "returns/exchanges" and "inquiry orders".
        fragments.add(VPMyShoppingFragment.newInstance("1", "2", "1"));
        fragments.add(VPMyShoppingAchieveFragment.newInstance("1", "2", "3"));
        fragments.add(VPMyShoppingAchieveFragment.newInstance("1", "2", "2"));
        fragments.add(VPMyShoppingInquiryFragment.newInstance("1", "1", ""));
        fragments.add(VPMyShoppingInquiryFragment.newInstance("1", "1", ""));

        title.add("进行中");
        title.add("未完成");
        title.add("已完成");
        title.add("退换");
        title.add("询盘订单");

        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, title);
        mBinding.viewpager.setAdapter(viewPageAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.setCurrentItem(postion);


    }

    @Override
    public void initData() {

    }

    /**
     * Both launchers open MyOrderActivity. The int overload passes the start tab as "postion", the
     * same key initView reads.
     */
    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), MyOrderActivity.class);
        getActivity().startActivity(intent);
    }

    public static void startActivity(int type) {
        intent = new Intent();
        intent.setClass(getActivity(), MyOrderActivity.class);
        intent.putExtra("postion", type);
        getActivity().startActivity(intent);
    }

    /**
     * Closes the screen only when the event code equals "NOT_LOGIN".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            finish();
        }

    }

}
