package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.BaseBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyOrderBinding;
import com.lorvinix.app.dialogFragment.BaseDialog;
import com.lorvinix.app.dialogFragment.LogisticsDetials;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.CancelOrderActivity;
import com.lorvinix.app.utils.CommentsDialog;
import com.lorvinix.app.utils.ImageUpdata;
import com.lorvinix.app.utils.TousuDialog;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for the buyer's order list. The type passed in picks which action buttons a row
 * offers: 0 delete, 1 cancel plus delivery actions, 2 return, review and delivery actions, 4
 * refund handling, 5 no buttons, 3 leaves the row as laid out.
 */
public class MyOrderAdapter1 extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyOrderBinding> {
    BaseActivity baseActivity;
    int type;
    public MyOrderAdapter1(Context context, List<OrderInfoListBean.DataBean> list,int type) {
        super(context, list, R.layout.item_my_order);
        // The context must be a BaseActivity, because the logistics dialogs need its fragment
        // manager; any other context throws ClassCastException here.
        baseActivity = (BaseActivity)context;
        this.type = type;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyOrderBinding binding, OrderInfoListBean.DataBean bean, int position) {
        binding.tvName.setText(bean.getSellUserName());
        binding.tvPrice.setText(bean.getConfirmAmountStr());
        // The nested product list is bound before the buttons, so one row's click listener is
        // always attached by the time the row is shown.
        setadapter(binding.rvList,bean.getSpecList(), holder,position);
        showBtn(binding,position);
    }
    /**
     * Rows are recycled, so the logistics icon, the status text and the status click are reset
     * first. Otherwise a row would keep another order's status or click action.
     */
    public void showBtn(ItemMyOrderBinding binding,final int p){
        binding.ivWuliu.setVisibility(View.GONE);
        binding.tvType.setText("");
        binding.tvType.setOnClickListener(view -> {});
        binding.ivWuliu.setOnClickListener(v->{
            LogisticsDetials.newInstance(mDatas.get(p)).show(baseActivity.getSupportFragmentManager());
        });
        // Each case only hides or shows the buttons it uses. Type 3 changes nothing beyond the
        // reset above.
        switch (type){
            case 0:
                binding.tvRed.setVisibility(View.GONE);
                binding.tvGary.setOnClickListener(v->{
                    delect(p);
                });
                break;
            case 1:
                binding.tvGary.setVisibility(View.GONE);
                // updata may show tvGary again as a receipt button for delivery states 0, 3 and 4,
                // so the hide has to come before it.
                updata(binding,p);
                binding.tvRed.setOnClickListener(v->{
                    CancelOrderActivity.start((Activity) mContext,mDatas.get(p).getId(),"取消订单");
                });
                binding.tvOrange.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.GONE);
                binding.tvOrange.setVisibility(View.GONE);
                binding.tvGary.setText("退换");
                binding.tvGary.setOnClickListener(v->{
                    CancelOrderActivity.start((Activity) mContext,mDatas.get(p).getId(),"退换页面");
                });
                // The review button appears only while evaluateStatus is 0. success() sets it to
                // 1, and dismiss() rebinds the list, so the button is gone once the dialog closes.
                if (mDatas.get(p).getEvaluateStatus() == 0) {
                    binding.tvOrange.setVisibility(View.VISIBLE);
                    binding.tvOrange.setText("评论");
                    binding.tvOrange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommentsDialog.newInstance(mDatas.get(p).getId()).show(mContext).setCablick(new BaseDialog.Cablick() {
                                @Override
                                public void dismiss() {
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void success() {
                                    mDatas.get(p).setEvaluateStatus(1);
                                }
                            });
                        }
                    });
                }
                // This runs after the return button is set up. For delivery states 0, 3 and 4 it
                // replaces the return label and click on tvGary with the receipt action.
                updata(binding,p);
                break;
            case 3:
                break;
            case 4:
                // All three buttons start hidden, and the refund state below decides which ones
                // come back. Only state "3" brings back the complaint button.
                binding.tvRed.setVisibility(View.GONE);
                binding.tvGary.setVisibility(View.GONE);
                binding.tvOrange.setVisibility(View.GONE);
                binding.tvOrange.setText("撤销");
                binding.tvOrange.setOnClickListener(v->deleteRefundOrder(p));
                // The complaint dialog uploads an image first. Only a successful upload files the
                // complaint, with that image's url; an upload error does nothing.
                binding.tvGary.setOnClickListener(v->{
                    TousuDialog dialog = new TousuDialog();
                    dialog.setCallBack(new ImageUpdata.CallBack() {
                        @Override
                        public void onSuccess(String url) {
                            tousu(p,url);
                        }

                        @Override
                        public void onErr(String strErr) { }
                    });
                    dialog.show(BaseActivity.getActivity().getSupportFragmentManager());
                });
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
                // A switch on a String throws NullPointerException if the refund state is null. An
                // unknown value leaves every button hidden and the status text empty.
                switch (mDatas.get(p).getRefundState()){
                    case "0":
                        binding.tvType.setText("无");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        binding.tvType.setText("待反馈");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.green));
                        binding.tvType.setText("已同意");
                        binding.tvGary.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.GONE);
                        break;
                    case "3":
                        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.holo_red_light));
                        binding.tvType.setText("不同意");
                        binding.tvGary.setVisibility(View.VISIBLE);
                        binding.tvGary.setText("投诉");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        binding.tvType.setText("已投诉");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        break;
                    case "5":
                        binding.tvType.setText("已解决");
                        binding.tvGary.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.GONE);
                        break;
                }

                break;
            case 5:
                binding.tvRed.setVisibility(View.GONE);
                binding.tvOrange.setVisibility(View.GONE);
                binding.tvGary.setVisibility(View.GONE);
                break;

        }
        // This runs after the type switch, so it overrides every type. It hides the logistics icon
        // and clears the status text, including the refund status text of type 4. A null flag
        // throws NullPointerException.
        if (mDatas.get(p).getIsShowCourier().equals("0")) {
            binding.ivWuliu.setVisibility(View.GONE);
            binding.tvType.setText("");
        }
    }
    /**
     * Turns the delivery state into status text and actions. States 0, 3 and 4 offer
     * confirm-receipt. States 1 and 3 to 7 make the status text open logistics details. States 4
     * to 7 show the logistics icon. A null state throws NullPointerException, and an unknown state
     * only clears the text.
     */
    public void updata(ItemMyOrderBinding binding,int i){
        switch (mDatas.get(i).getDelivery_state()){
            case "0"://待发货
                binding.tvType.setText("待发货");
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvGary.setVisibility(View.VISIBLE);
                binding.tvGary.setText("已收货");
                binding.tvGary.setOnClickListener(v-> updateOrderDeliveryInfo(i));
                break;
            case "1"://已发货
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setText("已发货");
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            case "2"://已收货
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setText("已收货");
                break;
            case "3"://待自提
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setText("待自提");
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                binding.tvGary.setVisibility(View.VISIBLE);
                binding.tvGary.setText("已收货");
                binding.tvGary.setOnClickListener(v-> updateOrderDeliveryInfo(i));
                break;
            case "4"://自送中
                binding.tvType.setText("自送中");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                binding.tvGary.setVisibility(View.VISIBLE);
                binding.tvGary.setText("已收货");
                binding.tvGary.setOnClickListener(v-> updateOrderDeliveryInfo(i));
                break;
            case "5"://待配送
                binding.tvType.setText("待配送");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            case "6"://配送中
                binding.tvType.setText("配送中");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.GONE);
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            case "7"://配送失败
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvType.setText("配送失败");
                binding.tvType.setOnClickListener(v->{
                    LogisticsDetials.newInstance(mDatas.get(i)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            default:
                binding.tvType.setText("");
                break;
        }
    }
    /**
     * A recycled row already holds a MyOrderItemAdapter, so that adapter is refreshed instead of
     * being created again. The list is copied, so the nested adapter does not hold the bean's own
     * list.
     */
    public void setadapter(RecyclerView rv, List<OrderInfoListBean.DataBean.SpecListBean> list, final ViewHolder holder, final int position) {
        MyOrderItemAdapter adapter;
        if (rv.getAdapter() != null) {
            adapter = (MyOrderItemAdapter) rv.getAdapter();
            adapter.refresh(new ArrayList<>(list));
        } else {
            adapter = new MyOrderItemAdapter(mContext, new ArrayList<>(list),false);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(adapter);
        }

        // a click on a nested item is reported as a click on this order row
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int i) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, holder, position);
                }
            }
        });
    }

    /**
     * Asks for confirmation and requires login before deleting on the server. The row is removed
     * only after the server succeeds.
     */
    public void delect(int pson){
        DialogUtil.show((Activity) mContext, "确认删除吗?", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                if (MyApplication.isLogIn(true)) {
                    ObservableProxy.createProxy(NetModel.getInstance().orderDelect( mDatas.get(pson).getId())).subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(Object bean) {
                            ToastUtils.showMessage("删除成功");
                            // The size check avoids IndexOutOfBoundsException if the list shrank
                            // while the request was running.
                            if (mDatas.size() > pson)
                                mDatas.remove(pson);
                            notifyDataSetChanged();
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
                }
            }
        });
    }
    /**
     * A confirmed receipt removes the order from this list, because it no longer belongs to the
     * current tab.
     */
    public void updateOrderDeliveryInfo(int pson){
        DialogUtil.show((Activity) mContext, "是否确认收货", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                if (MyApplication.isLogIn(true)) {
                    ObservableProxy.createProxy(NetModel.getInstance().updateOrderDeliveryInfo( mDatas.get(pson).getId())).subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(Object bean) {
                            ToastUtils.showMessage("收货成功");
                            if (mDatas.size() > pson)
                                mDatas.remove(pson);
                            notifyDataSetChanged();
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
                }
            }
        });
    }
    /**
     * Withdrawing a refund shows the server's result text in a dialog, then drops the row.
     */
    public void deleteRefundOrder(int pson){
        DialogUtil.show((Activity) mContext, "是否撤销", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                if (MyApplication.isLogIn(true)) {
                    ObservableProxy.createProxy(NetModel.getInstance().deleteRefundOrder( mDatas.get(pson).getId())).subscribe(new DialogSubscriber<BaseBean>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(BaseBean bean) {
                            DialogUtil.showSingle((Activity) mContext,bean.getResult());
                            if (mDatas.size() > pson)
                                mDatas.remove(pson);
                            notifyDataSetChanged();
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
                }
            }
        });
    }
    /**
     * This runs straight from the upload callback, with no confirmation step. On success the
     * refund state is set to "4" locally, so the rebind shows the complained state without
     * reloading.
     */
    public void tousu(int pson,String url){
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().compalaintRefundOrder(mDatas.get(pson).getId(),url)).subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                @Override
                protected void onCCSuccess(Object bean) {
                    ToastUtils.showMessage("已投诉");
                    mDatas.get(pson).setRefundState("4");
                    notifyDataSetChanged();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                }
            });
        }
    }
}
