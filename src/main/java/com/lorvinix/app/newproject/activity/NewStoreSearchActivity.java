/*
 * Shows a store's search page: a list of seven action entries, a banner of image or video, and a
 * two-column grid of commodities whose items open a commodity page. start opens it only for a
 * logged-in user and passes the store id, which initView hands to NewStoreSearchVM together with
 * the refresh layout, while each edit of the search field sets the VM's key. onResume refreshes
 * through the VM whenever the id is non-empty. setData and setAdapter fill the screen from the
 * store bean and commodity list. The bean and the follow entry at typeList index 6 are shared by
 * setData and onClick.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.NewHomeTypeAdapter;
import com.lorvinix.app.adapter.NewStoreSearchAdapter;
import com.lorvinix.app.bean.LocalCategaryListBean;
import com.lorvinix.app.bean.StoreCommodityListBean;
import com.lorvinix.app.databinding.NewActivityStoreSearchBinding;
import com.lorvinix.app.newproject.vm.NewStoreSearchVM;
import com.lorvinix.app.utils.MyTextWatcher;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewStoreSearchActivity extends BaseActivity<NewActivityStoreSearchBinding, NewStoreSearchVM> {
    /**
     * Filled in initData; the order of its seven entries fixes the positions onClick switches on,
     * and index 6 is the follow entry.
     */
    List<LocalCategaryListBean> typeList = new ArrayList<>();
    NewStoreSearchAdapter adapter;
    public NewHomeTypeAdapter typeAdapter;
    public String id = "";
    /**
     * Null until setData runs; onClick ignores taps that need its fields while it is null.
     */
    StoreCommodityListBean bean;

    /**
     * Returns without opening anything when MyApplication.isLogIn(true) is false; the id goes in
     * the "id" extra that initView reads.
     */
    public static void start(Activity activity, String id) {
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        Intent intent = new Intent(activity, NewStoreSearchActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected NewStoreSearchVM createVM() {
        return new NewStoreSearchVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        // Keeps the soft keyboard hidden on entry although the page has a search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentLayout(R.layout.new_activity_store_search);
    }

    @Override
    public void initView() {
        hideTitle();
        // An empty id here makes onResume skip the refresh.
        id = getString("id");
        mVM.setId(id);
        mVM.setRefresh(mBinding.smart);
        // Closes the related store screens by class through the base class before finishing this
        // one.
        mBinding.llFinish.setOnClickListener(view -> {
            finishActivity(NewStoreHomeActivity.class);
            finishActivity(NewIntroduceStoreActivity.class);
            finishActivity(NewStoreSalesActivity.class);
            finish();
        });
        mBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every single edit updates the VM key; no delay or batching happens here.
                mVM.setKey(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        typeList.clear();
        typeList.add(new LocalCategaryListBean("0", "推荐", "2131558626", "2131558625"));
        typeList.add(new LocalCategaryListBean("1", "促销", "2131558614", "2131558613"));
        typeList.add(new LocalCategaryListBean("2", "分享", "2131558616", "2131558615"));
        typeList.add(new LocalCategaryListBean("3", "介绍", "2131558620", "2131558619"));
        // Only this entry starts out selected.
        typeList.add(new LocalCategaryListBean("4", "商品", "2131558624", "2131558623").setSelect(true));
        typeList.add(new LocalCategaryListBean("5", "询问", "2131558622", "2131558621"));
        typeList.add(new LocalCategaryListBean("6", "关注", "2131558618", "2131558617"));
        setTypeAdapter(typeList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the page, so data reloads after coming back from a commodity
        // page.
        if (!StringUtil.isEmpty(id)) {
            mVM.refresh();
        }
    }

    public void setTypeAdapter(List<LocalCategaryListBean> list) {
        typeAdapter = new NewHomeTypeAdapter(mContext, list, true);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                onClick(position);
                // Redraws all entries after the tap is handled, so changes onClick's VM calls make
                // to the shared entry beans become visible.
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setData(StoreCommodityListBean bean) {
        this.bean = bean;
        // True when the flag is "0"; the follow entry is then unselected, and any other value,
        // such as "1", selects it.
        boolean isFollow = bean.getIsFollow().equals("0");
        typeList.get(6).setSelect(!isFollow);
        typeAdapter.notifyDataSetChanged();

        // Type 0 shows the file URL as a still image without a play button; any other type shows
        // the main image as a cover with a play button.
        if (bean.getFileType() == 0) {
            // With no URL the banner and the view v are both hidden.
            if (StringUtil.isEmpty(bean.getFileUrl())) {
                mBinding.rlBanner.setVisibility(View.GONE);
                mBinding.v.setVisibility(View.GONE);
            } else {
                mBinding.ivRCImage.setUrl(bean.getFileUrl());
                mBinding.ivVideoPlay.setVisibility(View.GONE);
                mBinding.rlBanner.setVisibility(View.VISIBLE);
                mBinding.v.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.rlBanner.setVisibility(View.VISIBLE);
            mBinding.v.setVisibility(View.VISIBLE);
            mBinding.ivRCImage.setUrl(bean.getFileMainImage());
            mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            // The listener uses the bean passed to this call, not the field.
            mBinding.ivVideoPlay.setOnClickListener(view -> {
                VideoPlayActivity.startActivity(bean.getFileUrl(), bean.getFileMainImage());
            });
        }
    }

    public void setAdapter(List<StoreCommodityListBean.CommondityListBean> list) {
        // Only the first call builds the adapter; later calls just notify, so later data must be
        // placed in the same list instance, which the adapter and the click listener both keep.
        if (adapter == null) {
            adapter = new NewStoreSearchAdapter(mContext, list, 1);
            mBinding.rvList.setAdapter(adapter);
            // Two columns, scrolling vertically.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.rvList.setLayoutManager(layoutManager);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                    NewCommodityActivity.start(NewStoreSearchActivity.this, list.get(i).getId());
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void onClick(int position) {
        // Share, chat and follow (positions 2, 5, 6) read bean fields; for example, tapping
        // position 5 before setData does nothing.
        if (bean == null && (position == 2 || position == 5 || position == 6)) {
            return;
        }
        switch (position) {
            case 0:
                mVM.recommended();
                break;
            case 1:
                mVM.cuxiao();
                break;
            case 2:
                mVM.share(bean.getLogoImg());
                break;
            case 3:
                mVM.introduce();
                break;
            case 4:
                mVM.goods();
                break;
            case 5:
                mVM.chat(bean.getHuanxinName());
                break;
            case 6:
                // Hands the VM the current follow flag, the store id and the follow entry bean
                // itself.
                mVM.focus(bean.getIsFollow(), id, typeList.get(6));
                break;
        }
    }
}
