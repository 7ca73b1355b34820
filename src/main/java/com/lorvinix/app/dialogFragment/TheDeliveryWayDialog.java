/*
 * Lets the seller pick one of three delivery ways for an order and carry it out. newInstance
 * stores the order id and shows the dialog at once. initView builds parallel arrays of option rows
 * and check marks, initData wires each row to setData, and the confirm button runs comment.
 * comment either sends the chosen way through NetModel or opens ShippingDetialsActivity, and a
 * successful send posts Eventbean 22999 and dismisses the dialog.
 */
package com.lorvinix.app.dialogFragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.PeiSongOrderBena;
import com.lorvinix.app.databinding.DialogTheDeliveryWayBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.order.ShippingDetialsActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class TheDeliveryWayDialog extends BaseDialog<DialogTheDeliveryWayBinding> {

    public static TheDeliveryWayDialog newInstance(FragmentManager manager, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        TheDeliveryWayDialog timeDialogFragment = new TheDeliveryWayDialog();

        timeDialogFragment.setArguments(bundle);
        // The dialog is shown here, so callers get back an instance that is already showing.
        timeDialogFragment.show(manager, "TheDeliveryWayDialog");
        return timeDialogFragment;
    }

    String id;


    @Override
    public int getLayout() {
        return R.layout.dialog_the_delivery_way;
    }

    @Override
    public void initData() {

        binding.tvNext.setOnClickListener(view -> comment());
        binding.tvDiss.setOnClickListener(view -> dismiss());
        // Reads llView, which initView fills, so initView must run before this.
        for (int i = 0; i < llView.length; i++) {
            // The lambda needs a final copy of i; row i selects option i.
            int finalI = i;
            llView[i].setOnClickListener(view -> setData(finalI));
        }
    }

    @Override
    public void initView() {
        id = getArguments().getString("id");
        llView = new View[]{binding.llType1, binding.llType2, binding.llType3};
        ivView = new View[]{binding.ivType1, binding.ivType2, binding.ivType3};
    }

    View[] llView;
    View[] ivView;
    /**
     * Index of the chosen option into ivView, or -1 while no option is chosen.
     */
    int type = -1;

    private void setData(int finalI) {
        // Hides the previous check mark so only one stays visible; for example, choosing row 2
        // after row 0 hides ivType1 and shows ivType3.
        if (type != -1) {
            ivView[type].setVisibility(View.GONE);
        }
        type = finalI;
        ivView[type].setVisibility(View.VISIBLE);
        if (finalI == 0) {
            binding.llPic.setVisibility(View.VISIBLE);
        } else {
            binding.llPic.setVisibility(View.GONE);
        }
        if (type == 0) {
            binding.tvNext.setText("确认并打印");
        } else {
            binding.tvNext.setText("确定");
        }
    }

    public void comment() {
        // Option index and send type differ: index 0 sends type "2", index 1 sends type "1", and
        // index 2 opens a screen instead of sending.
        switch (type) {
            case 0:
                comment2();
                break;
            case 1:
                comment1();
                break;
            case 2:
                comment3();
                break;
            default:
                ToastUtils.showMessage("请选择配送方式");
                break;
        }
    }

    private void comment1() {
        ObservableProxy.createProxy(NetModel.getInstance().selectSellerSendType(id, "1", "", "", "", "", "", "", "", "", "")).subscribe(new DialogSubscriber<PeiSongOrderBena>(getActivity(), true, false) {
            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(PeiSongOrderBena peiSongOrderBena) {
                ToastUtils.showMessage("发货成功");
                EventBus.getDefault().post(new Eventbean(22999));
                TheDeliveryWayDialog.this.dismiss();
            }
        });
    }

    private void comment2() {
        // An empty amount field is sent as "0"; the remaining arguments go as empty strings.
        ObservableProxy.createProxy(NetModel.getInstance().selectSellerSendType(id, "2", StringUtil.isEmpty(binding.edManey.getText().toString()) ? "0" : binding.edManey.getText().toString(), "", "", "", "", "", "", "", "")).subscribe(new DialogSubscriber<PeiSongOrderBena>(getActivity(), true, false) {
            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(PeiSongOrderBena peiSongOrderBena) {
                ToastUtils.showMessage("发货成功");
                EventBus.getDefault().post(new Eventbean(22999));
                TheDeliveryWayDialog.this.dismiss();
            }
        });
    }

    private void comment3() {
        // No request is made and the dialog is not dismissed here, so it stays open unless a 22999
        // event arrives.
        ShippingDetialsActivity.start(getActivity(), id);
    }

    /**
     * On the main thread, event type 22999, the same type posted after a successful send,
     * dismisses the dialog; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventbean) {
        switch (eventbean.type) {
            case 22999:
                dismiss();
                break;
        }
    }
}
