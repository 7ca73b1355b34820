/*
 * Shopping cart screen: CartVM loads the cart and recommended goods and hands them back through
 * setAdapter and setGoodsAdapter. The cart list, kept in listBean, is grouped by seller, and each
 * item carries a checked flag. isBuy, isAddAll and getPson derive selection state from those
 * flags, and CartAdapter reports totals back through its OnMoney callback. The buy button allows
 * checkout only when exactly one seller has checked items, while the inquiry button sends the
 * checked item ids of every seller to CartVM. EventBus events and visibility changes trigger
 * reloads.
 */
package com.lorvinix.app.ui.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.CartAdapter;
import com.lorvinix.app.adapter.MDCCommodityAdapter;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.buy.view.activity.CartBuyActivity;
import com.lorvinix.app.databinding.FragmentShopBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.newproject.activity.ShopCartActivity;
import com.lorvinix.app.utils.CartJsonStrUtils;
import com.lorvinix.app.viewmodel.CartVM;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.utils.UIUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;
import java.util.List;

public class ShopFragment extends BaseFragment<FragmentShopBinding, CartVM> {

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_shop, null);
    }

    @Override
    protected CartVM createVM() {
        return new CartVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // The close icon is shown only when the host is ShopCartActivity, where tapping it
        // finishes that activity.
        if (getActivity() instanceof ShopCartActivity) {
            mBinding.ivFinish.setVisibility(View.VISIBLE);
            mBinding.ivFinish.setOnClickListener(v -> getActivity().finish());
        } else {
            mBinding.ivFinish.setVisibility(View.GONE);
        }
        UIUtil.setSmooth(mBinding.rvList, getActivity());
        UIUtil.setSmooth(mBinding.rvMoreGoods, getActivity());
        mBinding.tvInquiry.setOnClickListener(v -> {
            // isBuy needs listBean to have been set by setAdapter.
            if (isBuy() == 0) {
                toast("请选择询价商品");
                return;
            }
            DialogUtil.show(getActivity(), "询盘单", "请在\"我的\"   ->   \"我的采购\" \n-> \"询盘订单\"页面继续编辑处理询盘单", "取消", "确定", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    // For each seller, the ids of checked items are joined with commas, so checked
                    // ids "7" and "9" give "7,9". Sellers with nothing checked are skipped. The
                    // combined text from CartJsonStrUtils is what CartVM.cartOrderInfor receives.
                    CartJsonStrUtils utils = new CartJsonStrUtils();
                    for (int i = 0; i < listBean.size(); i++) {
                        CartBean.CartListBean bea = listBean.get(i);
                        String ids = "";
                        for (int j = 0; j < bea.getSpecList().size(); j++) {
                            CartBean.ItemBean itemBean = bea.getSpecList().get(j);
                            if (itemBean.isIson()) {
                                if (StringUtil.isEmpty(ids)) {
                                    ids = itemBean.getId();
                                } else {
                                    ids = ids + "," + itemBean.getId();
                                }
                            }
                        }
                        if (!StringUtil.isEmpty(ids)) {
                            utils.enquiry(ids, listBean.get(i).getSellerUserId());
                        }
                    }
                    String str = utils.toString();
                    mVM.cartOrderInfor(str);
                }
            });
        });
        mBinding.tvBuy.setOnClickListener(v -> {
            // isBuy stops counting at 2, so any value above 1 means items from several sellers are
            // checked.
            int buy = isBuy();
            if (buy == 1) {
                CartBuyActivity.startActiviy(getPson());
            } else if (buy > 1) {
                ToastUtils.showMessage("不能同时购买多家店铺商品");
            } else {
                ToastUtils.showMessage("请选择至少一家店铺");
            }
        });
    }

    List<CartBean.CartListBean> listBean;

    /**
     * Counts sellers that have at least one checked item and stops once the count reaches 2. Three
     * sellers with checked items return 2, one returns 1, and none returns 0.
     */
    public int isBuy() {
        int buy = 0;
        for (int i = 0; i < listBean.size(); i++) {
            boolean isBuyPson = false;
            for (int j = 0; j < listBean.get(i).getSpecList().size(); j++) {
                CartBean.ItemBean itemBean = listBean.get(i).getSpecList().get(j);
                if (itemBean.isIson()) {
                    isBuyPson = true;
                }
            }
            if (isBuyPson) {
                buy++;
            }
            if (buy > 1) {
                break;
            }
        }
        return buy;
    }

    /**
     * True only when every item of every seller is checked, and an empty cart returns false. A
     * seller with no items leaves the flag as the previous seller set it, so a cart whose sellers
     * all have empty item lists returns true.
     */
    public boolean isAddAll() {
        boolean addAll = true;
        if (listBean.size() == 0) {
            return false;
        }
        for (int i = 0; i < listBean.size(); i++) {
            for (int j = 0; j < listBean.get(i).getSpecList().size(); j++) {
                CartBean.ItemBean itemBean = listBean.get(i).getSpecList().get(j);
                if (!itemBean.isIson()) {
                    addAll = false;
                    break;
                } else {
                    addAll = true;
                }
            }
            if (!addAll) {
                break;
            }
        }
        return addAll;
    }


    /**
     * Builds an entry from the first seller with a checked item using the CartListBean copy
     * constructor, empties its item list, then appends checked items. The entry is not reset per
     * seller, so checked items of later sellers are appended too. Returns null when nothing is
     * checked. The buy button calls this only when isBuy is 1, so there exactly one seller
     * contributes.
     */
    public CartBean.CartListBean getPson() {
        CartBean.CartListBean pson = null;
        for (int i = 0; i < listBean.size(); i++) {
            for (int j = 0; j < listBean.get(i).getSpecList().size(); j++) {
                CartBean.ItemBean itemBean = listBean.get(i).getSpecList().get(j);
                if (itemBean.isIson()) {
                    if (pson == null) {
                        pson = new CartBean.CartListBean(listBean.get(i));
                        pson.getSpecList().clear();
                    }
                    pson.getSpecList().add(listBean.get(i).getSpecList().get(j));
                }
            }
        }
        return pson;
    }

    CartAdapter adapter;
    /**
     * Holds the last state set by the select-all icon.
     */
    boolean addAll = false;

    public void setAdapter(List<CartBean.CartListBean> listBean) {
        // The empty-state view is shown when the list is empty.
        if (listBean.size() == 0) {
            mBinding.clErr.setVisibility(View.VISIBLE);
        } else {
            mBinding.clErr.setVisibility(View.GONE);
        }
        // Each load replaces the list and the adapter outright, so earlier adapter state is
        // dropped.
        this.listBean = listBean;
        adapter = new CartAdapter(getActivity(), listBean, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);
        mBinding.ivAddAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all is recomputed from the items, not from the stored flag. If everything
                // is checked, the tap unchecks all; otherwise it checks all. getMoney then
                // refreshes the totals through OnMoney.
                addAll = !isAddAll();
                mBinding.ivAddAll.setImageResource(addAll ? R.mipmap.cart_icon_check_sel : R.mipmap.cart_icon_check_nor);
                CartAdapter current = (CartAdapter) mBinding.rvList.getAdapter();
                current.addAll(addAll);
                current.getMoney();
            }
        });
        adapter.setOnMoney(new CartAdapter.OnMoney() {
            @Override
            public void setMoney(String all) {
                // The total string is rounded half up to two places, so "12.345" shows as
                // "¥12.35". After doubleValue, trailing zeros drop, so "12.50" shows as "¥12.5". A
                // non-numeric string makes BigDecimal throw NumberFormatException. The select-all
                // icon is re-derived here so it follows single-item changes.
                double money = new BigDecimal(all).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvAllNumber.setText("¥" + money);
                mBinding.ivAddAll.setImageResource(isAddAll() ?
                        R.mipmap.cart_icon_check_sel :
                        R.mipmap.cart_icon_check_nor);
            }

            @Override
            public void setNumber(int all) {
                mBinding.tvBuy.setText("购买(" + all + ")");
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View vuew, RecyclerView.ViewHolder holder, int position) {
                // Tapping a seller row opens that seller's shop page by seller id.
                ShopActivity.startActivity(listBean.get(position).getSellerUserId(), false);
            }
        });
        // Totals are computed once at load so the price and buy count match the initial selection.
        adapter.getMoney();
    }

    public void setErr() {
        // Same empty-state rule as in setAdapter, for use after the list changes; listBean must
        // already be set.
        if (listBean.size() == 0) {
            mBinding.clErr.setVisibility(View.VISIBLE);
        } else {
            mBinding.clErr.setVisibility(View.GONE);
        }
    }

    public void setGoodsAdapter(List<MDCHomeBtnListBean.CommodityVOSBean> goods) {
        // Recommended goods are shown in a 3-column grid, and tapping an item does nothing.
        MDCCommodityAdapter goodsAdapter = new MDCCommodityAdapter(mContext, goods, 112, 140);
        mBinding.rvMoreGoods.setAdapter(goodsAdapter);
        mBinding.rvMoreGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        goodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View vuew, RecyclerView.ViewHolder holder, int position) {
            }
        });
    }

    @Override
    public void initData() {
        // adapter is cleared first, so getMoney below runs only if CartVM.initData called
        // setAdapter before returning.
        adapter = null;
        mVM.initData();
        mVM.getRecommendList();
        if (adapter != null) {
            adapter.getMoney();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mVM.getRecommendList();
        }
    }

    /**
     * Runs on the main thread. An Eventbean whose code is "refresh" reloads the cart and
     * recommendations; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean bean) {
        if (bean.code.equals("refresh")) {
            initData();
        }
    }

    /**
     * Any UserBean event reloads the whole screen, both the cart and the recommendations.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recommendations are fetched again each time the fragment becomes visible, here and in
        // onHiddenChanged, while the cart itself is reloaded only through initData.
        if (isVisibleToUser) {
            mVM.getRecommendList();
        }
    }
}
