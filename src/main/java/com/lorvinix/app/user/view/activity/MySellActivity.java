/*
 * Hosts the seller's order lists as four tabbed fragments in a ViewPager. It opens on the tab
 * index given in the "postion" extra, or 0 if there is none. Titles pair with fragments by list
 * position, and TabLayout takes its tabs from the pager. The screen closes when a NOT_LOGIN event
 * is delivered on the main thread. initData does no work here.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lorvinix.app.R;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivityMyshoppingBinding;
import com.lorvinix.app.order.MySalesActivity;
import com.lorvinix.app.user.view.fragment.VPMyShoppingAchieveFragment;
import com.lorvinix.app.user.view.fragment.VPMyShoppingInquiryFragment;
import com.lorvinix.app.user.vm.MySellVM;
import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MySellActivity extends BaseActivity<ActivityMyshoppingBinding, MySellVM> {
    ViewPageAdapter viewPageAdapter;
    List<Fragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();
    int postion = 0;

    @Override
    protected MySellVM createVM() {
        return new MySellVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_myshopping);
    }

    @Override
    public void initView() {
        setTitle("我的销售");
        // Index into the four tabs below; 0 opens "in progress".
        postion = getInt("postion", 0);

        // All four fragments get "2" as the first argument. By index they pair with the titles "in
        // progress", "unfinished", "completed" and "inquiry orders", so the third arguments "1",
        // "3" and "2" go with those first three tabs in that order.
        fragments.add(VPMyShoppingAchieveFragment.newInstance("2", "2", "1"));
        fragments.add(VPMyShoppingAchieveFragment.newInstance("2", "2", "3"));
        fragments.add(VPMyShoppingAchieveFragment.newInstance("2", "2", "2"));
        fragments.add(VPMyShoppingInquiryFragment.newInstance("2", "1", ""));

        title.add("进行中");
        title.add("未完成");
        title.add("已完成");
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
     * Both launchers open MySalesActivity, not this class. The int overload sends the start tab
     * under the "postion" key, the key that initView reads here.
     */
    public static void startActivity() {
        intent = new Intent();
        intent.setClass(getActivity(), MySalesActivity.class);
        getActivity().startActivity(intent);
    }

    public static void startActivity(int postion) {
        intent = new Intent();
        intent.setClass(getActivity(), MySalesActivity.class);
        intent.putExtra("postion", postion);
        getActivity().startActivity(intent);
    }


    /**
     * Any Eventbean whose code is "NOT_LOGIN" closes this screen; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            finish();
        }

    }
}
