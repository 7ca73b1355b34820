/*
 * Shows advertisement images, and a tap opens the store list for the advertised user only when the
 * ad is marked in use.
 */
package com.lorvinix.app.adapter;

import android.content.Context;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.SearchListBean;
import com.lorvinix.app.databinding.ItemSearchBannerBinding;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

public class SearchBannerAdapter extends BaseAdapter<SearchListBean.AdverListBean,ItemSearchBannerBinding> {
    public SearchBannerAdapter(Context mContext, List<SearchListBean.AdverListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_search_banner);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemSearchBannerBinding binding, SearchListBean.AdverListBean adverListBean, int position) {
        binding.ivIcon.setUrl((adverListBean.getAdImage()));
        binding.getRoot().setOnClickListener((view)->{
            // The value is compared as the string "1". Any other value leaves the tap doing
            // nothing.
            if(adverListBean.getIsUse().equals("1")){
                TheStoreListActivity.startActivity(adverListBean.getUserId());
            }
        });

    }
}
