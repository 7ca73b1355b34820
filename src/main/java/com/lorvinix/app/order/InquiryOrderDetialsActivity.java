/*
 * Shows one inquiry order for negotiation. The view model loads the order from the id and type
 * extras, then hands the result back through setData, which fills in the delivery choice, the
 * address panel, the item list and the remark history. Quantity edits, delivery changes, address
 * changes and new remarks are each sent straight back through the view model under the same order
 * id. An address picked elsewhere arrives as an event and is applied only after setData has stored
 * the order; the next button asks the view model to pay, and its reply opens the buy screen
 * through pay.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.InquiryOrderDetileAdapter;
import com.lorvinix.app.bean.AddressBean;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.databinding.ActivityInquiryOrderDetialsBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.order.vm.InquiryOrderDetialsVM;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.lorvinix.app.widge.EditextDialog;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

//询盘单细节
public class InquiryOrderDetialsActivity extends BaseActivity<ActivityInquiryOrderDetialsBinding, InquiryOrderDetialsVM> {


    /**
     * Delivery choice: "1" selects the take option and hides the freight row, "2" selects the ems
     * option and shows it, and any other value, such as this default "3", leaves both unselected.
     * The loaded order and the two click listeners below overwrite it.
     */
    String sendType = "3";
    InquiryOrderDetileAdapter adapter;
    String id;
    String type;
    /**
     * The loaded order; it stays null until setData runs, and the click handlers, quantity sync
     * and address event all read it.
     */
    InquiryDetailBean bean;
    /**
     * True only when the type extra is "1"; it is passed to the item adapter.
     */
    boolean isMy = true;


    @Override
    protected InquiryOrderDetialsVM createVM() {
        return new InquiryOrderDetialsVM(this, this);
    }

    /**
     * Supplies both extras that initView reads; initView calls equals on type, so the type extra
     * must be present.
     */
    public static void start(Activity activity, String id, String type) {
        Intent intent = new Intent(activity, InquiryOrderDetialsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_inquiry_order_detials);
    }

    @Override
    public void initView() {
        setTitle("询盘单洽谈");
        // Runs before any order is loaded, so the empty-address prompt shows and the filled
        // address panel stays hidden.
        setAddress(null);
        id = getString("id");
        type = getString("type");
        isMy = type.equals("1");
    }

    @Override
    public void initData() {
        mVM.getData(id, type);
    }

    public static void startActivity(Activity activity) {
        intent = new Intent(activity, InquiryOrderDetialsActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Binds the seller contact actions and the item list. The adapter gets a new list holding the
     * same item objects, so quantity changes written through list show up in the adapter after
     * notifyDataSetChanged. Each quantity change is checked, written to the item, redrawn and then
     * synced through commNumber.
     */
    public void setadapter(RecyclerView recyclerView, List<OrderInfoListBean.DataBean.SpecListBean> list) {

        mBinding.ivTable.setOnClickListener(v -> {
            callPhone(bean.getSellerContactNumber());
        });
        mBinding.tvLianxi.setOnClickListener(v -> {
            ChatActivity.startActivity(bean.getSellUserHuanXinName());
        });
        mBinding.tvShoppingName.setText(bean.getSellUserName());

        adapter = new InquiryOrderDetileAdapter(this, new ArrayList<>(list), true, isMy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setCallBack(new InquiryOrderDetileAdapter.OnCallBack() {
            @Override
            public void onDelect(int position) {
                DialogUtil.show(InquiryOrderDetialsActivity.this, "是否删除该商品？", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        mVM.delect(id, list.get(position).getId());
                    }
                });
            }

            @Override
            public void onAdd(int position) {
                // Quantities stay within 1 to 99999: at 99999, adding gives 100000, which is
                // refused without changing the item.
                int number = Integer.parseInt(list.get(position).getQuantityNumber()) + 1;
                if (number >= 100000) {
                    ToastUtils.showMessage("一次最多不能超过99999");
                    return;
                }
                list.get(position).setQuantity(number + "");
                adapter.notifyDataSetChanged();
                commNumber(position);

            }

            @Override
            public void onJina(int position) {
                // At 1, subtracting gives 0, which is refused, so an item never drops below one
                // through this button.
                int number = Integer.parseInt(list.get(position).getQuantityNumber()) - 1;
                if (number < 1) {
                    ToastUtils.showMessage("不可以再减了欧");
                    return;
                }
                list.get(position).setQuantity(number + "");
                adapter.notifyDataSetChanged();
                commNumber(position);
            }

            @Override
            public void onEditNumber(int position) {
                EditextDialog.newInstance("修改数量", list.get(position).getQuantityNumber()).setCallBack(new EditextDialog.CallBack() {
                    @Override
                    public void getText(String text) {
                        // Empty or non-numeric input is dropped with no message; numbers outside 1
                        // to 99999 are refused with the same messages the buttons use.
                        if (!StringUtil.isEmpty(text)) {
                            int number;
                            try {
                                number = Integer.parseInt(text);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            if (number >= 100000) {
                                ToastUtils.showMessage("一次最多不能超过99999");
                                return;
                            }
                            if (number < 1) {
                                ToastUtils.showMessage("不可以再减了欧");
                                return;
                            }
                            list.get(position).setQuantity(number + "");
                            adapter.notifyDataSetChanged();
                            commNumber(position);
                        }
                    }
                }).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Sends the quantity now stored on the order's spec item at the same position, so it must run
     * after the new value is written.
     */
    public void commNumber(int position) {
        mVM.setNumber(bean.getId(), bean.getSpecList().get(position).getId(), bean.getSpecList().get(position).getQuantityNumber());
    }

    /**
     * The parameter only decides which panel shows: an order with a non-empty address id shows the
     * filled address panel, while a null order or an empty id shows the add prompt. The binding
     * always receives the stored order field, not the parameter.
     */
    public void setAddress(InquiryDetailBean bean) {
        if (bean != null && !StringUtil.isEmpty(bean.getAddressId())) {
            mBinding.tvAddCard.setVisibility(View.INVISIBLE);
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.rlAddress.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddCard.setVisibility(View.VISIBLE);
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.rlAddress.setVisibility(View.GONE);
        }
        mBinding.setBean(this.bean);
    }

    public void callPhone(String phone) {

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        i.setData(data);
        startActivity(i);

    }

    /**
     * Event handler run on the main thread for an address chosen elsewhere; it is dropped while no
     * order is loaded. The chosen address is copied into the order, redrawn, and saved through
     * setAdress.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setadress(AddressBean bean) {
        if (this.bean == null) return;
        if (bean != null) {
            this.bean.setAddressId(bean.getId());
            this.bean.setAddress(bean.getDetailedAddress());
            this.bean.setConsignee(bean.getConsignee());
            this.bean.setContactNumber(bean.getContactNumber());
            setAddress(this.bean);
            mVM.setAdress(id, this.bean.getAddressId());
        }
    }

    public void setData(InquiryDetailBean inquiryDetailBean) {
        // The order is stored first because setAddress, setadapter and the click handlers read
        // this field rather than the argument.
        this.bean = inquiryDetailBean;
        sendType = inquiryDetailBean.getSendType();
        initSendType();
        setAddress(inquiryDetailBean);
        setadapter(mBinding.rvList, inquiryDetailBean.getSpecList());

        setOnclick();
        // Each remark is followed by a newline, so remarks "a" and "b" display as "a\nb\n"; an
        // empty list shows empty text.
        String msg = "";
        for (int i = 0; i < this.bean.getRemarkList().size(); i++) {
            msg += this.bean.getRemarkList().get(i) + "\n";
        }
        mBinding.tvMsg.setText(msg);
    }

    public void initSendType() {
        if (sendType.equals("2")) {
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.gray_333));
            mBinding.llyunfei.setVisibility(View.VISIBLE);
        } else if (sendType.equals("1")) {
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.gray_333));
            mBinding.llyunfei.setVisibility(View.GONE);
        } else {
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.gray_333));
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.gray_333));
            mBinding.llyunfei.setVisibility(View.GONE);
        }
    }

    public void setOnclick() {
        mBinding.tvSend.setOnClickListener(view -> {
            // The remark box is cleared before the request goes out, and the current delivery
            // choice is sent along with the note.
            String notes = getString(mBinding.etRemark);
            mBinding.etRemark.setText("");
            mVM.send(id, type, sendType, notes);
        });
        mBinding.ivTake.setOnClickListener(take);
        mBinding.tvTake.setOnClickListener(take);
        mBinding.ivEms.setOnClickListener(ems);
        mBinding.tvEms.setOnClickListener(ems);
        mBinding.flAddress.setOnClickListener(view -> {
            AddressAdministrationActivity.startActivity(true);
        });
        mBinding.tvNext.setOnClickListener(view -> {
            mVM.pay(id);
        });
    }

    public void pay(OrderBean bean) {
        BuyActivity.startActivity(bean.getSellerUserId(), bean, bean.getOrderIds(), bean.getIntroduce());
    }

    /**
     * Picking a delivery option updates the check marks and freight row at once and sends the new
     * choice with no note.
     */
    View.OnClickListener take = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.gray_333));
            sendType = "1";
            mBinding.llyunfei.setVisibility(View.GONE);
            mVM.send(id, type, sendType, null);
        }
    };
    View.OnClickListener ems = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mBinding.ivEms.setSrc(R.mipmap.cart_icon_check_sel);
            mBinding.tvEms.setTextColor(getResources().getColor(R.color.yellow_fld));
            mBinding.ivTake.setSrc(R.mipmap.cart_icon_check_nor);
            mBinding.tvTake.setTextColor(getResources().getColor(R.color.gray_333));
            sendType = "2";
            mBinding.llyunfei.setVisibility(View.VISIBLE);
            mVM.send(id, type, sendType, null);
        }
    };
}
