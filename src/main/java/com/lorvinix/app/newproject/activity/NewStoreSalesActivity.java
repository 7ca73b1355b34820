/*
 * Shows a store's promotion listing as an activity, with a search field, the same seven-entry
 * category list (with position 1 preselected) and a two-column staggered grid of commodities.
 * `initView` reads the `"id"` extra and gives the id and the refresh view `mBinding.smart` to
 * `NewStoreSalesVM`. Every edit of the search text is passed to `setKey`, and each resume calls
 * `refresh`. `setData` updates the follow selection and the header image or video. `setAdapter`
 * builds the grid on its first call and only redraws it afterwards. Category taps route through
 * `onClick` to the view model.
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
import com.lorvinix.app.newproject.vm.NewStoreSalesVM;
import com.lorvinix.app.utils.MyTextWatcher;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺促销
 */
public class NewStoreSalesActivity extends BaseActivity<NewActivityStoreSearchBinding, NewStoreSalesVM> {
    public NewHomeTypeAdapter typeAdapter;
    NewStoreSearchAdapter adapter;
    List<LocalCategaryListBean> typeList = new ArrayList<>();


    /**
     * Returns without doing anything unless `MyApplication.isLogIn(true)` passes. Otherwise it
     * launches this activity with the store id under `"id"`, the key `initView` reads.
     */
    public static void start(Activity activity, String id) {
        if (!MyApplication.isLogIn(true)) {
            return;
        }
        Intent intent = new Intent(activity, NewStoreSalesActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Store id from the launching intent. It stays empty until `initView`, and `onResume` skips
     * refreshing while it is empty.
     */
    public String id = "";

    @Override
    protected NewStoreSalesVM createVM() {
        // The view model receives this activity twice: once as the screen it updates and once as
        // its context.
        return new NewStoreSalesVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        // Keeps the soft keyboard hidden when the screen opens, even though the layout contains a
        // search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentLayout(R.layout.new_activity_store_search);
    }

    @Override
    public void initView() {
        hideTitle();
        id = getString("id");
        // The view model gets the id before any refresh, so its `cuxiao` and `refresh` calls take
        // no id argument.
        mVM.setId(id);
        mVM.setRefresh(mBinding.smart);


        // The back row closes any open store home, introduce and sales screens, including other
        // instances of this class, then finishes this one.
        mBinding.llFinish.setOnClickListener(v -> {
            finishActivity(NewStoreHomeActivity.class);
            finishActivity(NewIntroduceStoreActivity.class);
            finishActivity(NewStoreSalesActivity.class);
            finish();
        });

        mBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change passes the full current text to the view model; no debounce is
                // applied here.
                mVM.setKey(editable.toString());
            }
        });
    }

    @Override
    public void initData() {
        // `onClick` and `setData` use these indexes, with index 6 as the follow entry. Here index
        // 1 starts selected, unlike the home screen.
        typeList.clear();
        typeList.add(new LocalCategaryListBean("0", "推荐", "2131558626", "2131558625"));
        typeList.add(new LocalCategaryListBean("1", "促销", "2131558614", "2131558613").setSelect(true));
        typeList.add(new LocalCategaryListBean("2", "分享", "2131558616", "2131558615"));
        typeList.add(new LocalCategaryListBean("3", "介绍", "2131558620", "2131558619"));
        typeList.add(new LocalCategaryListBean("4", "商品", "2131558624", "2131558623"));
        typeList.add(new LocalCategaryListBean("5", "询问", "2131558622", "2131558621"));
        typeList.add(new LocalCategaryListBean("6", "关注", "2131558618", "2131558617"));
        setTypeAdapter(typeList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `initData` sends no request of its own, so loading and reloading run from here each time
        // the screen resumes with an id.
        if (!StringUtil.isEmpty(id)) {
            mVM.refresh();
        }
    }

    /**
     * Builds a new adapter each call. A row tap runs `onClick` and then redraws every row so
     * selection changes show.
     */
    public void setTypeAdapter(List<LocalCategaryListBean> typeList) {
        typeAdapter = new NewHomeTypeAdapter(mContext, typeList, true);
        mBinding.rvType.setAdapter(typeAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.rvType.setLayoutManager(manager);
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                onClick(position);
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The last promotion data from `setData`. It is null until then, and `onClick` checks for
     * that.
     */
    StoreCommodityListBean bean;

    public void setData(StoreCommodityListBean bean) {
        this.bean = bean;

        // A follow flag of `"0"` leaves the index-6 entry unselected, and any other value selects
        // it.
        boolean isSelectZ = bean.getIsFollow().equals("0");
        typeList.get(6).setSelect(!isSelectZ);
        typeAdapter.notifyDataSetChanged();


        // File type 0 is handled as an image. With an empty URL the banner area and the view `v`
        // are hidden; otherwise the image is shown without the play icon. Any other type shows
        // `fileMainImage` as a cover with a play icon that opens `VideoPlayActivity` on `fileUrl`.
        if (bean.getFileType() == 0) {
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
            mBinding.ivVideoPlay.setOnClickListener(v -> VideoPlayActivity.startActivity(bean.getFileUrl(), bean.getFileMainImage()));
        }
    }

    /**
     * Only the first call creates the adapter over `list` and a two-column staggered grid. Later
     * calls just redraw, so new items must be placed in that same list object; a different list
     * passed later is not displayed, and item clicks still index the first list.
     */
    public void setAdapter(List<StoreCommodityListBean.CommondityListBean> list) {
        if (adapter == null) {
            adapter = new NewStoreSearchAdapter(mContext, list, 2);
            mBinding.rvList.setAdapter(adapter);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.rvList.setLayoutManager(layoutManager);

            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Opens the commodity whose id belongs to the tapped item in the grid.
                    NewCommodityActivity.start(NewStoreSalesActivity.this, list.get(position).getId());
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    public void onClick(int position) {
        // Share, chat and follow need the loaded bean, so those taps are ignored until `setData`
        // has run.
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
                mVM.focus(bean.getIsFollow(), id, typeList.get(6));
                break;
        }
    }
}
