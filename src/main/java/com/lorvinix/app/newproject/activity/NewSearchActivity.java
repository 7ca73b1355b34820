/*
 * Search screen for a logged-in user who picks a result type, an area or a province, types a
 * keyword and applies filters. setInitData builds the static SearchConditionBean from one entry of
 * the loaded results and wires every listener through setOnClick. The pickers, the keyword box and
 * the filter dialog each change that shared bean and then call mVM.refresh(), so the bean holds
 * the whole query state. Banner entries are copied into bannerListBeanList, and onBannerClick
 * relies on its index order.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.NewSearchAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.GetSearchBaseBean;
import com.lorvinix.app.bean.NewSearchBean;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.bean.SearchConditionBean;
import com.lorvinix.app.databinding.NewActivitySearchBinding;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.lorvinix.app.home.view.fragment.ScreendialogFragmeny;
import com.lorvinix.app.newproject.vm.NewSearchVM;
import com.lorvinix.app.utils.MyTextWatcher;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewSearchActivity extends BaseActivity<NewActivitySearchBinding, NewSearchVM> implements OnBannerListener {

    public static void start(Activity activity) {
        // The screen does not open when MyApplication.isLogIn(true) returns false.
        if (!MyApplication.isLogIn(true)) return;
        Intent intent = new Intent(activity, NewSearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected NewSearchVM createVM() {
        // The activity is passed as both constructor arguments.
        return new NewSearchVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        // Keeps the soft keyboard hidden on entry, even though etSearch can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentLayout(R.layout.new_activity_search);
    }

    @Override
    public void initView() {
        hideTitle();
        mBinding.llFinish.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Loading is handed to the view model. setInitData, setBannerBean and setAdapter are the
        // public entry points through which data reaches the screen.
        mVM.initMyData();
    }

    /**
     * Last result set passed to setInitData. showOne, showTwo and showThree read it, so they need
     * setInitData to have run first.
     */
    GetSearchBaseBean data;

    /**
     * Static, so it is shared by every instance of this screen. Each setInitData call replaces it,
     * which drops any keyword or filter set on the old bean.
     */
    public static SearchConditionBean bean;

    /**
     * pson indexes data.getResults(). The chosen entry's area and province lists must be
     * non-empty, or get(0) throws. Example: picking index 2 in showOne rebuilds the bean with
     * entry 2's type id, its first area, its first province and its city id.
     */
    public void setInitData(GetSearchBaseBean data, int pson) {
        this.data = data;
        bean = new SearchConditionBean(data.getResults().get(pson).getTypeId());
        //默认取第一个地区和第一个省份
        bean.setAreaId(data.getResults().get(pson).getAreaList().get(0).getId());
        bean.setProvinceId(data.getResults().get(pson).getProviceList().get(0).getId());
        bean.setCityId(data.getResults().get(pson).getCityId());

        mBinding.tv1.setText(data.getResults().get(pson).getName());
        mBinding.tv2.setText(data.getResults().get(pson).getAreaList().get(0).getContent());
        mBinding.tv3.setText(data.getResults().get(pson).getProviceList().get(0).getContent());

        // setOnClick runs again with the new index, so the area and province pickers follow the
        // current entry.
        mVM.setRefresh(mBinding.smart);
        setOnClick(pson);
    }

    public void setBannerBean(List<NewSearchBean.AdPositionListBean> list) {
        // Cleared first so the list mirrors only this call. A null or empty list hides the banner,
        // but setBanner still runs with the empty list.
        bannerListBeanList.clear();
        if (!StringUtil.isEmpty(list)) {
            mBinding.banner.setVisibility(View.VISIBLE);
            for (int x = 0; x < list.size(); x++) {
                BannerBean.BannerListBean bean = new BannerBean.BannerListBean();
                // The entry's user id becomes the banner id, and the ad image is used both as the
                // URL and as the image. The source type is always "1".
                bean.setId(list.get(x).getUserId());
                bean.setBannerUrl(list.get(x).getAdImage());
                bean.setBannerImage(list.get(x).getAdImage());
                bean.setSourceType("1");
                bean.setIsTurn(list.get(x).getIsTurn());
                bannerListBeanList.add(bean);
            }
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
        setBanner(bannerListBeanList);
    }

    NewSearchAdapter adapter;

    public void setAdapter(List list) {
        // On the first call the adapter is built around the given list. Later calls only notify,
        // so the argument is ignored and changes show only when the same list instance was
        // changed.
        if (adapter == null) {
            adapter = new NewSearchAdapter(this, list);
            // Vertical scrolling is turned off for this layout manager.
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                 public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.rvList.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    List<BannerBean.BannerListBean> bannerListBeanList = new ArrayList<>();

    public void setBanner(List<BannerBean.BannerListBean> bannerListBeans) {
        // Pages come from holders built by HomeBannerViewHolder and advance automatically every
        // 3000 ms.
        mBinding.banner.setOnBannerListener(this)
                .setPages(bannerListBeans, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new HomeBannerViewHolder(mBinding.banner);
                    }
                })
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default)
                .start();
    }

    @Override
    public void onBannerClick(int position) {
        // position indexes bannerListBeanList in the same order that was passed to setPages.
        BannerBean.BannerListBean bean = bannerListBeanList.get(position);
        // fileType 1 plays a video. Otherwise isTurn picks the target: 1 opens the store list, 2
        // opens the store home page, and 0 does nothing.
        if (bean.getFileType() == 1) {
            VideoPlayActivity.startActivity(bean.getFileUrl(), bean.getFileMainImage());
        } else {
            if (bean.getIsTurn() == 0) {
            } else if (bean.getIsTurn() == 1) {
                // The user id comes from the banner entry itself.
                TheStoreListActivity.startActivity(bean.getId());
            } else if (bean.getIsTurn() == 2) {
                NewStoreHomeActivity.start(getActivity(),bean.getId());
            }
        }
    }

    ScreendialogFragmeny screendialogFragmeny;

    /**
     * Kept so setOnClick can remove the previous watcher. Without it, each setInitData call would
     * add another watcher, and one edit would trigger several refreshes.
     */
    MyTextWatcher searchWatcher;

    void setOnClick(final int pson) {
        if (searchWatcher != null) mBinding.etSearch.removeTextChangedListener(searchWatcher);
        mBinding.etSearch.addTextChangedListener(searchWatcher = new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, each keystroke included, stores the keyword and reloads.
                bean.setKeyWord(s.toString());
                mVM.refresh();
            }
        });
        mBinding.ll1.setOnClickListener(v -> showOne());
        //地区
        mBinding.ll2.setOnClickListener(v -> showTwo(pson));
        //地址所属省
        mBinding.ll3.setOnClickListener(v -> showThree(pson));
        mBinding.tvShaixuan.setOnClickListener(v -> {
            // The dialog is seeded with mVM.bean's spec or brand ids, not with the static bean.
            screendialogFragmeny = ScreendialogFragmeny.newInstance(mVM.bean.getSpecOrBrandSearchIds());
            screendialogFragmeny.setCallBack(new ScreendialogFragmeny.OnCallBack() {
                @Override
                public void callBack(List<ScreenAdapterBean.ListBean> list) {
                    // The four filter fields are reset before the dialog's choices are read, so a
                    // group with nothing selected ends up cleared.
                    bean.setSpecName("");
                    bean.setBrandName("");
                    bean.setIsCertificate("");
                    bean.setIsPatent("");
                    if (bean != null) {
                        for (int x = 0; x < list.size(); x++) {
                            for (int i = 0; i < list.get(x).getNames().size(); i++) {
                                ScreenAdapterBean.ItemBean itembean = list.get(x).getNames().get(i);
                                // The group's position decides which field it sets: 0 spec name, 1
                                // brand name, 2 certificate id, 3 patent id. Within a group the
                                // last selected item wins. For example, with brand items A and B
                                // both selected, the brand name becomes B.
                                if (x == 0) {
                                    if (itembean.isTure()) {
                                        bean.setSpecName(itembean.getName());
                                    }
                                } else if (x == 1) {
                                    if (itembean.isTure()) {
                                        bean.setBrandName(itembean.getName());
                                    }

                                } else if (x == 2) {
                                    if (itembean.isTure()) {
                                        bean.setIsCertificate(itembean.getId());
                                    }
                                } else if (x == 3) {
                                    if (itembean.isTure()) {
                                        bean.setIsPatent(itembean.getId());
                                    }
                                }
                            }
                        }
                    }
                    mVM.refresh();
                }
            });
            screendialogFragmeny.show();
        });
    }


    void showOne() {
        OptionsPickerView tview = new OptionsPickerView(getActivity());
        ArrayList<String> list = new ArrayList<>();
        // Lists the name of each result entry, in the same order that options1 later indexes.
        for (int x = 0; x < data.getResults().size(); x++) {
            list.add(data.getResults().get(x).getName());
        }
        tview.setPicker(list);
        tview.setCyclic(false);
        tview.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                mBinding.tv1.setText(data.getResults().get(options1).getName());
                // Rebuilds the bean and rebinds the listeners for the chosen entry. Unlike the
                // area and province pickers, it does not call refresh here.
                setInitData(data, options1);
            }
        });
        tview.show();
    }

    void showTwo(int pson) {
        // The area picker opens only when the entry's isFix is 1, and the province picker only
        // when it is 2. An entry therefore has at most one of the two pickers active.
        if (data.getResults().get(pson).getIsFix() != 1) {
            return;
        }
        OptionsPickerView tview = new OptionsPickerView(getActivity());
        ArrayList<String> list = new ArrayList<>();
        for (int x = 0; x < data.getResults().get(pson).getAreaList().size(); x++) {
            list.add(data.getResults().get(pson).getAreaList().get(x).getContent());
        }
        tview.setPicker(list);
        tview.setCyclic(false);
        tview.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                mBinding.tv2.setText(data.getResults().get(pson).getAreaList().get(options1).getContent());
                // Only the area id changes. The province id set by setInitData stays in the bean.
                bean.setAreaId(data.getResults().get(pson).getAreaList().get(options1).getId());
                mVM.refresh();
            }
        });
        tview.show();
    }

    void showThree(int pson) {
        if (data.getResults().get(pson).getIsFix() != 2) {
            return;
        }
        OptionsPickerView tview = new OptionsPickerView(getActivity());
        ArrayList<String> list = new ArrayList<>();
        for (int x = 0; x < data.getResults().get(pson).getProviceList().size(); x++) {
            list.add(data.getResults().get(pson).getProviceList().get(x).getContent());
        }
        tview.setPicker(list);
        tview.setCyclic(false);
        tview.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                mBinding.tv3.setText(data.getResults().get(pson).getProviceList().get(options1).getContent());
                // Only the province id changes. The area id keeps its earlier value.
                bean.setProvinceId(data.getResults().get(pson).getProviceList().get(options1).getId());
                mVM.refresh();
            }
        });
        tview.show();
    }
}
