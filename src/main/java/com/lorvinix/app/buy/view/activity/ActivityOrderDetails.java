/*
 * Shows one order's details from the OrderInfoListBean.DataBean passed in the Intent. It binds
 * that bean to the layout and switches buttons by two boolean extras, "isbuy" and "isCaigou".
 * initView reads the extras, sets visibilities and wires the chat and shop clicks. initData then
 * fetches the delivery explanation when the send type is "2", fills the item list, wires the buy
 * button and shows the order images. initData reads dataBean, which initView assigns, so initView
 * has to run first.
 */
package com.lorvinix.app.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyItemCartAdapter;
import com.lorvinix.app.adapter.OrderImageListAdapter;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.databinding.ActivityOrderDetailsBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityOrderDetails extends BaseActivity<ActivityOrderDetailsBinding, BaseVM> {
    /**
     * Set from the "dataBean" extra. Every later method dereferences it, so the extra is required.
     */
    OrderInfoListBean.DataBean dataBean;
    /**
     * Both flags default to true here and in the getBooleanExtra fallbacks, so an omitted extra
     * gives the buy button and the seller-contact layout.
     */
    boolean isbuy = true;
    boolean isCaigou = true;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_order_details);
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        isbuy = getIntent().getBooleanExtra("isbuy", true);
        // The two-argument startActivity never puts "isCaigou", so screens opened that way read
        // true here.
        isCaigou = getIntent().getBooleanExtra("isCaigou", true);
        dataBean = (OrderInfoListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        mBinding.setDataBean(dataBean);
        // equals is called on the send type, so it must not be null. Only "1" hides yunfei, and no
        // other value touches it.
        if (dataBean.getSendType().equals("1")){
            mBinding.yunfei.setVisibility(View.GONE);
        }
        if (isbuy) {
            mBinding.tvBuy.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBuy.setVisibility(View.GONE);
        }
        // When true, tvCaht and ivChat are shown and tvCaht1 is hidden. When false this is
        // reversed, so tvCaht's text is set even in the branch that hides it.
        if (isCaigou) {
            mBinding.tvCaht.setText("联系卖家");
            mBinding.tvCaht.setVisibility(View.VISIBLE);
            mBinding.ivChat.setVisibility(View.VISIBLE);
            mBinding.tvCaht1.setVisibility(View.GONE);
        } else {
            mBinding.tvCaht.setText("联系买家");
            mBinding.tvCaht.setVisibility(View.GONE);
            mBinding.ivChat.setVisibility(View.GONE);
            mBinding.tvCaht1.setVisibility(View.VISIBLE);
        }
        mBinding.tvFinish.setOnClickListener(view -> finish());
        // All three chat views open the same conversation with getHuanxunId(), whichever of them
        // is visible.
        mBinding.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.startActivity(dataBean.getHuanxunId());
            }
        });
        mBinding.tvCaht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.startActivity(dataBean.getHuanxunId());
            }
        });
        mBinding.tvCaht1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.startActivity(dataBean.getHuanxunId());
            }
        });
        // Only in this mode does tapping the title row open the seller's shop and ivError become
        // visible.
        if (isCaigou) {
            mBinding.llTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopActivity.startActivity(dataBean.getSellUserId(),false);
                }
            });
            mBinding.ivError.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivError.setVisibility(View.GONE);
        }
    }
    public  //获取配送说明
    void getSendInfo(String sellUserId) {
        // When isLogIn(true) returns false, no request is made and tvExplain is left as it was.
        if (MyApplication.isLogIn(true))
            ObservableProxy.createProxy(NetModel.getInstance().getSendInfo(sellUserId, MyApplication.getUserId_2())).subscribe(
                    new DialogSubscriber<SendInfoBean>(this, true, false) {
                        @Override
                        protected void onCCSuccess(SendInfoBean bean) {

                            // On success the fetched text goes to tvExplain through setAddress.
                            setAddress(bean);
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    }
            );

    }

    /**
     * Despite its name, it only writes the delivery explanation text into tvExplain.
     */
    public void setAddress(SendInfoBean addr){
        mBinding.tvExplain.setText(addr.getSendInfo());
    }
    @Override
    public void initData() {
        // Send type "2" shows the explanation row and starts the fetch. Any other value hides the
        // row, and "1" has also hidden yunfei in initView.
        if (dataBean.getSendType().equals("2")) {
            mBinding.llExplain.setVisibility(View.VISIBLE);
            getSendInfo(dataBean.getSellUserId());
        }else {
            mBinding.llExplain.setVisibility(View.GONE);
        }
        // A local adapter for the item specs, separate from the image adapter field declared lower
        // down.
        MyItemCartAdapter adapter = new MyItemCartAdapter(this, dataBean.getSpecList());
        mBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderBean bean = new OrderBean();
                // The OrderBean passed to BuyActivity carries only the amount and order number
                // taken from this order.
                bean.setOrderAmount(dataBean.getAmount());
                bean.setOrderIds(dataBean.getOrderNumber());
                BuyActivity.startActivity(dataBean.getSellUserId(),bean, dataBean.getId(), bean.getIntroduce());
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        LogUtil.e(dataBean.getPayUrl());
        // The result of StringUtil.geturl is wrapped by Arrays.asList into a fixed-size list.
        // setAdapter then sets tvPz visibility from its size.
        setAdapter(Arrays.asList(StringUtil.geturl(dataBean.getPayUrl())));
    }

    /**
     * Leaves out "isCaigou", so the opened screen treats it as true.
     */
    public static void startActivity(boolean isbuy, OrderInfoListBean.DataBean dataBean) {
        intent = new Intent(getActivity(), ActivityOrderDetails.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("isbuy", isbuy);
        getActivity().startActivity(intent);
    }

    /**
     * Same as the two-argument form but also passes isCaigou, which picks the buyer-contact layout
     * when false.
     */
    public static void startActivity(boolean isbuy, OrderInfoListBean.DataBean dataBean, boolean isCaigou) {
        intent = new Intent(getActivity(), ActivityOrderDetails.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("isbuy", isbuy);
        intent.putExtra("isCaigou", isCaigou);
        getActivity().startActivity(intent);
    }

    /**
     * When this instance is registered with greenrobot EventBus, a posted BuySucceedBean closes
     * the screen on the main thread. The parameter type, not the method name, selects the event.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(BuySucceedBean bean) {
        finish();
    }

    /**
     * Kept as a field so the item click listener can read the adapter's current list.
     */
    OrderImageListAdapter adapter;

    public void setAdapter(List<String> data) {
        // An empty list hides tvPz, but the RecyclerView still gets an adapter with no items.
        if (data.size()==0){
            mBinding.tvPz.setVisibility(View.GONE);
        }else {
            mBinding.tvPz.setVisibility(View.VISIBLE);
        }
        adapter = new OrderImageListAdapter(this, data);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Copies the adapter's data into a new ArrayList and opens the preview at the
                // tapped position, for example index 2 for the third image.
                PreviewPictureActivity.startActivity(new ArrayList<String>(adapter.getDatas()), position);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Images scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        mBinding.recyclerview.setAdapter(adapter);

    }

    /**
     * No view model is built for this screen, so the VM slot stays null.
     */
    @Override
    protected BaseVM createVM() {
        return null;
    }
}
