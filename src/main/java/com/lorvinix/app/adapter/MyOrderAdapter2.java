/*
 * Adapter for a list of order rows. Each row shows the seller name and confirmed amount, and a
 * nested list of the order's spec items. It also shows a set of action buttons chosen by the
 * `type` fixed at construction and by the order's delivery or refund state. Button taps lead to
 * confirmation dialogs, to network calls through NetModel wrapped by ObservableProxy and
 * DialogSubscriber, or to printing through DayingUtils and JiaboDayingUtils. Refund decisions
 * update the row in place. Cancellations and completions only toast and post Eventbean(22999) on
 * the default EventBus. Every click handler captures the bind-time position and reads mDatas when
 * the click happens, so the list must be rebound whenever mDatas changes.
 */
package com.lorvinix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.JiaboBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ItemMyOrderBinding;
import com.lorvinix.app.dialogFragment.LogisticsDetials;
import com.lorvinix.app.dialogFragment.TheDeliveryWayDialog;
import com.lorvinix.app.jiabo.DeviceConnFactoryManager;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.DayingUtils;
import com.lorvinix.app.utils.JiaboDayingUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Row views come from ItemMyOrderBinding. tvRed, tvGary and tvOrange are the three action buttons,
 * ivWuliu is the logistics icon, and tvType is the status label. Because rows are recycled, each
 * bind resets the visibility, text and listeners it relies on.
 */
public class MyOrderAdapter2 extends BaseAdapter<OrderInfoListBean.DataBean, ItemMyOrderBinding> {
    /**
     * Set only in the constructor, from the context cast to BaseActivity. It is used for dialogs,
     * fragment managers and posting printer callbacks to the UI thread.
     */
    BaseActivity baseActivity;
    /**
     * Selects the branch of showBtn. The values 0, 1, 2, 3 and 11 are handled; any other value
     * leaves the buttons as they were last bound.
     */
    int type;
    /**
     * Passed to every JiaboDayingUtils that shoudongday creates. It stays null until setAcCall is
     * called.
     */
    BaseActivity.CallBack acCall;
    /**
     * Receives the printer connection result from daying after the UI-thread hop. It may be null,
     * in which case only the toast or error dialog appears.
     */
    DeviceConnFactoryManager.OnCallBack callBack;

    public void setAcCall(BaseActivity.CallBack acCall) {
        this.acCall = acCall;
    }

    public void setCallBack(DeviceConnFactoryManager.OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException at construction.
     * The row layout is fixed to item_my_order.
     */
    public MyOrderAdapter2(Context context, List<OrderInfoListBean.DataBean> data, int type) {
        super(context, data, R.layout.item_my_order);
        baseActivity = (BaseActivity) context;
        this.type = type;
    }

    /**
     * The print listener set on tvOrange here is a default. showBtn runs afterwards and replaces
     * it for type 0 (ship) and type 2 (its own print handler), so the order of these calls decides
     * which action the orange button performs.
     */
    @Override
    protected void onBindItem(ViewHolder holder, ItemMyOrderBinding binding, OrderInfoListBean.DataBean item, int p) {
        setadapter(binding.rvList, item.getSpecList(), holder, p);
        binding.tvName.setText(item.getSellUserName());
        binding.tvPrice.setText(item.getConfirmAmountStr());
        binding.tvOrange.setOnClickListener(view -> {
            daying(item.getId());
        });
        setadapter(binding.rvList, item.getSpecList(), holder, p);
        // Runs after all the field bindings so that type-specific text and listeners win. The
        // courier check at its end overrides them all.
        showBtn(binding, p);
    }

    /**
     * A recycled RecyclerView keeps its inner MyOrderItemAdapter. The adapter and its
     * LinearLayoutManager are created only the first time; later binds just refresh the data. The
     * spec list is copied into a new ArrayList in both paths, so the inner adapter never holds the
     * DataBean's own list. A null spec list would make that copy throw.
     */
    public void setadapter(RecyclerView rv, List<OrderInfoListBean.DataBean.SpecListBean> list, ViewHolder holder, int position) {
        MyOrderItemAdapter adapter;
        if (rv.getAdapter() != null) {
            adapter = (MyOrderItemAdapter) rv.getAdapter();
            adapter.refresh(new ArrayList<>(list));
        } else {
            adapter = new MyOrderItemAdapter(mContext, new ArrayList<>(list), false);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(adapter);
        }
        // a click on an inner spec item is reported as a click on the whole order row
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder itemHolder, int itemPosition) {
                // The listener is replaced on every bind, so the holder and position it forwards
                // always belong to the row most recently bound to this inner list. If the outer
                // listener is not set, inner clicks do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, holder, position);
                }
            }
        });
    }

    /**
     * Reads the order id at call time. It passes the id and the activity's fragment manager to
     * TheDeliveryWayDialog.newInstance, which is reached from the ship button that setLay1 sets up
     * for type 0.
     */
    public void insertOrderDelivery(int position) {
        TheDeliveryWayDialog.newInstance(((BaseActivity) mContext).getSupportFragmentManager(), mDatas.get(position).getId());
    }

    //逆向订单
    public void updateRefundOrder(int position, boolean isAgree) {
        // Nothing happens unless MyApplication.isLogIn(true) passes. Agree sends state "2" and
        // disagree sends "3", matching the refund codes that showBtn reads for type 2.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().updateRefundOrder(mDatas.get(position).getId(), isAgree ? "2" : "3"))
                    .subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(Object data) {
                            // Unlike the cancel and finish calls, this writes the new refundState
                            // into the local item and rebinds. A disagreed row therefore
                            // immediately shows the "3" branch of the type 2 switch without a
                            // reload.
                            mDatas.get(position).setRefundState(isAgree ? "2" : "3");
                            notifyDataSetChanged();

                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * If DayingUtils reports a connected printer, the order is sent for printing right away.
     * Otherwise a connection callback is registered and the Bluetooth device list is opened. A
     * successful connection only notifies and toasts; it does not call shoudongday itself, so this
     * order is printed only on a later call once isLianjie returns true.
     */
    public void daying(String id) {
        if (DayingUtils.newInstance().isLianjie()) {
            shoudongday(id);
        } else {
            // The callback is set on the shared DayingUtils instance before startBlueList, so it
            // is in place when a connection result arrives. Each call replaces any callback set
            // earlier.
            DayingUtils.newInstance().setCallBack(new DeviceConnFactoryManager.OnCallBack() {
                @Override
                public void onSuccess() {
                    // Connection results are posted through baseActivity.runOnUiThread before
                    // touching views, toasts or dialogs, because they may be delivered off the
                    // main thread.
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                            ToastUtils.showMessage("打印机连接成功");
                        }
                    });
                }

                @Override
                public void onErr(String msg) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtil.showSingle(baseActivity, msg);
                            if (callBack != null) {
                                callBack.onErr(msg);
                            }
                        }
                    });
                }
            });
            // Uses BaseActivity.getActivity() rather than the adapter's own context.
            DayingUtils.newInstance().startBlueList(BaseActivity.getActivity());
        }
    }

    /**
     * Fetches the print data for the order id and builds a JiaboDayingUtils from it, then shows
     * the queued toast. It does not check the login state or whether a printer is connected;
     * callers do that.
     */
    public void shoudongday(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().manuPrintData(id))
                .subscribe(new DialogSubscriber<JiaboBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(JiaboBean data) {
                        JiaboDayingUtils utils = new JiaboDayingUtils(mContext, data);
                        // acCall is attached after the constructor returns, so it only affects
                        // what JiaboDayingUtils does from that point on.
                        utils.setCallBack(acCall);
                        ToastUtils.showMessage("加入打印队列成功");
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * Sets the buttons and the status label for one row. Only the 0, 1, 2, 3 and 11 cases change
     * anything in the switch. The getDelivery_state, getRefundState, getIsPrint and
     * getIsShowCourier values must be non-null, because a String switch or equals on null throws.
     */
    public void showBtn(ItemMyOrderBinding binding, int position) {
        switch (type) {
            case 0:
                setLay1(binding, position);
                break;
            // Type 1 hides the red and gray buttons but keeps the default print listener from
            // onBindItem on the orange button.
            case 1:
                //1 类型
                binding.tvRed.setVisibility(View.GONE);
                binding.tvGary.setVisibility(View.GONE);
                binding.tvOrange.setText("打印");
                binding.ivWuliu.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                // Clears any label listener left by a recycled row. Only the states that show
                // logistics reinstall one below.
                binding.tvType.setOnClickListener(view -> {
                });

                // A delivery state outside "0" to "7" leaves the label and buttons as this case
                // set them before the switch.
                switch (mDatas.get(position).getDelivery_state()) {
                    case "0":
                        binding.tvType.setText("待发货");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        binding.tvType.setText("已发货");
                        binding.ivWuliu.setVisibility(View.VISIBLE);
                        binding.tvType.setOnClickListener(view -> {
                            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                        });
                        break;
                    case "2":
                        binding.tvType.setText("已收货");
                        break;
                    // Self-pickup swaps the styling so gray is red and red is gray. Cancel sends
                    // cancel code "1", and confirming pickup sends finish type "1".
                    case "3":
                        binding.tvType.setText("待自提");
                        binding.tvRed.setText("取消自提");
                        binding.tvRed.setOnClickListener(view -> {
                            show(position, "确认取消自提吗？", "1");
                        });
                        binding.tvGary.setText("已自提");
                        binding.tvRed.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.VISIBLE);
                        binding.tvGary.setOnClickListener(view -> {
                            DialogUtil.show(baseActivity, "确认已自提吗", new DialogUtil.ClickListener() {
                                @Override
                                public void onRightClicked() {
                                    yishouhuo(mDatas.get(position).getId(), "1");
                                }
                            });
                        });
                        binding.tvGary.setBackgroundResource(R.drawable.red_order);
                        binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.red));
                        binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                        binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));
                        break;
                    // Self-delivery uses cancel code "2" and finish type "2", with the same
                    // swapped styling as state "3".
                    case "4":
                        binding.tvType.setText("自送中");
                        binding.ivWuliu.setVisibility(View.VISIBLE);
                        binding.tvType.setOnClickListener(view -> {
                            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                        });
                        binding.tvRed.setText("取消自送");
                        binding.tvRed.setOnClickListener(view -> {
                            show(position, "确认取消自送吗？", "2");
                        });
                        binding.tvGary.setText("已送达");
                        binding.tvRed.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.VISIBLE);
                        binding.tvGary.setOnClickListener(view -> {
                            DialogUtil.show(baseActivity, "确认已送达吗", new DialogUtil.ClickListener() {
                                @Override
                                public void onRightClicked() {
                                    yishouhuo(mDatas.get(position).getId(), "2");
                                }
                            });
                        });
                        binding.tvGary.setBackgroundResource(R.drawable.red_order);
                        binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.red));
                        binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                        binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));
                        break;
                    // Cancelling a courier delivery sends cancel code "3". The dialog text warns
                    // that a charge applies.
                    case "5":
                        binding.tvType.setText("待配送");
                        binding.ivWuliu.setVisibility(View.GONE);
                        binding.tvType.setOnClickListener(view -> {
                            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                        });
                        binding.tvRed.setOnClickListener(view -> {
                            show(position, "配送员已接单，若取消会产生扣费。", "3");
                        });
                        binding.tvRed.setText("取消配送");
                        binding.tvRed.setVisibility(View.VISIBLE);
                        binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                        binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));
                        break;
                    case "6":
                        binding.tvType.setText("配送中");
                        binding.ivWuliu.setVisibility(View.VISIBLE);
                        binding.tvGary.setText("已配送");
                        binding.tvGary.setVisibility(View.GONE);
                        binding.tvType.setOnClickListener(view -> {
                            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                        });
                        break;
                    // The label is set twice; the second text, 配送失败, is what shows.
                    case "7":
                        binding.tvType.setText("待发货");
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvType.setText("配送失败");
                        binding.ivWuliu.setVisibility(View.VISIBLE);
                        binding.tvType.setOnClickListener(view -> {
                            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                        });
                        break;
                }
                break;
            case 2:
                //2 类型
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
                // For type 2, gray and red always drive updateRefundOrder with true and false.
                // Their listeners are set before the refund switch, so every refund state gets
                // them and visibility alone decides which can be tapped.
                binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.orange));
                binding.tvGary.setBackgroundResource(R.drawable.orange_order);
                binding.tvGary.setOnClickListener(view -> {
                    updateRefundOrder(position, true);
                });
                binding.tvRed.setOnClickListener(view -> {
                    updateRefundOrder(position, false);
                });

                // For example, refundState "1" shows all three buttons with the 待处理 label, while
                // "2" and "5" leave only the print button visible. An unlisted value leaves
                // visibility as it was last bound.
                switch (mDatas.get(position).getRefundState()) {//0=无，1=待处理，2=已同意，3=不同意，4=已投诉，5=已解决
                    case "0":
                        binding.tvType.setText("无");
                        break;
                    case "1":
                        binding.tvType.setText("待处理");
                        binding.tvRed.setText("不同意");
                        binding.tvGary.setText("同意");
                        binding.tvOrange.setText("打印");
                        binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.orange));
                        binding.tvGary.setBackgroundResource(R.drawable.orange_order);
                        binding.tvRed.setVisibility(View.VISIBLE);
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.tvType.setText("已同意");
                        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.green));
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.GONE);
                        break;
                    case "3":
                        binding.tvType.setText("不同意");
                        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.holo_red_light));
                        binding.tvGary.setVisibility(View.VISIBLE);
                        binding.tvGary.setText("投诉");
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        binding.tvType.setText("已投诉");
                        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.holo_red_light));
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.VISIBLE);
                        break;
                    case "5":
                        binding.tvType.setText("已解决");
                        binding.tvRed.setVisibility(View.GONE);
                        binding.tvOrange.setVisibility(View.VISIBLE);
                        binding.tvGary.setVisibility(View.GONE);
                        break;
                }
                // These texts are applied after the switch, so they overwrite any gray or red text
                // set inside it.
                binding.tvRed.setText("不同意");
                binding.tvGary.setText("同意");
                binding.tvOrange.setText("打印");
                // This print path checks the connection itself. When no printer is connected, it
                // opens the Bluetooth list without registering the callback that daying sets.
                binding.tvOrange.setOnClickListener(v -> {
                    if (DayingUtils.newInstance().isLianjie()) {
                        ToastUtils.showMessage("正在加入打印队列请稍后");
                        shoudongday(mDatas.get(position).getId());
                    } else {
                        DayingUtils.newInstance().startBlueList((BaseActivity) mContext);
                    }
                });
                break;
            // Type 3 is read-only, with all three action buttons hidden.
            case 3:
                //3 类型
                binding.tvRed.setVisibility(View.GONE);
                binding.tvOrange.setVisibility(View.GONE);
                binding.tvGary.setVisibility(View.GONE);
                break;
            case 11:
                //11 类型
                binding.tvType.setText(mDatas.get(position).getIsPrint().equals("1") ? "已打印" : "未打印");
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.yellow_fld));
                binding.tvRed.setVisibility(View.GONE);
                binding.tvGary.setVisibility(View.GONE);
                binding.tvOrange.setText("打印");
                break;
        }
        // Runs after every type. A value of "0" hides the logistics icon and blanks the status
        // label, replacing any text set above.
        if (mDatas.get(position).getIsShowCourier().equals("0")) {
            binding.ivWuliu.setVisibility(View.GONE);
            binding.tvType.setText("");
        }
    }

    /**
     * Type 0 layout. Every view and listener it uses is first reset to a default: orange becomes
     * the ship button calling insertOrderDelivery, and the gray and label listeners are cleared.
     * This reset is needed so a recycled row does not keep another state's buttons.
     */
    public void setLay1(ItemMyOrderBinding binding, int position) {
        binding.ivWuliu.setVisibility(View.VISIBLE);
        binding.tvRed.setVisibility(View.GONE);
        binding.tvGary.setVisibility(View.GONE);
        binding.tvOrange.setVisibility(View.GONE);
        binding.tvOrange.setText("发货");
        binding.tvOrange.setOnClickListener(view -> {
            insertOrderDelivery(position);
        });
        binding.tvGary.setOnClickListener(view -> {
        });
        binding.ivWuliu.setOnClickListener(view -> {
            LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
        });
        binding.tvType.setOnClickListener(view -> {
        });
        // Default styling is red for tvRed and gray for tvGary. States "3" and "4" reverse this
        // below.
        binding.tvRed.setBackgroundResource(R.drawable.red_order);
        binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.red));
        binding.tvGary.setBackgroundResource(R.drawable.gray_bg);
        binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.black999));

        // It mirrors the type 1 switch, except that ivWuliu visibility is set in every state and
        // state "5" shows the icon instead of hiding it. An unknown state keeps the reset
        // defaults.
        switch (mDatas.get(position).getDelivery_state()) {
            case "0":
                binding.tvType.setText("待发货");
                binding.ivWuliu.setVisibility(View.GONE);
                binding.tvOrange.setVisibility(View.VISIBLE);

                break;
            case "1":
                binding.tvType.setText("已发货");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvType.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            case "2":
                binding.tvType.setText("已收货");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                break;
            // For example, state "3" hides the icon and shows 取消自提 (cancel code "1") and 已自提
            // (finish type "1") on the swapped colors.
            case "3":
                binding.ivWuliu.setVisibility(View.GONE);
                binding.tvType.setText("待自提");
                binding.tvRed.setText("取消自提");
                binding.tvRed.setOnClickListener(view -> {
                    show(position, "确认取消自提吗？", "1");
                });
                binding.tvGary.setText("已自提");
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvGary.setVisibility(View.VISIBLE);
                binding.tvGary.setOnClickListener(view -> {
                    DialogUtil.show(baseActivity, "确认已自提吗", new DialogUtil.ClickListener() {
                        @Override
                        public void onRightClicked() {
                            yishouhuo(mDatas.get(position).getId(), "1");
                        }
                    });
                });
                binding.tvGary.setBackgroundResource(R.drawable.red_order);
                binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.red));
                binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));

                break;
            case "4":
                binding.tvType.setText("自送中");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvType.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                binding.tvRed.setText("取消自送");
                binding.tvRed.setOnClickListener(view -> {
                    show(position, "确认取消自送吗？", "2");
                });
                binding.tvGary.setText("已送达");
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvGary.setVisibility(View.VISIBLE);
                binding.tvGary.setOnClickListener(view -> {
                    DialogUtil.show(baseActivity, "确认已送达吗", new DialogUtil.ClickListener() {
                        @Override
                        public void onRightClicked() {
                            yishouhuo(mDatas.get(position).getId(), "2");
                        }
                    });
                });
                binding.tvGary.setBackgroundResource(R.drawable.red_order);
                binding.tvGary.setTextColor(mContext.getResources().getColor(R.color.red));
                binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));
                break;
            case "5":
                binding.tvType.setText("待配送");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvType.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                binding.tvRed.setOnClickListener(view -> {
                    show(position, "配送员已接单，若取消会产生扣费。", "3");
                });
                binding.tvRed.setText("取消配送");
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvRed.setBackgroundResource(R.drawable.gray_bg);
                binding.tvRed.setTextColor(mContext.getResources().getColor(R.color.black999));
                break;
            case "6":
                binding.tvType.setText("配送中");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvGary.setText("已配送");
                binding.tvGary.setVisibility(View.GONE);
                binding.tvType.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                break;
            case "7":
                binding.tvType.setText("待发货");
                binding.tvOrange.setVisibility(View.VISIBLE);
                binding.tvType.setText("配送失败");
                binding.ivWuliu.setVisibility(View.VISIBLE);
                binding.tvType.setOnClickListener(view -> {
                    LogisticsDetials.newInstance(mDatas.get(position)).show(baseActivity.getSupportFragmentManager());
                });
                break;
        }
    }

    /**
     * Shows confirmation text s, and only the right-hand dialog button sends the cancel. The type
     * parameter shadows the adapter's type field; it carries the cancel code "1", "2" or "3" from
     * the calling state.
     */
    public void show(int position, String s, String type) {
        DialogUtil.show(baseActivity, s, new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                cancelSellerSendType(position, type);
            }
        });
    }

    /**
     * Nothing happens unless MyApplication.isLogIn(true) passes. The request sends the order id
     * read from mDatas at confirmation time.
     */
    public void cancelSellerSendType(int position, String type) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().cancelSellerSendType(mDatas.get(position).getId(), type))
                    .subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(Object data) {
                            // The local item is not changed here. Any refresh of the list depends
                            // on whatever subscribes to Eventbean(22999).
                            ToastUtils.showMessage("取消成功");
                            EventBus.getDefault().post(new Eventbean(22999));
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * Takes the id directly; callers read it from mDatas when the dialog is confirmed. Type "1"
     * comes from the pickup confirmation and "2" from the delivered confirmation. A login check
     * gates the call as in cancelSellerSendType.
     */
    public void yishouhuo(String id, String type) {
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().finishOrderInfoForType(id, type))
                    .subscribe(new DialogSubscriber<Object>((Activity) mContext, true, false) {
                        @Override
                        protected void onCCSuccess(Object data) {
                            // As with cancellation, success only toasts and posts
                            // Eventbean(22999). The row keeps its old delivery state until
                            // something rebinds it.
                            ToastUtils.showMessage("收货成功");
                            EventBus.getDefault().post(new Eventbean(22999));
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }
}
