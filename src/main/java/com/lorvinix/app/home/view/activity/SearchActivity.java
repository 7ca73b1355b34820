/*
 * Runs the search screen: a keyword box, plus one tab per category that SearchVM loads and hands
 * to setViewPage. Each edit of the box, and each confirm key press, is posted on the default
 * EventBus as a plain String. The search conditions are kept in the static bean, which getBean
 * rebuilds from the current text and onDestroy resets to defaults. tablay draws the tab strip,
 * binds it to the ViewPager, and makes a tab tap refresh every page before switching to it.
 */
package com.lorvinix.app.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.caltara.base.adapter.ViewPageAdapter;
import com.lorvinix.app.bean.GoGetSearchForUserBean;
import com.lorvinix.app.bean.SearchConditionBean;
import com.lorvinix.app.databinding.ActivitySearchBinding;
import com.lorvinix.app.home.view.fragment.SearchFragment;
import com.lorvinix.app.home.vm.SearchVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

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

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVM> {
    ViewPageAdapter adapter;

    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Static, so it lives on after this activity and holds the current search conditions; getBean,
     * the confirm key handler and onDestroy all replace or change it.
     */
    public static SearchConditionBean bean;
    public void setBean(SearchConditionBean bean){
       SearchActivity.bean=bean;
    }
    /**
     * Each call drops the current bean and builds a new one from the user id, latitude and
     * longitude in MyApplication and the fixed "20" and "1". It then sets the box text as keyword,
     * so any keyword set earlier through setBean is lost.
     */
    public SearchConditionBean getBean(){
        bean = new SearchConditionBean("",MyApplication.getUserId_2(),MyApplication.getLatitude()+"",MyApplication.getLongitude()+"","20","1");
        bean.setKeyWord(mBinding.etName.getText().toString());
        return bean;
    }
    /**
     * Returns the raw text without trimming, unlike the confirm key handler.
     */
    public String getKey(){
        return mBinding.etName.getText().toString();
    }
    @Override
    protected SearchVM createVM() {
        return new SearchVM(this,this);
    }

    @Override
    protected void setContentLayout() {
       hideTitle();
       hideStatusBar();
       setContentLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // Closing only finishes the activity; the shared bean is reset later in onDestroy.
        mBinding.tvFinish.setOnClickListener(v -> finish());

        // The list starts empty, so setViewPage appends to it.
        fragments.clear();
    }

    @Override
    public void initData() {
        mVM.initData();
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtil.isEmpty(s.toString())){
                    EventBus.getDefault().post(s.toString());
                }else {
                    EventBus.getDefault().post("");
                }
            }
        });
        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Matches the send and done IME actions, and also a hardware Enter key-down for
                // keyboards that send a KeyEvent instead of an action id.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null  && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)){
                    String key = mBinding.etName.getText().toString().trim();
                    // An empty trimmed key still returns true, so the key press is consumed and
                    // nothing is searched or posted.
                    if (StringUtil.isEmpty(key,"关键字不能为空"))return true;

                    // Stores the trimmed key in the shared bean before posting it, so code that
                    // reads the bean while handling the event sees the same keyword.
                    bean.setKeyWord(key);
                    EventBus.getDefault().post(key);
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Builds one title and one SearchFragment per comms entry, each from that entry's id and the
     * whole bean. If several titles equal "本地", the loop keeps the last one, so the pager opens on
     * that tab. With three entries and "本地" at index 2, localIndex ends as 2.
     */
    public void setViewPage(GoGetSearchForUserBean bean) {
        titles = new ArrayList<>();
        int localIndex = -1;
        for (int i = 0; i <bean.getComms().size();i++){
            titles.add(bean.getComms().get(i).getContent());
            fragments.add(SearchFragment.newInstance(bean.getComms().get(i).getId(),bean));
            if (bean.getComms().get(i).getContent().equals("本地")){
                localIndex = i;
            }

        }

        adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);

        mBinding.viewpager.setAdapter(adapter);
        // A limit equal to the tab count keeps every page alive, so the refresh in tablay reaches
        // fragments that are off screen.
        mBinding.viewpager.setOffscreenPageLimit(bean.getComms().size());
        tablay(titles, mBinding.tablayout, mBinding.viewpager);
        if (localIndex != -1) {
            mBinding.viewpager.setCurrentItem(localIndex);
        }
        // After the pages are built, the keyword is cleared and "" is posted, so every page starts
        // from an empty search.
        SearchActivity.bean.setKeyWord("");
        EventBus.getDefault().post("");
    }

    /**
     * Opens nothing unless MyApplication.isLogIn(true) passes. It uses the intent field and
     * getActivity() inherited from BaseActivity.
     */
    public static void startActivity(){
        if (MyApplication.isLogIn(true)) {
            intent = new Intent();
            intent.setClass(getActivity(), SearchActivity.class);
            getActivity().startActivity(intent);
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Resets the static bean to default conditions with an empty keyword before teardown, so
        // the next search screen does not inherit this keyword.
        bean = new SearchConditionBean("",MyApplication.getUserId_2(),MyApplication.getLatitude()+"",MyApplication.getLongitude()+"","20","1");
        super.onDestroy();
    }

    public void tablay(List<String> mDataList, MagicIndicator magicIndicator, ViewPager mViewPager) {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);

        // Sets the horizontal pivot the navigator scrolls the selected title toward, 0.65 of its
        // width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // A fixed 120dp width for every title.
                simplePagerTitleView.setWidth(UIUtil.dip2px(BaseActivity.getActivity(), 120));

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every fragment is cast to SearchFragment and refreshed before the
                        // switch, so all pages reload and not just the one tapped.
                        for (int i = 0; i < fragments.size(); i++) {
                            ((SearchFragment) fragments.get(i)).refresh();
                        }
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 15dp line width below instead of the title width.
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
        // Links the indicator to the pager, so swipes move the tab line and tab taps change the
        // page.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
