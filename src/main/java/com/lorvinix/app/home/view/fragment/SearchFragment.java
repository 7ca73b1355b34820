/*
 * Shows one tab of search results as a paged list, with an optional ad banner above it. The
 * fragment shares a single SearchConditionBean with its host SearchActivity. Every trigger edits
 * fields on that bean, sets the page offset and calls mVM.search: pull-to-refresh, load-more, a
 * posted keyword event, the filter dialog callback, the region pickers and the sort tabs.
 * setAdapter and setBanner take a SearchListBean result and its ad list. initData depends on the
 * bean that initView fetches from the activity, so initView has to run first.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.HomeBannerViewHolder;
import com.lorvinix.app.adapter.SearchlistAdapter;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.GoGetSearchForUserBean;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.bean.SearchConditionBean;
import com.lorvinix.app.bean.SearchListBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.databinding.FragmentSearchBinding;
import com.lorvinix.app.home.view.activity.CommodityActivity;
import com.lorvinix.app.home.view.activity.SearchActivity;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.lorvinix.app.home.vm.SearchItemVM;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchItemVM> implements ScreendialogFragmeny.OnCallBack {


    /**
     * Packs the tab type and a location bean into the arguments. The type is read back in
     * initView, refresh and initData. The bean is read in initData and only used when the type is
     * "2".
     */
    public static SearchFragment newInstance(String type, GoGetSearchForUserBean bean) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("bean", bean);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private SearchlistAdapter adapter;
    private String name = "";
    private int page = 1;
    private String type = "";
    /**
     * Holds every page loaded so far. It is cleared before any search that starts over, and
     * setAdapter appends to it.
     */
    private List<SearchListBean.CommoddityListBean> commoddityList = new ArrayList<>();
    boolean isfix = false;
    ScreendialogFragmeny screendialogFragmeny;
    /**
     * Region ids start as empty strings in initView and are then set by the pickers. Choosing a
     * higher level clears the levels below it.
     */
    String provinceId;
    String cityId;
    String areaId;
    /**
     * This is the same object the activity returned, so edits here are also seen through the
     * activity.
     */
    SearchConditionBean bean;
    SearchActivity searchActivity;
    GoGetSearchForUserBean goGetSearchForUserBean;

    /**
     * Rereads the type from the arguments, which undoes any sort tab choice (3, 4 or 5) and its
     * highlight. The keyword stays unchanged, and the search restarts at page 1.
     */
    @Override
    public void refresh() {
        mBinding.tvLw.setTextColor(getResources().getColor(R.color.black333));
        mBinding.tvEs.setTextColor(getResources().getColor(R.color.black333));
        mBinding.tvZp.setTextColor(getResources().getColor(R.color.black333));
        type = getArguments().getString("type", "");
        bean.setType(type);
        page = 1;
        bean.setOffset(page + "");
        commoddityList.clear();
        mVM.search(bean);
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_search, null);
    }

    @Override
    protected SearchItemVM createVM() {
        return new SearchItemVM(this, getActivity());
    }

    /**
     * A result arriving while the list is empty builds a new adapter; a later result is appended
     * and the adapter notified. For example, page 1 with 10 items creates an adapter with 10 rows,
     * and page 2 with 10 more grows it to 20. Because every restart clears the list, the first
     * page after a restart gets a fresh adapter.
     */
    public void setAdapter(SearchListBean bean) {

        if (commoddityList.size() == 0) {
            this.commoddityList.addAll(bean.getCommoddityList());
            adapter = new SearchlistAdapter(getActivity(), commoddityList);
            mBinding.rvItemlist.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The position indexes the shared list that the adapter was built on, so rows
                    // and ids stay aligned.
                    CommodityActivity.startActivity(commoddityList.get(position).getId());
                }
            });
        } else {
            commoddityList.addAll(bean.getCommoddityList());
            adapter.notifyDataSetChanged();
        }
        // Both spinners are stopped whichever gesture started the request.
        mBinding.smartrefreshLayout.finishLoadMore();
        mBinding.smartrefreshLayout.finishRefresh();
        // The empty view depends on the accumulated list, so it only shows when no page has
        // returned any item.
        if (commoddityList.size() == 0) {
            mBinding.llErray.setVisibility(View.VISIBLE);
        } else {
            mBinding.llErray.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initView() {
        mBinding.tvLw.setTextColor(getResources().getColor(R.color.black333));
        mBinding.tvEs.setTextColor(getResources().getColor(R.color.black333));
        mBinding.tvZp.setTextColor(getResources().getColor(R.color.black333));
        searchActivity = (SearchActivity) getActivity();
        bean = searchActivity.getBean();
        cityId = "";
        provinceId = "";
        areaId = "";
        type = getArguments().getString("type", "");
        if (type.equals("2")) {
            mBinding.llType.setVisibility(View.GONE);
        } else {
            mBinding.llType.setVisibility(View.GONE);
        }
        mBinding.smartrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset carries the page number, not an item count: after the first page, one
                // swipe sends "2". The bean is then written back to the activity.
                page++;
                bean.setKeyWord(searchActivity.getKey());
                bean.setType(type);
                bean.setOffset(page + "");
                mVM.search(bean);
                searchActivity.setBean(bean);
            }
        });
        mBinding.smartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The list is cleared and the adapter notified before the request goes out. The
                // adapter is null until the first result arrives.
                commoddityList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                bean.setKeyWord(searchActivity.getKey());
                bean.setOffset(page + "");
                bean.setType(type);
                mVM.search(bean);
                searchActivity.setBean(bean);
            }
        });

        // The filter dialog gets the tab type, and its selections come back through callBack.
        screendialogFragmeny = ScreendialogFragmeny.newInstance(type);
        screendialogFragmeny.setCallBack(this);

        mBinding.llProvinceId.setOnClickListener(view -> {
            // The province level gets an empty parent id; showTypeDialogOne lets level 1 through
            // without checking the id.
            showTypeDialogOne("", 1, "");

        });
        mBinding.llCityId.setOnClickListener(view -> {
            // City and area need their parent id; the prompt string is passed as msg to the
            // emptiness check in showTypeDialogOne.
            showTypeDialogOne(provinceId, 2, "请先选择省");
        });
        mBinding.llAreaId.setOnClickListener(view -> {
            showTypeDialogOne(cityId, 3, "请先选择市");
        });
    }

    @Override
    public void initData() {
        goGetSearchForUserBean = (GoGetSearchForUserBean) getArguments().getSerializable("bean");
        bean.setType(type);
        bean.setOffset(page + "");
        // For type "2" the region filters are preset from the argument bean: province and city
        // always, area only when present. The area label is then highlighted.
        if (type.equals("2")) {
            provinceId = goGetSearchForUserBean.getProvince().getId();
            cityId = goGetSearchForUserBean.getCity().getId();
            bean.setProvinceId(provinceId);
            bean.setCityId(cityId);
            mBinding.tvProvinceId.setText(goGetSearchForUserBean.getProvince().getContent());
            mBinding.tvCityId.setText(goGetSearchForUserBean.getCity().getContent());
            if (goGetSearchForUserBean.getArea() != null) {
                areaId = goGetSearchForUserBean.getArea().getId();
                mBinding.tvAreaId.setText(goGetSearchForUserBean.getArea().getContent() != null ? goGetSearchForUserBean.getArea().getContent() : "");
                bean.setAreaId(areaId);
            }
            mBinding.tvAreaId.setTextColor(getResources().getColor(R.color.yellow_fld));
        } else {
            // Other types clear province and city on the shared bean; the area id is left as it
            // is.
            mBinding.tvAreaId.setTextColor(getResources().getColor(R.color.black333));
            bean.setProvinceId("");
            bean.setCityId("");
        }

        // Each sort tab overrides the type with 3, 4 or 5 and highlights itself. The override
        // lasts until refresh rereads the type from the arguments.
        mBinding.tvLw.setOnClickListener(view -> {
            type = "3";
            bean.setType(type);
            commoddityList.clear();
            mVM.search(bean);
            mBinding.tvLw.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.tvEs.setTextColor(getResources().getColor(R.color.black333));
            mBinding.tvZp.setTextColor(getResources().getColor(R.color.black333));

        });
        mBinding.tvEs.setOnClickListener(view -> {
            type = "4";
            bean.setType(type);
            commoddityList.clear();
            mVM.search(bean);
            mBinding.tvLw.setTextColor(getResources().getColor(R.color.black333));
            mBinding.tvEs.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.tvZp.setTextColor(getResources().getColor(R.color.black333));
        });
        mBinding.tvZp.setOnClickListener(view -> {
            type = "5";
            bean.setType(type);
            commoddityList.clear();
            mVM.search(bean);
            mBinding.tvLw.setTextColor(getResources().getColor(R.color.black333));
            mBinding.tvEs.setTextColor(getResources().getColor(R.color.black333));
            mBinding.tvZp.setTextColor(getResources().getColor(R.color.yellow_fld));
        });
    }

    /**
     * A greenrobot EventBus subscriber delivered on the main thread, so any String posted on the
     * bus starts a new keyword search here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void search(String name) {
        commoddityList.clear();
        page = 1;
        bean.setType(type);
        bean.setOffset(page + "");
        {
            /**搜索**/
            this.name = name;
            bean.setKeyWord(this.name);
            mVM.search(bean);
            searchActivity.setBean(bean);
        }
    }

    @Override
    public void callBack(List<ScreenAdapterBean.ListBean> durationlist) {
        bean.setSpecName("");
        bean.setBrandName("");
        bean.setIsCertificate("");
        bean.setIsPatent("");
        if (bean != null) {
            for (int i = 0; i < durationlist.size(); i++) {
                for (int j = 0; j < durationlist.get(i).getNames().size(); j++) {
                    ScreenAdapterBean.ItemBean beann = durationlist.get(i).getNames().get(j);
                    switch (i) {
                        case 0:
                            if (beann.isTure()) {
                                bean.setSpecName(beann.getName());
                            }
                            break;
                        case 1:
                            if (beann.isTure()) {
                                /**品牌**/
                                bean.setBrandName(beann.getName());
                            }
                            break;
                        case 2:
                            if (beann.isTure()) {
                                /**认证**/
                                bean.setIsCertificate(beann.getId());
                            }
                            break;
                        case 3:
                            if (beann.isTure()) {
                                /**专利**/
                                bean.setIsPatent(beann.getId());
                            }
                            break;
                    }
                }

            }
        }
        page = 1;
        commoddityList.clear();
        bean.setOffset(page + "");
        bean.setType(type);
        mVM.search(bean);
        // Writes the activity's static bean field directly, unlike the other paths, which call
        // setBean.
        SearchActivity.bean = this.bean;
    }

    /**
     * typr is the picker level: 1 for province, 2 for city, 3 for area. Guards come first. The
     * method then loads the child areas of id, shows them in a single-column picker, and on
     * selection restarts the search.
     */
    void showTypeDialogOne(String id, int typr, String msg) {
        if (type.equals("2") && typr == 1) {
            /**省**/
            ToastUtils.showMessage("当前位置不允许修改省");
            return;
        }
        if (isfix && type.equals("2") && typr == 2) {
            /**市**/
            ToastUtils.showMessage("当前位置不允许修改城市");
            return;
        }
        // Level 1 always goes ahead, loading the top-level list with an empty id. Levels 2 and 3
        // go ahead only when the emptiness check on id and msg passes.
        if (typr == 1 || !StringUtil.isEmpty(id, msg)) {
            mVM.getSelectArea(id, new DialogSubscriber<SelectAreaBean>(BaseActivity.getActivity(), true, true) {
                @Override
                protected void onCCSuccess(SelectAreaBean data) {
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerView(SearchFragment.this.getActivity());
                    ArrayList<String> options1Items = new ArrayList<>();
                    // The picker shows names, and the index chosen maps back into data.getAreas()
                    // to fetch the id.
                    for (int i = 0; i < data.getAreas().size(); i++) {
                        options1Items.add(data.getAreas().get(i).getName());
                    }
                    pvNoLinkOptions.setPicker(options1Items);
                    pvNoLinkOptions.setCyclic(false);
                    pvNoLinkOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            // Choosing a level resets every level below it, both the id and the
                            // label. For example, picking a city sets areaId to "" and the area
                            // label back to its placeholder.
                            switch (typr) {
                                case 1:
                                    /**省**/
                                    provinceId = data.getAreas().get(options1).getId();
                                    mBinding.tvProvinceId.setText(options1Items.get(options1));
                                    bean.setProvinceId(provinceId);
                                    cityId = "";
                                    mBinding.tvCityId.setText("市");
                                    bean.setCityId(cityId);
                                    areaId = "";
                                    mBinding.tvAreaId.setText("区");
                                    bean.setAreaId(areaId);
                                    break;
                                case 2:
                                    /**市**/
                                    cityId = data.getAreas().get(options1).getId();
                                    mBinding.tvCityId.setText(options1Items.get(options1));
                                    bean.setCityId(cityId);
                                    areaId = "";
                                    bean.setAreaId(areaId);
                                    mBinding.tvAreaId.setText("区");
                                    break;
                                case 3:
                                    /**区**/
                                    areaId = data.getAreas().get(options1).getId();
                                    mBinding.tvAreaId.setText(options1Items.get(options1));
                                    bean.setAreaId(areaId);
                                    break;
                            }
                            // The search restarts at page 1, using name (the last keyword event)
                            // rather than searchActivity.getKey().
                            commoddityList.clear();
                            page = 1;
                            bean.setType(type);
                            bean.setOffset(page + "");
                            bean.setKeyWord(name);
                            mVM.search(bean);
                            searchActivity.setBean(bean);
                        }
                    });
                    pvNoLinkOptions.show();
                }
            });
        }
    }

    //将广告显示在头部视图
    public void setBanner(List<SearchListBean.AdverListBean> bannerLists) {
        // An empty ad list hides the banner and returns before the pager is touched.
        int bannerSize = bannerLists.size();
        if (bannerSize == 0) {
            mBinding.llBanner.setVisibility(View.GONE);
            return;
        } else {
            mBinding.llBanner.setVisibility(View.VISIBLE);
        }
        ArrayList<BannerBean.BannerListBean> bannerList = new ArrayList<>();
        // Each ad becomes a BannerListBean carrying only its image, in the same order as the ads.
        for (int i = 0; i < bannerSize; i++) {
            BannerBean.BannerListBean beans = new BannerBean.BannerListBean();
            beans.setBannerImage(bannerLists.get(i).getAdImage());
            bannerList.add(beans);
        }
        setBanner(bannerLists, bannerList);
    }

    /**
     * Position lookups assume both lists have the same size and order, as the overload above
     * builds them.
     */
    public void setBanner(List<SearchListBean.AdverListBean> bannerLists, ArrayList<BannerBean.BannerListBean> bannerList) {
        mBinding.banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void onBannerClick(int position) {
                // The clicked page's index is used on the original ad list to get the user id to
                // open.
                TheStoreListActivity.startActivity(bannerLists.get(position).getUserId());
            }
        })
                .setPages(bannerList, new HolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        // Every page uses a HomeBannerViewHolder bound to this banner view. Pages
                        // advance on their own every 3000 ms.
                        return new HomeBannerViewHolder(mBinding.banner1);
                    }
                })
                //设置是否为自动轮播
                .setAutoPlay(true)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Default).start();
    }
}
