/*
 * Shows the seller's sales orders as four swipeable pages under a scrolling tab strip. initView
 * builds parallel lists of fragments and titles and hands both to a ViewPageAdapter on the pager.
 * tablay then builds a MagicIndicator navigator whose title views and underline are bound to that
 * same pager, so taps and swipes stay in step. The right-hand title text opens the order printing
 * screen.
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
import com.lorvinix.app.jiabo.JiaboActivity;
import com.lorvinix.app.order.fragment.MySalesFragment;
import com.lorvinix.app.order.fragment.MySalesInquiryFragment;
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

/**
 * 我的销售
 */
public class MySalesActivity extends BaseActivity<ActivityMyOrderBinding, BaseVM> {

    /**
     * Pages and their tab titles are kept in two parallel lists: fragment i is shown under title
     * i. Both lists must therefore be filled in the same order and end up with equal counts.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> title = new ArrayList<>();
    ViewPageAdapter viewPageAdapter;

    /**
     * Uses the static intent field of the base class rather than a local, then launches this
     * screen from the given activity with no extras.
     */
    public static void startActivity(Activity activity) {
        intent = new Intent(activity, MySalesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_order);

    }

    @Override
    public void initView() {
        setTitle("我的销售");
        setRightTv("订单打印");

        // The first three pages are the same fragment type, told apart by an index 0 to 2 (in
        // progress, completed, returns); the fourth page is the inquiry list, created with index
        // 3.
        fragments.add(MySalesFragment.newInstance(0));
        fragments.add(MySalesFragment.newInstance(1));
        fragments.add(MySalesFragment.newInstance(2));
        fragments.add(MySalesInquiryFragment.newInstance(3));
        title.add("进行中");
        title.add("已完成");
        title.add("退换");
        title.add("询盘订单");
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, title);
        mBinding.viewpaeg.setAdapter(viewPageAdapter);
        // tablay reads the title list for both the tab count and the labels. It has to run after
        // the titles are filled and after the adapter is set on the pager it binds to.
        tablay(title, mBinding.tablayout, mBinding.viewpaeg);
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        // Runs the base handling first, then opens the order printing screen.
        JiaboActivity.start(getActivity());
    }

    @Override
    public void initData() {

    }
    /**
     * Builds a CommonNavigator for the indicator with one text title per entry of mDataList plus
     * one fixed underline. It then binds the navigator to mViewPager, so page swipes move the
     * selection and title taps change the page.
     */
    public void tablay(final List<String> mDataList, MagicIndicator indicator, ViewPager mViewPager) {
        indicator.setBackgroundColor(getResources().getColor(R.color.white));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Scroll pivot 0.65 sets the fraction of the visible width at which the navigator tries to
        // keep the selected title when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list yields zero tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // Padding is uneven: 12 dp on the left and 15 dp on the right, each converted to
                // pixels for the current screen density.
                simplePagerTitleView.setPadding(UIUtil.dip2px(getActivity(), 12), 0, UIUtil.dip2px(getActivity(), 15), 0);

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured separately for each title, so tapping the third title
                        // selects page 2.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 15 dp width set below rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Separate start and end interpolators move the two ends of the line at different
                // rates during a swipe, so the line appears to stretch and then shrink.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FE9F1D"));

                return indicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection callbacks to the indicator,
        // which keeps the tab strip in step with the pages.
        ViewPagerHelper.bind(indicator, mViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BaseVM createVM() {
        // This screen uses no view model, so none is created.
        return null;
    }

}
