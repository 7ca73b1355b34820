/*
 * Shows two pages, manufacturer and dealer, in a ViewPager with a MagicIndicator tab strip above
 * it. initView fills the title and fragment lists in matching order, builds the adapter and opens
 * the page given in the "page" extra. It then calls tablay, which builds one tab per title and
 * binds the strip to the pager. The static startActivity opens the screen only when
 * MyApplication.isLogIn(true) passes. initData does nothing, so each page fragment handles its own
 * loading.
 */
package com.lorvinix.app.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.databinding.ActivityAttractInvestmentBinding;
import com.lorvinix.app.home.view.fragment.DealerFragment;
import com.lorvinix.app.home.view.fragment.ManufacturerFragment;
import com.lorvinix.app.home.vm.AttractInvestmentVM;
import com.caltara.base.base.BaseActivity;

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

public class AttractInvestmentActivity extends BaseActivity<ActivityAttractInvestmentBinding,AttractInvestmentVM>{


    ViewPageAdapter adapter;
    /**
     * Kept in step with title: index 0 is the manufacturer fragment and index 1 the dealer
     * fragment, and the adapter pairs them by position.
     */
    List<Fragment> fragments=new ArrayList<>();
    List<String> title=new ArrayList<>();
    /**
     * Defaults to 0, the manufacturer page; ViewPager clamps values outside 0..1 to the nearest
     * page.
     */
    int page;

    @Override
    protected AttractInvestmentVM createVM() {
        return new AttractInvestmentVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_attract_investment);
    }

    @Override
    public void initView() {
        hideTitle();
        page=getIntent().getIntExtra("page",0);
        title.add("制造商");
        title.add("经销商");
        fragments.add(ManufacturerFragment.newInstance());
        fragments.add(DealerFragment.newInstance());
        mBinding.ivFinish.setOnClickListener(view -> finish());
        adapter=new ViewPageAdapter(getSupportFragmentManager(),fragments,title);
        mBinding.viewpager.setAdapter(adapter);
        // Called after setAdapter, because the pager can only select a page once it knows the page
        // count.
        mBinding.viewpager.setCurrentItem(page);
        tablay(title,mBinding.tablayout,mBinding.viewpager);
    }


    @Override
    public void initData() {

    }

    public static void startActivity(int page){
        // When the login check fails no intent is built, so nothing is launched.
        if (MyApplication.isLogIn(true)){
            // intent is a static field inherited from BaseActivity and is shared with other
            // screens that use the same start(intent) pattern.
            intent = new Intent(getActivity(),AttractInvestmentActivity.class);
            intent.putExtra("page",page);
            start(intent);
        }
    }


    /**
     * Builds the tab strip from mDataList and binds it to mViewPager; the list order must match
     * the adapter's page order, or a tab will select the wrong page.
     */
    public void tablay(List<String> mDataList, MagicIndicator mMagicIndicator, ViewPager mViewPager){
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The fraction of the strip's width that the selected title scrolls toward when the titles
        // overflow.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // Each title is a fixed 120dp wide, so the two tabs take 240dp whatever the text
                // length.
                simplePagerTitleView.setWidth(UIUtil.dip2px(getActivity(),120));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the binding below then moves the
                        // indicator to match.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches, then shrinks, as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FE9F1D"));

                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip, so swiping pages also
        // moves the underline.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }
}
