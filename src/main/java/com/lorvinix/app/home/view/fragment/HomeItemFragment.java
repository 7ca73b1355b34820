/*
 * Shows one page of a home screen category: a row of second-level category chips and a two-column
 * grid of stores. newInstance stores id, idtwo and the category bean as arguments. In nationwide
 * mode, read from MainActivity, the chip row is shown and stores are requested by id and the
 * selected chip's id through selectAdPositionForCountry. Otherwise the row is hidden and stores
 * are requested by idtwo through selectAdPositionForProvince. Loads start on initData, when the
 * page becomes visible, on a chip tap and on EventBus events of type 400 or 800. setAdapter takes
 * the result and ignores stores whose nationwide flag differs from the current mode.
 */
package com.lorvinix.app.home.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.app.MainActivity;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.HomeViewPageItemAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.HomeBean;
import com.lorvinix.app.bean.HomeClassifyBean;
import com.lorvinix.app.bean.HomeListBean;
import com.lorvinix.app.databinding.FragmentHomeItemBinding;
import com.lorvinix.app.home.view.activity.TheStoreListActivity;
import com.lorvinix.app.home.vm.HomeItemVM;
import com.lorvinix.app.ui.fragment.HomeFragment;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.LogUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class HomeItemFragment extends BaseFragment<FragmentHomeItemBinding, HomeItemVM> {
    HomeViewPageItemAdapter adapter;
    /**
     * id is used in country requests together with a chip id, and idtwo alone in province
     * requests.
     */
    String id, idtwo;
    HomeClassifyBean bean;

    @Override
    public View setContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_home_item, null);
        return view;
    }

    /**
     * The chip currently drawn as selected. It starts as the first chip and moves to each tapped
     * chip.
     */
    TextView tv;

    public static HomeItemFragment newInstance(String id, String idtwo, boolean Nationwid, HomeClassifyBean bean) {
        Bundle args = new Bundle();
        HomeItemFragment fragment = new HomeItemFragment();
        args.putString("id", id);
        args.putString("idtwo", idtwo);
        args.putSerializable("bean", bean);
        args.putBoolean("isNationwide", Nationwid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HomeItemVM createVM() {
        return new HomeItemVM(this, getActivity());
    }

    MainActivity mainActivity;

    @Override
    protected void initView() {
        adapter = null;
        mainActivity = (MainActivity) getActivity();

        id = getArguments().getString("id");
        idtwo = getArguments().getString("idtwo");
        bean = (HomeClassifyBean) getArguments().getSerializable("bean");

        if (mainActivity.isNationwide()) {
            mBinding.llTwo.setVisibility(View.VISIBLE);
        } else {
            mBinding.llTwo.setVisibility(View.GONE);
        }

        // Clears chips from any earlier build so that rebuilding the view does not duplicate the
        // row.
        mBinding.llTwo.removeAllViews();
        for (int i = 0; i < bean.getTwoCagetory().size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(bean.getTwoCagetory().get(i).getDataName());
            // The first chip starts highlighted, and every other chip starts grey.
            textView.setBackgroundResource(i == 0 ? R.drawable.homeviewpage_bg : R.drawable.homeviewpage_nbg);
            if (i == 0) {
                tv = textView;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(10);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.yellow_fld : R.color.gray_6b6b));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    AppHelper.dip2px(69), AppHelper.dip2px(26));
            // Unlike the width and height, which go through dip2px, these margins are raw pixels.
            params.leftMargin = 14;
            params.rightMargin = 14;
            textView.setLayoutParams(params);
            mBinding.llTwo.addView(textView);
            // Copies the loop index into a variable that is never reassigned, so the listener can
            // capture it.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empties the current grid before the new request so stores from the previous
                    // chip do not show while loading.
                    if (adapter != null) {
                        adapter.getDatas().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (bean.getTwoCagetory().size() > 0) {
                        mVM.selectAdPositionForCountry(id, bean.getTwoCagetory().get(finalI).getId());
                    }
                    // Removes the highlight from the previous chip before moving it to the tapped
                    // one.
                    tv.setBackgroundResource(R.drawable.homeviewpage_nbg);
                    tv.setTextColor(getResources().getColor(R.color.gray_6b6b));

                    tv = textView;

                    textView.setBackgroundResource(R.drawable.homeviewpage_bg);
                    textView.setTextColor(getResources().getColor(R.color.yellow_fld));

                }
            });
        }

    }

    /**
     * This list is given to the adapter when the adapter is created. Later results are copied into
     * it in place, and the adapter is then notified.
     */
    List<HomeListBean> listBeans;

    /**
     * On the first call, the adapter is created only if the result is non-empty and matches the
     * current mode. Otherwise it stays null, so a later call can still create it. Once the adapter
     * exists, each call clears the list and refills it only for a non-empty matching result, so a
     * mismatched result leaves the grid empty.
     */
    public void setAdapter(HomeBean bean) {
        if (adapter == null) {
            listBeans = bean.getHomeListBeans();
            if (bean.getHomeListBeans().size() != 0) {
                if (bean.isNationwide() == mainActivity.isNationwide()) {
                    adapter = new HomeViewPageItemAdapter(getActivity(), listBeans);
                    adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Only stores whose isUse is "1" open the store list when tapped.
                            if (adapter.getDatas().get(position).getIsUse().equals("1")) {
                                TheStoreListActivity.startActivity(adapter.getDatas().get(position).getUserId());
                            }
                        }
                    });
                    mBinding.rvItemlist.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    mBinding.rvItemlist.setAdapter(adapter);
                }
            }

        } else {
            listBeans.clear();
            LogUtil.e(bean.isNationwide() + "" + mainActivity.isNationwide());
            if (bean.getHomeListBeans().size() != 0) {
                if (bean.isNationwide() == mainActivity.isNationwide()) {
                    listBeans.addAll(bean.getHomeListBeans());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // Nationwide mode reads tab 0. Either mode is requested only when the second-level list
        // is non-empty.
        adapter = null;
        // Because the adapter was dropped above, the next setAdapter builds a new grid adapter
        // instead of refilling the old list.
        boolean isNationwid = mainActivity.isNationwide();
        if (isNationwid) {
            if (bean.getTwoCagetory().size() > 0) {
                mVM.selectAdPositionForCountry(id, bean.getTwoCagetory().get(0).getId());
            }
        } else {
            if (bean.getTwoCagetory().size() > 0) {
                mVM.selectAdPositionForProvince(idtwo);
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists, so the reload is skipped until the
        // binding is set.
        if (isVisibleToUser) {
            if (mBinding != null) {
                // Here the chip row's visibility follows HomeFragment.isNationwide, while the
                // request below follows MainActivity's mode.
                boolean isNationwid = HomeFragment.isNationwide;
                if (isNationwid) {
                    mBinding.llTwo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llTwo.setVisibility(View.GONE);

                }
                isNationwid = mainActivity.isNationwide();
                if (isNationwid) {
                    if (bean.getTwoCagetory().size() > 0) {
                        mVM.selectAdPositionForCountry(id, bean.getTwoCagetory().get(0).getId());
                    }
                } else {
                    if (bean.getTwoCagetory().size() > 0) {
                        mVM.selectAdPositionForProvince(idtwo);
                    }
                }
            }
        }
    }



    /**
     * Type 400 shows the chip row and type 800 hides it. Both reload using MainActivity's current
     * mode, starting from the first chip when nationwide. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void adrees(Eventbean eventbean) {
        if (eventbean.type == 400) {
            mBinding.llTwo.setVisibility(View.VISIBLE);
        } else if (eventbean.type == 800) {
            mBinding.llTwo.setVisibility(View.GONE);
        }

        if (eventbean.type == 400 || eventbean.type == 800) {
            boolean isNationwid = mainActivity.isNationwide();
            if (isNationwid) {
                if (bean.getTwoCagetory().size() > 0) {
                    mVM.selectAdPositionForCountry(id, bean.getTwoCagetory().get(0).getId());
                }
            } else {
                if (bean.getTwoCagetory().size() > 0) {
                    mVM.selectAdPositionForProvince(idtwo);
                }
            }
        }
    }
}
