/*
 * Shows one inquiry order's details, loaded through the view model from the id and type extras,
 * and lets the user change spec quantities, set a confirmed amount and send a remark. initData
 * asks the view model for the data, and setData stores the returned bean before it wires the spec
 * list, texts and buttons. The click handlers read that stored bean, so they only work once
 * setData has run. Each quantity change edits the shown list in place, refreshes the adapter and
 * sends the new value on through commNumber.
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
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ActivitySalesInquiryOrderDetialsBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.order.vm.SalesInquiryOrderDetialsVM;
import com.lorvinix.app.widge.EditextDialog;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesInquiryOrderDetialsActivity extends BaseActivity<ActivitySalesInquiryOrderDetialsBinding, SalesInquiryOrderDetialsVM> {
    InquiryOrderDetileAdapter adapter;
    InquiryDetailBean bean;
    String id;
    String type;
    /**
     * Holds "3" until getSendTypeText replaces it with the bean's value; the send button passes
     * whatever it holds at click time.
     */
    String sendType = "3";
    /**
     * The extras use the same "id" and "type" keys that initView reads back.
     */
    public static void start(Activity activity,String id,String type) {
        Intent intent = new Intent(activity, SalesInquiryOrderDetialsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
    @Override
    protected SalesInquiryOrderDetialsVM createVM() {
        return new SalesInquiryOrderDetialsVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_sales_inquiry_order_detials);
    }

    @Override
    public void initView() {
        setTitle("询盘详情");
        // Both values must be read here, before initData passes them to the view model.
        id = getString("id");
        type = getString("type");
    }

    @Override
    public void initData() {
        mVM.getData(id,type);
    }

    /**
     * The adapter gets a new list, but it holds the same element objects, so the callbacks below
     * change the rows the adapter shows.
     */
    public void setadapter(RecyclerView view, List<OrderInfoListBean.DataBean.SpecListBean> list) {
        // These lambdas read the bean field when clicked, not when bound.
        mBinding.ivTab.setOnClickListener(v -> callPhone(bean.getBuyerContactNumber()));
        mBinding.tvMaijia.setOnClickListener(v -> ChatActivity.startActivity(bean.getBuyerUserHuanXinName()));
        mBinding.tvShoppingName.setText(bean.getSellUserName());
        adapter = new InquiryOrderDetileAdapter(this,new ArrayList<>(list),true,false);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
        adapter.setCallBack(new InquiryOrderDetileAdapter.OnCallBack() {
            @Override
            public void onAdd(int positon) {
                // For example, "41" becomes 42 and is saved, while "99999" gives 100000, which
                // shows the limit toast and changes nothing.
                int a = Integer.parseInt(list.get(positon).getQuantityNumber())+1;
                if (a>=100000){
                    ToastUtils.showMessage("一次最多不能超过99999");
                    return;
                }
                list.get(positon).setQuantity(""+a);
                adapter.notifyDataSetChanged();
                commNumber(positon);

            }

            @Override
            public void onJina(int positon) {
                // A quantity of 0 gives -1 and is refused, so 0 is the lowest value this button
                // reaches.
                int q = Integer.parseInt(list.get(positon).getQuantityNumber())-1;
                if (q<0){
                    ToastUtils.showMessage("不可以再减了欧");
                    return;
                }

                list.get(positon).setQuantity(""+q);
                adapter.notifyDataSetChanged();
                commNumber(positon);
            }

            @Override
            public void onDelect(int positon) {


            }

            @Override
            public void onEditNumber(int positon) {
                // The dialog opens with the current quantity already filled in.
                EditextDialog.newInstance("修改数量", list.get(positon).getQuantityNumber()).setCallBack(new EditextDialog.CallBack() {
                    @Override
                    public void getText(String text) {
                        if (!StringUtil.isEmpty(text)){
                           int a;
                           // Text that isn't a number, such as "12a", ends here with no change and
                           // no toast.
                           try {
                               a = Integer.parseInt(text);
                           } catch (NumberFormatException e) {
                               return;
                           }
                           if (a >= 100000) {
                               ToastUtils.showMessage("一次最多不能超过99999");
                               return;
                           }
                            list.get(positon).setQuantity(""+a);
                            adapter.notifyDataSetChanged();
                            commNumber(positon);
                        }

                    }
                }).show(getSupportFragmentManager());

            }
        });


    }

    /**
     * The spec id is taken at the same position in bean's spec list, which lines up because
     * setData passes bean.getSpecList() to setadapter.
     */
    public void commNumber(int positon){
        mVM.setNumber(bean.getId(), bean.getSpecList().get(positon).getId(), bean.getSpecList().get(positon).getQuantityNumber());
    }

    public void callPhone(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * The bean is stored first because setadapter's listeners and commNumber read the field.
     */
    public void setData(InquiryDetailBean bean) {
        this.bean = bean;
        mBinding.setBean(this.bean);
        setadapter(mBinding.rvList, bean.getSpecList());
        mBinding.tvEms.setText(getSendTypeText());
        mBinding.tvFre.setText(this.bean.getDeliveryFee());
        mBinding.etMoney.setText(this.bean.getConfirmAmount());
        setMsg();
        setOnClick();
    }

    /**
     * Also records sendType for the send button and toggles the fee row: "2" shows it, while "1"
     * and any other value hide it, and other values get an empty label.
     */
    String getSendTypeText() {
        sendType = bean.getSendType();
        if (sendType.equals("1")) {
            mBinding.llyunfei.setVisibility(View.GONE);
            return "自提";
        } else if (sendType.equals("2")) {
            mBinding.llyunfei.setVisibility(View.VISIBLE);
            return "送货";
        } else {
            mBinding.llyunfei.setVisibility(View.GONE);
            return "";
        }
    }

    /**
     * Each remark is followed by a newline, so ["a","b"] gives "a\nb\n", which is set as the hint,
     * not the text.
     */
    public void setMsg(){
        String msg = "";
        for (int i =0;i<bean.getRemarkList().size();i++){
            msg = msg+bean.getRemarkList().get(i)+"\n";
        }
        mBinding.tvMsg.setHint(msg);
    }

    public void setOnClick() {
        mBinding.tvNext.setOnClickListener(v -> {
            mVM.setMoney(id, mBinding.etMoney.getText().toString());
        });
        mBinding.tvSend.setOnClickListener(v -> {
            // The field is cleared before the empty check, so it ends up empty either way.
            String msg = getString(mBinding.etRemark);
            mBinding.etRemark.setText("");
            if (StringUtil.isEmpty(msg)) {
                ToastUtils.showMessage("请输入发送内容");
                return;
            }
            mVM.send(id, type, sendType, msg);
        });
    }
}
