/*
 * Hosts an image upload tab and a video upload tab in a ViewPager with a tab bar. setContentLayout
 * fills the fragment and title lists in matching order (index 0 image, index 1 video) before
 * inflating the layout, and initView hands both lists to the adapter. Activity results are
 * forwarded to every fragment.
 */
package com.lorvinix.app.user.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityUpdataBinding;
import com.lorvinix.app.user.view.fragment.UpdataImageFragment;
import com.lorvinix.app.user.view.fragment.UpdataVideoFragment;
import com.caltara.base.adapter.ViewPageAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;

/**
 * 上传图片/视频
 */
public class UpdataActivity extends BaseActivity<ActivityUpdataBinding, BaseVM> {
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void setContentLayout() {
        // The lists are cleared first, so a repeated call rebuilds exactly two tabs instead of
        // adding duplicates.
        fragments.clear();
        titles.clear();
        fragments.add(UpdataImageFragment.newInstance());
        fragments.add(UpdataVideoFragment.newInstance());
        titles.add("上传图片");
        titles.add("上传视频");
        setContentLayout(R.layout.activity_updata);
    }

    @Override
    public void initView() {
        setTitle("图片/视频上传");
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewpaeg.setAdapter(adapter);
        mBinding.tabBar.setupWithViewPager(mBinding.viewpaeg);
    }

    @Override
    public void initData() {

    }

    public static void start(Activity activity) {
        intent = new Intent(activity, UpdataActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both fragments whatever its requestCode. Each fragment therefore
        // also sees the other's results and has to filter by requestCode.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
