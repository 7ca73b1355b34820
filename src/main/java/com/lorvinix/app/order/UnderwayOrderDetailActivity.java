/*
 * Shows one order's details, with a title and layout that depend on an integer type passed in at
 * launch. initView reads the id and type, builds the OrderUtils section container and wires the
 * bottom buttons, and initData asks the view model to load the order by id. setData fills the
 * sections from the loaded bean and keeps the pay-method and credential sections in fields. Those
 * fields are used later by the pay-type, image and bean getters, so setData must run before any of
 * them. Paying saves the seller's QR image to the gallery and then hands off to a wallet through
 * PayUtils; submitting uploads the chosen credential images through the view model.
 */
package com.lorvinix.app.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.buy.view.activity.BuyActivity;
import com.lorvinix.app.databinding.ActivityUnderwayOrderDetailBinding;
import com.lorvinix.app.order.vm.UnderwayOrderDetailVM;
import com.lorvinix.app.utils.PayUtils;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.FileHelper;
import com.caltara.base.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UnderwayOrderDetailActivity extends BaseActivity<ActivityUnderwayOrderDetailBinding, UnderwayOrderDetailVM> {

    /**
     * Puts the id and type into extras, which initView reads back under the same keys.
     */
    public static void start(int type, Activity mActivity, String id) {
        intent = new Intent(mActivity, UnderwayOrderDetailActivity.class);
        intent.putExtra("id", id);//传参数
        intent.putExtra("type", type);//传参数
        mActivity.startActivity(intent);
    }

    @Override
    protected UnderwayOrderDetailVM createVM() {
        return new UnderwayOrderDetailVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_underway_order_detail);
    }

    /**
     * Order id and screen type, both read from the launch extras in initView.
     */
    String id;
    int type;

    @Override
    public void initView() {
        id = getString("id");
        // Type falls back to 0 when the extra is missing; a value not covered by the switch, such
        // as 3, leaves the title unset and tvTost visible.
        type = getInt("type", 0);
        switch (type) {
            case 0:
                setTitle("未完成订单详情");
                break;
            case 1:
                setTitle("进行中订单详情");
                mBinding.tvTost.setVisibility(View.GONE);
                break;
            case 2:
                setTitle("已完成订单详情");
                mBinding.tvTost.setVisibility(View.GONE);
                break;
            case 4:
                setTitle("退换订单详情");
                mBinding.tvTost.setVisibility(View.GONE);
                break;
        }
        // The third argument is 1 only for type 2 and -1 for every other type.
        utils = new OrderUtils(this, mBinding.llRoot, type == 2 ? 1 : -1);
        // For type 2 the save button is hidden and the next button only closes the screen; every
        // other type submits the credentials through updataImage.
        if (type == 2) {
            mBinding.tvSave.setVisibility(View.GONE);
            mBinding.tvNext.setText("返回");
            mBinding.tvNext.setOnClickListener(v1 -> finish());
        } else
            mBinding.tvNext.setOnClickListener(v1 -> updataImage());
    }

    /**
     * Null until initView; setData adds all order sections through it.
     */
    OrderUtils utils;
    public OrderDetailsBean bean;

    /**
     * Stores the bean for getBean and the pay callbacks, then builds the sections that create pay
     * and orderCredentials.
     */
    public void setData(OrderDetailsBean bean) {
        this.bean = bean;
        mBinding.tvTost.setText(bean.getIntroduce());
        mBinding.tvSave.setOnClickListener(v -> {
            // The empty check runs before parseInt; pay is assigned further down in this method,
            // before any click can happen.
            if (StringUtil.isEmpty(getPatType())) {
                toast("请先选择支付方式");
                return;
            }
            // The pay type is one-based: "1" selects the WeChat QR and "2" the Alipay QR, and any
            // other number shows the missing-QR toast.
            switch (Integer.parseInt(getPatType()) - 1) {
                case 0:
                    String weixin = bean.getWeixin();
                    if (!StringUtil.isEmpty(weixin)) {
                        DialogUtil.show(UnderwayOrderDetailActivity.this, "即将打开微信的扫一扫，点图册小图标，在手机图库中选择刚已自动保存的此商家的微信收款二维码，即可打开支付页面，输入金额完成支付。记得截图支付凭证，再回到此页面继续上传支付凭证和提交此订单。 (在我的采购—未完成页面，或立即重新打开卖达客即可回到当前页面)", new DialogUtil.ClickListener() {
                            @Override
                            public void onRightClicked() {
                                // Runs only on the dialog's right button; the file name is built
                                // from the order's send info.
                                savePicture(0, "订单号:" + bean.getSendInfo() + ".jpeg", weixin);
                            }
                        }).show();
                    } else {
                        toast("二维码不存在");
                    }
                    break;
                case 1:
                    String alipay = bean.getAlipay();
                    if (!StringUtil.isEmpty(alipay)) {
                        DialogUtil.show(UnderwayOrderDetailActivity.this, "支付后,请截图支付凭证,回到此页面继续上传支付凭证和提交此订单.(在我的采购—未完成页面，或立即重新打开卖达客即可回到当前页面)", new DialogUtil.ClickListener() {
                            @Override
                            public void onRightClicked() {
                                savePicture(0, "订单号:" + bean.getSendInfo() + ".jpeg", alipay);
                            }
                        }).show();
                    } else {
                        toast("二维码不存在");
                    }
                    break;
                default:
                    toast("二维码不存在");
            }
        });
        // Both branches build the same address, goods and order sections. Type 0 always makes the
        // pay section editable, while other types make it editable only for type 1 and also add
        // the remark section.
        if (type == 0) {
            utils.setAddree(false, "", bean.getAddress(), bean.getConsignee(), bean.getContactNumber(), bean.getOrderNumber());
            utils.setOrderList(true, bean, bean.getSellUserName(), bean.getSpecList());//商品信息
            utils.setOrderInstructionst(type != 2, bean.getRealSendMoney(), bean.getTotalAmount(),
                    bean.getSendType(), bean.getCreateTime(), bean.getSendInfo(), bean.getRemark(), bean.getGmtComplete());//订单
            orderCredentials = utils.setCredential(true, type, bean);
            pay = utils.setpay(true, bean, orderCredentials.getmBinding().getRoot());
            // addView appends at the end, so the credential section always sits below the sections
            // added before it.
            utils.viewGroup.addView(orderCredentials.getmBinding().getRoot());
        } else {
            utils.setAddree(false, "", bean.getAddress(), bean.getConsignee(), bean.getContactNumber(), bean.getOrderNumber());
            utils.setOrderList(true, bean, bean.getSellUserName(), bean.getSpecList());//商品信息
            utils.setOrderInstructionst(type != 2, bean.getRealSendMoney(), bean.getTotalAmount(),
                    bean.getSendType(), bean.getCreateTime(), bean.getSendInfo(), bean.getRemark(), bean.getGmtComplete());//订单

            orderCredentials = utils.setCredential(true, type, bean);
            pay = utils.setpay(type == 1, bean, orderCredentials.getmBinding().getRoot());
            utils.setBeizhu(type == 1, bean);
            utils.viewGroup.addView(orderCredentials.getmBinding().getRoot());
        }
        // For in-progress orders the submit button is relabelled; its click handler was already
        // set in initView.
        if (type == 1)
            mBinding.tvNext.setText("完成");
    }

    /**
     * Both are null until setData runs; getPatType, getimages, getImgList2 and getBean read them.
     */
    OrderUtils.Pay pay;
    OrderUtils.OrderCredentials orderCredentials;

    /**
     * Builds one File per picked image path. For example, two picked images produce uploadImg with
     * two files, and none produce uploadPay with an empty string.
     */
    public void updataImage() {
        ArrayList<File> list = new ArrayList<>();
        for (int i = 0; i < getimages().size(); i++) {
            list.add(new File(getimages().get(i).getPath()));
        }
        if (list.size() != 0)
            mVM.uploadImg(list);
        else
            mVM.uploadPay("");
    }

    /**
     * Joins the credential URLs with commas, so ["a","b","c"] becomes "a,b,c" and an empty list
     * becomes "". The result is written into the shared bean, which is then returned.
     */
    public OrderDetailsBean getBean() {
        String strPay;
        if (orderCredentials.getImgList2().size() != 0) {
            strPay = orderCredentials.getImgList2().get(0);
            for (int i = 1; i < orderCredentials.getImgList2().size(); i++) {
                strPay = strPay + "," + orderCredentials.getImgList2().get(i);

            }
        } else {
            strPay = "";
        }
        bean.setPayUrl(strPay);
        return bean;
    }

    @Override
    public void initData() {
        mVM.initData(id);
    }

    /**
     * Needs orderCredentials, so it is valid only after setData.
     */
    public List<PhopoBean> getimages() {
        return orderCredentials.getImgList();
    }

    public ArrayList<String> getImgList2() {
        return orderCredentials.getImgList2();
    }

    public String getliuyan() {
        return utils.getLiuyan();
    }

    public String getPatType() {
        return pay.getPayType();
    }

    /**
     * Request code 200 is checked in the callback, so the save runs only when that request is
     * fully granted. The bitmap is written to a file, announced to the media scanner, and then the
     * wallet for the current pay type is opened.
     */
    public void savePicture(int pson,String fileName,String url) {
        applyPermissions(200, new CallBack() {

            @Override
            public void callBack(int requestCode, boolean isAllGranted) {
                if (isAllGranted && requestCode == 200) {
                    getBitMap(pson, url, new BuyActivity.getBitMap() {
                        @Override
                        public void getBitMap(int pson, Bitmap bitmap) {
                            //android registers an image into the Gallery
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            // saveFile returns the saved path; an empty path means the write
                            // failed, which leads to the failure toast below.
                            byte[] b = FileHelper.bitmapToBytes(bitmap);
                            String filePath = FileHelper.saveFile(fileName, b);
                            File file = new File(filePath);
                            if (!StringUtil.isEmpty(filePath)) {
                                intent.setData(Uri.fromFile(new File(filePath)));

                                // Uses a file URI for the scan broadcast; the second broadcast
                                // below passes the raw absolute path instead.
                                sendBroadcast(intent);

                                //Update the Gallery
                                //You can also send broadcast. Others can scan pictures after receiving broadcast.
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                                // The pay type is read again when the bitmap arrives. Type 1 opens
                                // WeChat with the saved local file, type 2 opens Alipay with the
                                // bean's Alipay QR value, and any other value does nothing.
                                switch (Integer.parseInt(getPatType()) - 1) {
                                    case 0:
                                       PayUtils.wx(UnderwayOrderDetailActivity.this,file.getAbsolutePath());
                                        break;
                                    case 1:
                                        PayUtils.aliPay(UnderwayOrderDetailActivity.this,bean.getAliPayQrcode());
                                        break;
                                }
                            } else {
                                toast("保存失败");
                            }
                        }
                    });
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

    /**
     * Only onResourceReady is overridden, so the callback fires only once a bitmap has loaded, and
     * pson is passed through unchanged.
     */
    public void getBitMap(int pson, String url, BuyActivity.getBitMap callBack) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(mContext).asBitmap().apply(options).load(url).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callBack.getBitMap(pson, bitmap);
            }
        });
    }

    /**
     * Same shape as the BuyActivity callback that getBitMap and savePicture take: a position value
     * and the loaded bitmap.
     */
    public interface getBitMap {
        void getBitMap(int pson, Bitmap bitmap);

    }
}
