/*
 * Maps each entry of a fragment list to one ViewPager page, reading titles from an optional second
 * list at the same position.
 */
package com.caltara.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, with the tab titles when given.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    /**
     * Null when built with the two-argument constructor; otherwise it needs an entry for every
     * page index.
     */
    private final List<String> titles;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // The caller's list itself is kept, not copied.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null list yields no title.
        return titles == null ? null : titles.get(position);
    }
}
