/*
 * Hosts the purchase order screen: a view pager of five tabs, four order lists and one inquiry
 * order list, with a tab strip built in tablay and kept in step with the pager. The starting tab
 * comes from the page extra, and a later intent delivered to an existing instance switches tabs
 * through onNewIntent. While the screen is alive, a static reference to it is returned by
 * newInstance; onDestroy clears it.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lorvinix.app.R;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.databinding.ActivityMyOrderBinding;
import com.lorvinix.app.order.fragment.InquiryOrderFragment;
import com.lorvinix.app.order.fragment.MyOrderFragment;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, BaseVM> {

    /**
     * Fragments and titles are parallel lists: the title at each index labels the fragment at the
     * same index.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();

    public static void startActivity(Activity activity) {
        intent = new Intent(activity, MyOrderActivity.class);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, int page) {
        intent = new Intent(activity, MyOrderActivity.class);
        intent.putExtra("page", page);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Falls back to the first tab when the new intent has no page extra.
        mBinding.viewpaeg.setCurrentItem(intent.getIntExtra("page", 0));
    }

    @Override
    protected BaseVM createVM() {
        // The screen uses no view model, so null is returned.
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_order);
    }

    @Override
    public void initView() {
        setTitle("我的采购");
        myOrderActivity = this;
        // The number given to each fragment is not always its tab index: tab 3 gets 4, and tab 4,
        // the inquiry tab, gets 5. The page extra is a tab index, so passing 4 opens inquiry
        // orders.
        fragments.add(MyOrderFragment.newInstance(0));
        fragments.add(MyOrderFragment.newInstance(1));
        fragments.add(MyOrderFragment.newInstance(2));
        fragments.add(MyOrderFragment.newInstance(4));
        fragments.add(InquiryOrderFragment.newInstance(5));
        title.add("未完成");
        title.add("进行中");
        title.add("已完成");
        title.add("退换");
        title.add("询盘订单");
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, title);
        mBinding.viewpaeg.setAdapter(viewPageAdapter);
        tablay(title, mBinding.tablayout, mBinding.viewpaeg);
        mBinding.viewpaeg.setCurrentItem(getInt("page", 0));
    }

    ViewPageAdapter viewPageAdapter;
    /**
     * Set in initView and reset to null in onDestroy, so newInstance returns null when no screen
     * exists.
     */
    static MyOrderActivity myOrderActivity;

    public static MyOrderActivity newInstance() {
        return myOrderActivity;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myOrderActivity = null;
    }

    /**
     * Builds one clickable title for each entry in mDataList. Tapping a title moves the pager, and
     * ViewPagerHelper.bind moves the indicator when the pager is swiped.
     */
    public void tablay(List<String> mDataList, MagicIndicator magicIndicator, ViewPager mViewPager) {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields no tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setPadding(UIUtil.dip2px(BaseActivity.getActivity(), 12), 0, UIUtil.dip2px(BaseActivity.getActivity(), 15), 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-width line indicator 15dp wide and 3dp thick with rounded ends; it
                // speeds up leaving the old tab and slows down entering the new one.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FE9F1D"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
