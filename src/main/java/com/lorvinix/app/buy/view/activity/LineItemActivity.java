/*
 * Checkout screen for a single product spec. The caller passes display strings, the quantity,
 * per-unit freight, a tag string and the spec bean as intent extras, and initView copies them into
 * fields the binding reads through the getters. initData binds the activity and requests send info
 * by product id, and setAddress fills the address area. The take and ems listeners switch sendType
 * and the shown total, and the buy button sends id, spec id, quantity, address id, sendType and
 * the trimmed remark to pay.
 */
package com.lorvinix.app.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.TagAdapter;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.vm.LineItemVM;
import com.lorvinix.app.databinding.ActivityLineitemBinding;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Arrays;
import java.util.List;

public class LineItemActivity extends BaseActivity<ActivityLineitemBinding, LineItemVM> {

    @Override
    protected LineItemVM createVM() {
        return new LineItemVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_lineitem);
    }
    /**
     * Turns the tag string into a list with StringUtil.geturl; the first call installs a
     * TagAdapter with a horizontal LinearLayoutManager, and later calls only refresh the existing
     * adapter's data.
     */
    void setTag(String tag, RecyclerView rvTag) {
        List<String> tagList = Arrays.asList(StringUtil.geturl(tag));
        TagAdapter tagAdapter = (TagAdapter) rvTag.getAdapter();
        if (tagAdapter == null) {
            rvTag.setAdapter(new TagAdapter(mContext, tagList));
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(manager);
        } else {
            tagAdapter.refresh(tagList);
        }
    }

    String name = "";
    String price = "";
    String prices = "";
    String number = "";
    String specification = "";
    String mtitle = "";
    String icon = "";
    String id = "";
    String addressId = "";
    /**
     * Delivery type sent to pay: "2" for ems, "1" for take, starting at "2".
     */
    String sendType = "2";
    String tag = "";
    /**
     * Total freight for the order, per-unit freight times quantity, set in initView.
     */
    double freightValue;
    @Override
    public void initView() {
        setTitle("购买");
        name = getIntent().getStringExtra("name");
        mtitle = getIntent().getStringExtra("title");
        price = getIntent().getStringExtra("price");
        prices = getIntent().getStringExtra("prices");
        number = getIntent().getStringExtra("number");
        // The quantity arrives as a string and must parse as a number, or parseDouble throws; e.g.
        // "fre" 6.0 and number "3" give 18.0. A missing "fre" counts as 0.
        freightValue=getIntent().getDoubleExtra("fre",0)*Double.parseDouble(number);
        specification = getIntent().getStringExtra("specification");
        icon = getIntent().getStringExtra("icon");
        id = getIntent().getStringExtra("id");
        tag = getString("tag");
        specListBean = (CommodityDetailsBean.DtoBean.SpecListBean) getIntent().getSerializableExtra("specListBean");
        // Without an address the buy button only shows a toast; specListBean must be present,
        // since its id is read without a check.
        mBinding.tvBuy.setOnClickListener(view -> {
            if (addressBean != null) {
                mVM.pay(id,specListBean.getId(), number  + "", addressBean.getId(), sendType, mBinding.etRemark
                        .getText().toString().trim());
            }else {
                toast("请选择收货地址");
            }
        });
        mBinding.flAddress.setOnClickListener(view -> AddressAdministrationActivity.startActivity(true));
        mBinding.ivTake.setOnClickListener(take);
        mBinding.tvTake.setOnClickListener(take);
        mBinding.ivEms.setOnClickListener(ems);
        mBinding.tvEms.setOnClickListener(ems);
        mBinding.llyunfei.setVisibility(View.GONE);
        mBinding.tvPrices.setText(getPrices());
        setTag(tag, mBinding.rvTag);
    }

    @Override
    public void initData() {
        // Binds after initView has copied the extras, so the getters return the intent values.
        mBinding.setBean(this);
        mVM.getSendInfo(id);
    }
    /**
     * Each argument goes under the key initView reads: names to "name", titles to "title", prices
     * to "price", priceses to "prices", numbers to "number", fres to "fre", tags to "tag".
     */
    public static void startActiviy(String tags,double fres, String names, String titles, String prices, String numbers, String specifications, String priceses, String icons, String ids, CommodityDetailsBean.DtoBean.SpecListBean listBean) {
        intent = new Intent();
        intent.putExtra("name", names);
        intent.putExtra("tag", tags);
        intent.putExtra("fre", fres);
        intent.putExtra("title", titles);
        intent.putExtra("price", prices);
        intent.putExtra("prices", priceses);
        intent.putExtra("number", numbers);
        intent.putExtra("icon", icons);
        intent.putExtra("specification", specifications);
        intent.putExtra("id", ids);
        intent.putExtra("specListBean", listBean);
        intent.setClass(getActivity(), LineItemActivity.class);
        getActivity().startActivity(intent);
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return "¥" + price;
    }

    public String getNumber() {
        return "X" + number;
    }

    public String getSpecification() {
        return "规格:" + specification;
    }

    public String getPrices() {
        return "¥" + prices;
    }
    /**
     * Plain double concatenation with no rounding, so a freight of 18 shows as "¥18.0".
     */
    public String getFreightValue() {
        return "¥" + freightValue;
    }
    public String getMtitle() {
        return mtitle;
    }

    public String getIcon() {
        return icon;
    }

    AddressBean addressBean;
    CommodityDetailsBean.DtoBean.SpecListBean specListBean;
    /**
     * Event-bus handler on the main thread; a non-null AddressBean replaces the order address and
     * shows it in place of the add-address prompt, and null is ignored.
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

    public void setAddress(SendInfoBean sendInfoBean) {
        // Shows the add-address prompt when send info, its address or the address id is missing;
        // otherwise binds the address and hides the prompt.
        if(sendInfoBean==null||sendInfoBean.getAddress()==null|| StringUtil.isEmpty(sendInfoBean.getAddress().getId())) {
            mBinding.tvAddCard.setVisibility(View.VISIBLE);
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.rlAddress.setVisibility(View.GONE);
        }else {
            mBinding.setAddress(sendInfoBean.getAddress());
            mBinding.tvAddCard.setVisibility(View.INVISIBLE);
        }


        // Without send info, any address chosen earlier and the explanation text are kept.
        if (sendInfoBean == null) {
            return;
        }
        // addressBean takes the returned address whenever send info exists, including one with an
        // empty id.
        addressBean=sendInfoBean.getAddress();
        mBinding.tvExplain.setText(sendInfoBean.getSendInfo());
    }

    /**
     * Pickup: highlights take, hides the explanation and freight rows and shows the "prices" extra
     * as passed.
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
     * Ems: highlights ems and shows the explanation row, keeps the freight row hidden and shows
     * prices without freight.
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
            mBinding.llyunfei.setVisibility(View.GONE);
            // Reformats through Double, e.g. "12.50" shows as "¥12.5"; a null or non-numeric
            // prices throws here.
            mBinding.tvPrices.setText("¥"+Double.valueOf(prices));
        }
    };
    /**
     * Closes the screen once a BuySucceedBean is posted.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(BuySucceedBean bean){
        finish();
    }
}
