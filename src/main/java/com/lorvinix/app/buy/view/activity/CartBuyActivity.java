/*
 * Checkout screen for the items of one seller's cart. It receives a CartBean.CartListBean through
 * the intent, lists its items, totals goods and freight, and lets the user pick an address and one
 * of two delivery types before paying. initView reads the cart and computes the totals, initData
 * asks the view model for the seller's send info, and setAddress fills the address area. sendType,
 * prices and freightValue are shared by the click listeners and the pay call.
 */
package com.lorvinix.app.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.ItemCartAdapter;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.vm.CartBuyVM;
import com.lorvinix.app.databinding.ActivityCartBuytBinding;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.app.utils.CartJsonStrUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;

public class CartBuyActivity extends BaseActivity<ActivityCartBuytBinding, CartBuyVM> {
    ItemCartAdapter adapter;
    /**
     * Set from the intent in initView; the adapter, the totals, initData and the pay click all
     * read it without a null check, so the activity must be started with the "cartListBean" extra.
     */
    public CartBean.CartListBean cartListBean;
    @Override
    protected CartBuyVM createVM() {
        return new CartBuyVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_cart_buyt);
    }
    /**
     * Stores the bean under "cartListBean", the key initView reads back with getSerializableExtra.
     */
    public static void startActiviy(CartBean.CartListBean listBean) {
        intent = new Intent();
        intent.putExtra("cartListBean", listBean);
        intent.setClass(getActivity(), CartBuyActivity.class);
        getActivity().startActivity(intent);
    }
    AddressBean addressBean;
    /**
     * Event-bus handler on the main thread: a non-null AddressBean becomes the order address and
     * replaces the add-address prompt with the filled address; null leaves everything unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(AddressBean addressBean) {
        if (addressBean != null) {
            this.addressBean = addressBean;
            mBinding.setAddress(this.addressBean);
            mBinding.tvAddCard.setVisibility(View.INVISIBLE);
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.rlAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivery type sent to pay: "2" when ems is picked, "1" for take; it starts at "2" before
     * either option is tapped.
     */
    String sendType="2";
    /**
     * Goods total only, rounded to two decimals in initView; freight is kept apart in freightValue
     * and added only by the ems listener.
     */
    String prices = "";
    String name = "";
    double freightValue =0;
    @Override
    public void initView() {
        setTitle("购买");
        cartListBean = (CartBean.CartListBean) getIntent().getSerializableExtra("cartListBean");
        mBinding.tvBuy.setOnClickListener(view -> {
            if (addressBean != null) {
                CartJsonStrUtils utils = new CartJsonStrUtils();
                String ids="";
                // Joins the ids of checked items with commas, e.g. items "a", "b", "c" with a and
                // c checked give "a,c".
                for (int i = 0; i < cartListBean.getSpecList().size(); i++) {
                    CartBean.ItemBean itemBean= cartListBean.getSpecList().get(i);
                    if(itemBean.isIson()){
                        if(StringUtil.isEmpty(ids)){
                            ids=itemBean.getId();
                        }else ids=ids+","+itemBean.getId();
                    }
                }

                // Runs only when at least one item is checked; otherwise item comes from a
                // CartJsonStrUtils that never received enquiry.
                if(!StringUtil.isEmpty(ids))
                    utils.enquiry(ids, cartListBean.getSellerUserId());
                String item = utils.toString();
                mVM.pay(cartListBean.getSellerUserId(),item,sendType,mBinding.etRemark.getText().toString(),addressBean.getId());
            }else {
                toast("请选择收货地址");
            }
        });
        adapter=new ItemCartAdapter(this, cartListBean.getSpecList(), true);
        mBinding.flAddress.setOnClickListener(view -> AddressAdministrationActivity.startActivity(true));
        mBinding.ivTake.setOnClickListener(take);
        mBinding.tvTake.setOnClickListener(take);
        mBinding.ivEms.setOnClickListener(ems);
        mBinding.tvEms.setOnClickListener(ems);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        name=cartListBean.getSellerStoreName();
        double doubles=0;
        freightValue=0;
        // Sum goods price and freight over all items, both per quantity
        for (int i=0;i<cartListBean.getSpecList().size();i++){
            double amount=cartListBean.getSpecList().get(i).getUnitPrice();
            amount=amount*cartListBean.getSpecList().get(i).getQuantity();
            doubles+=amount;

            freightValue+=cartListBean.getSpecList().get(i).getFreightValue()*cartListBean.getSpecList().get(i).getQuantity();
        }
        // Rounds half up to two places, e.g. 10.5 x 2 plus 3.333 x 1 gives 24.333, stored as
        // "24.33"; doubleValue drops trailing zeros, so 24.30 becomes "24.3".
        prices = (new BigDecimal(doubles).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue())+"";
        // Bound after name and prices are filled, so the getters read the final values.
        mBinding.setBean(this);
        mBinding.llyunfei.setVisibility(View.GONE);
        mBinding.tvPrices.setText(getPrices());
    }

    @Override
    public void initData() {
        mVM.getSendInfo(cartListBean.getSellerUserId());
        mBinding.tvAddCard.setVisibility(View.INVISIBLE);
    }

    public void setAddress(SendInfoBean sendInfoBean) {
        // A missing bean, a missing address or an address with an empty id shows the add-address
        // prompt; only an address with an id is bound.
        if(sendInfoBean==null||sendInfoBean.getAddress()==null|| StringUtil.isEmpty(sendInfoBean.getAddress().getId())) {
            mBinding.tvAddCard.setVisibility(View.VISIBLE);
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.rlAddress.setVisibility(View.GONE);
        }else {
            mBinding.setAddress(sendInfoBean.getAddress());
        }

        // With no send info, the address and explanation chosen earlier stay; otherwise
        // addressBean takes the returned address even when the prompt was shown above.
        if(sendInfoBean==null) return;
        addressBean=sendInfoBean.getAddress();
        mBinding.tvExplain.setText(sendInfoBean.getSendInfo());
    }

    public String getPrices() {
        return "¥" + prices;
    }


    public String getName() {
        return name;
    }


    /**
     * Pickup choice: highlights take, hides the explanation and freight rows and shows the goods
     * total alone.
     */
    View.OnClickListener take = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.gray_333));
            sendType="1";
            mBinding.llExplain.setVisibility(View.GONE);
            mBinding.llyunfei.setVisibility(View.GONE);
            mBinding.tvPrices.setText(getPrices());
        }
    };

    /**
     * Delivery choice: shows the explanation and freight rows and the goods total plus freight,
     * e.g. "24.33" with freight 10 shows "¥34.33".
     */
    View.OnClickListener ems = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.gray_333));
            sendType="2";
            mBinding.llExplain.setVisibility(View.VISIBLE);
            mBinding.llyunfei.setVisibility(View.VISIBLE);
            mBinding.tvPrices.setText("¥"+(new BigDecimal(Double.valueOf(prices)+freightValue).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
    };
    /**
     * Closes the checkout once a BuySucceedBean is posted.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(BuySucceedBean bean){
        finish();
    }

}
