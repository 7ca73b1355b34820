/*
 * Plays a shop's videos. The shop bean arrives as the "bean" argument, and initData builds a
 * one-column list from its video list. The shared GSYVideoManager player is paused when the
 * fragment pauses or becomes hidden, and all of its videos are released when the fragment is
 * destroyed.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ShopVideoAdapter;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.databinding.FragmentShopVideoBinding;
import com.lorvinix.app.home.vm.ShopVideoVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.caltara.base.base.BaseFragment;

public class ShopVideoFragment extends BaseFragment<FragmentShopVideoBinding, ShopVideoVM> {
public static ShopVideoFragment newInstance(DoGetShopingBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        ShopVideoFragment f = new ShopVideoFragment();
        f.setArguments(bundle);
        return f;
        }

@Override
public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_shop_video, null);
        }

@Override
protected ShopVideoVM createVM() {
        return new ShopVideoVM(this, getActivity());
        }

        DoGetShopingBean bean;
@Override
protected void initView() {
        bean = (DoGetShopingBean) getArguments().getSerializable("bean");
        // Obtains the shared player instance and pauses anything already playing before this tab
        // shows its list.
        GSYVideoManager.instance();
        GSYVideoManager.onPause();
        }

@Override
public void initData() {
        // Each call builds a new adapter from the bean's video list and replaces the one on the
        // list.
        adapter = new ShopVideoAdapter(getActivity(), bean.getVedioContentList());
        mBinding.rvList.setFocusable(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        }

        ShopVideoAdapter adapter;
@Override
public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        }

@Override
public void onResume() {
        super.onResume();
        }

@Override
public void onDestroy() {
        super.onDestroy();
        // Releases every video the shared manager holds, not only the ones in this tab.
        GSYVideoManager.releaseAllVideos();
        }

@Override
public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pauses playback when the fragment is reported hidden. Becoming visible again does not
        // resume it.
        if (!isVisibleToUser) // 不可见
        {
        GSYVideoManager.onPause();
        }
        super.setUserVisibleHint(isVisibleToUser);
        }
        }
