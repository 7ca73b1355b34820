/*
 * Shows a store's front page as a ViewPager with a single page, the store home fragment for the id
 * read from the "ID" extra in initView. initData attaches a pager adapter whose one entry is that
 * id.
 */
package com.lorvinix.app.newproject.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityShopFrontPageBinding;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;

/**
 * 店铺首页
 */
public class ShopFrontPageActivity extends BaseActivity<ActivityShopFrontPageBinding, BaseVM> {
    String id = "";

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shop_front_page);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        hideTitle();
        hideStatusBar();
        // Key is "ID" in upper case; a missing extra leaves whatever getString returns.
        id = getString("ID");
    }

    @Override
    public void initData() {
        // The adapter copies id when it is constructed, so the page uses the id value held at this
        // moment.
        mBinding.viewPage.setAdapter(new ShopFrontPageAdapter(getSupportFragmentManager()));
    }

    class ShopFrontPageAdapter extends FragmentPagerAdapter {
        ArrayList<String> list;

        public ShopFrontPageAdapter(FragmentManager fm) {
            super(fm);
            list = new ArrayList<>();
            // The list holds exactly one entry, so getCount is 1.
            list.clear();
            list.add(id);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new store home fragment for the id at this position, here always position
            // 0.
            return NewStoreHomeActivity.newInstance(list.get(position));
        }
    }

}
