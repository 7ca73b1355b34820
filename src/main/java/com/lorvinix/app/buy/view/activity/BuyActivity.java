/*
 * Screen for choosing how to pay for an order, showing the merchant's payment QR code and
 * submitting optional proof-of-payment images. initView reads the launch extras and builds the
 * image strip, and initData hands the id to the view model. setSendInfoBean, once given the
 * merchant's payment info, fills the binding and wires the method picker and the pay button. The
 * picker sets the shared payType and url, which the pay button then reads to save the QR image and
 * open WeChat or Alipay through PayUtils. Submitting uploads the picked images or calls uploadPay
 * directly, and a BuySucceedBean event closes the screen.
 */
package com.lorvinix.app.buy.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.BuyImageAdapter;
import com.lorvinix.app.bean.BuySucceedBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.buy.vm.BuyVM;
import com.lorvinix.app.databinding.ActivityBuyBinding;
import com.lorvinix.app.utils.PayUtils;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.FileHelper;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BuyActivity extends BaseActivity<ActivityBuyBinding, BuyVM> {
    String id = "";
    /**
     * Address of the QR image for the chosen method; it starts as the Alipay code and is set again
     * by each picker choice.
     */
    String url = "";
    BuyImageAdapter adapter;
    OrderBean data;
    public SendInfoBean sendInfoBean;
    private List<PhopoBean> imgList = new ArrayList<>();
    /**
     * Payment codes: "1" WeChat, "2" Alipay (the default, matching the Alipay view set up in
     * setSendInfoBean), and "3", "4", "5" for the other picker rows; handlers subtract 1 from it,
     * so WeChat becomes 0 and Alipay 1.
     */
    public String payType = "2";
    public String orderId = "";
    public String tost = "";


    @Override
    protected BuyVM createVM() {
        return new BuyVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_buy);
    }

    @Override
    public void initView() {
        setTitle("选择支付方式");
        id = getString("id");
        tost = getString("tost");
        // The "data" extra must be present, since getSendType is called on it straight away.
        data = (OrderBean) getIntent().getSerializableExtra("data");
        orderId = getString("orderId");
        mBinding.tvBuy.setOnClickListener(v -> updataImage());
        // A send type of "1" hides the freight row; any other value shows it.
        if (data.getSendType().equals("1")) {
            mBinding.llYunfei.setVisibility(View.GONE);
        } else {
            mBinding.llYunfei.setVisibility(View.VISIBLE);
        }
        mBinding.tvTost.setText(tost);
        setAdapter();
    }

    /**
     * Turns each picked image path into a File; with at least one image the upload goes through
     * uploadImg, and with none uploadPay is called with an empty string.
     */
    public void updataImage() {
        ArrayList<File> list = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++)
            list.add(new File(imgList.get(i).getPath()));
        if (list.size() != 0) {
            mVM.uploadImg(list);
        } else {
            mVM.uploadPay("");
        }

    }

    public void setAdapter() {
        adapter = new BuyImageAdapter(this, imgList, true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Only the item with a null path, the add placeholder, opens the album; tapping a
                // real image does nothing.
                if (adapter.mDatas.get(position).getPath() == null) {
                    // The album gets the current selection and a limit of 9, with a 1:1 crop
                    // ratio.
                    MyPhotoAlbum.setChecked(imgList, 9);
                    MyPhotoAlbum.withAspectRatio(1, 1);
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhopoBean> paths) {
                            // The list is replaced, not refilled, so updataImage reads the album's
                            // returned list from here on.
                            imgList = paths;
                            adapter.setData(imgList);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                }
            }
        });
        // Horizontal layout so the picked images scroll as a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        mBinding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        mVM.initData(id);
    }

    /**
     * Static launcher: the intent goes into an inherited field, and getActivity supplies the
     * context that starts this screen.
     */
    public static void startActivity(String id, OrderBean data, String orderId, String tost) {
        intent = new Intent(getActivity(), BuyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("tost", tost);
        intent.putExtra("data", data);
        intent.putExtra("orderId", orderId);
        getActivity().startActivity(intent);
    }

    /**
     * Picker rows map by index to options1: 0 Alipay, 1 WeChat, 2 cash on delivery, 3 pay at
     * store, 4 corporate account.
     */
    public void showDialog() {
        OptionsPickerView optionsPickerView = new OptionsPickerView(this);
        ArrayList<String> list = new ArrayList<>();
        list.add("支付宝");
        list.add("微信");
        list.add("货到付款");
        list.add("到店支付");
        list.add("公账");
        optionsPickerView.setPicker(list);
        optionsPickerView.setCyclic(true);
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // These resets run on every choice, even when sendInfoBean is still null and the
                // rest is skipped, so the screen may change while payType stays as it was.
                mBinding.llLayout2.setVisibility(View.GONE);
                mBinding.llPz.setVisibility(View.VISIBLE);
                mBinding.tvTost2.setVisibility(View.GONE);
                if (sendInfoBean == null) return;
                // url is cleared first, so choices 2 to 4 leave it empty and only rows 0 and 1
                // give it a QR address.
                url = "";
                mBinding.tvPay.setText(list.get(options1));
                if (options1 == 0) {
                    payType = "2";
                    url = sendInfoBean.getAlipay();
                    mBinding.ivIcon.setSrc(R.mipmap.alipay);
                    mBinding.ivCode.setUrl(sendInfoBean.getAlipay());
                    mBinding.ivIcon.setVisibility(View.VISIBLE);
                    mBinding.ivCode.setVisibility(View.VISIBLE);
                    mBinding.clCode.setVisibility(View.VISIBLE);
                    mBinding.tv1.setText("点本页面下面的“去支付”后即出现支付页面，输入金额完成支付。");
                } else if (options1 == 1) {
                    payType = "1";
                    url = sendInfoBean.getWinxin();
                    mBinding.ivIcon.setSrc(R.mipmap.wechatpay);
                    mBinding.ivCode.setUrl(sendInfoBean.getWinxin());
                    mBinding.ivIcon.setVisibility(View.VISIBLE);
                    mBinding.ivCode.setVisibility(View.VISIBLE);
                    mBinding.clCode.setVisibility(View.VISIBLE);
                    mBinding.tv1.setText("点本页面下面的“去支付”后会打开微信的扫一扫，点相册图标，在相册中选择此微信二维码图片，即可打开支付页面，输入金额完成支付。");

                } else if (options1 == 2) {
                    // Cash on delivery hides the proof-of-payment area and shows the second
                    // notice; no QR code is shown.
                    payType = "3";
                    mBinding.llPz.setVisibility(View.GONE);
                    mBinding.tvTost2.setVisibility(View.VISIBLE);
                    mBinding.ivIcon.setVisibility(View.INVISIBLE);
                    mBinding.ivCode.setVisibility(View.INVISIBLE);
                    mBinding.clCode.setVisibility(View.GONE);
                } else if (options1 == 3) {
                    payType = "4";
                    mBinding.llPz.setVisibility(View.GONE);
                    mBinding.ivIcon.setVisibility(View.INVISIBLE);
                    mBinding.ivCode.setVisibility(View.INVISIBLE);
                    mBinding.clCode.setVisibility(View.GONE);
                } else if (options1 == 4) {
                    // The corporate-account choice shows the second layout block instead of a QR
                    // code.
                    payType = "5";
                    mBinding.llLayout2.setVisibility(View.VISIBLE);
                    mBinding.ivIcon.setVisibility(View.INVISIBLE);
                    mBinding.ivCode.setVisibility(View.INVISIBLE);
                    mBinding.clCode.setVisibility(View.GONE);
                }
            }
        });
        optionsPickerView.show();
    }

    /**
     * Resets the screen to the Alipay state, matching the default payType of "2".
     */
    public void setSendInfoBean(SendInfoBean sendInfoBean) {
        this.sendInfoBean = sendInfoBean;
        url = sendInfoBean.getAlipay();
        mBinding.setData(data);
        mBinding.setSinbean(sendInfoBean);
        mBinding.ivIcon.setSrc(R.mipmap.alipay);
        mBinding.ivCode.setUrl(sendInfoBean.getAlipay());
        mBinding.ivIcon.setVisibility(View.VISIBLE);
        mBinding.llPay.setOnClickListener(view -> showDialog());
        mBinding.tvInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(payType)) {
                    toast("请先选择支付方式");
                    return;
                }
                // Worked case: payType "1" gives x = 0, the WeChat flow using url; "2" gives x =
                // 1, which reads getAlipay directly; "3" to "5" give 2 to 4 and only show the
                // missing-QR toast.
                int x = Integer.parseInt(payType) - 1;
                if (x == 0) {
                    if (!StringUtil.isEmpty(url)) {
                        DialogUtil.show(BuyActivity.this, "即将打开微信的扫一扫，点图册小图标，在手机图库中选择刚已自动保存的此商家的微信收款二维码，即可打开支付页面，输入金额完成支付。记得截图支付凭证，再回到此页面继续上传支付凭证和提交此订单。" +
                                " (在我的采购—未完成页面，或立即重新打开卖达客即可回到当前页面)", new DialogUtil.ClickListener() {
                            @Override
                            public void onRightClicked() {
                                // The saved image is named from getSendInfo plus ".jpeg"; saving
                                // happens only when the dialog's right button is pressed.
                                savePicture(0, "订单号:" + sendInfoBean.getSendInfo() + ".jpeg", url);
                            }
                        }).show();
                    } else {
                        toast("二维码不存在");
                    }

                } else if (x == 1) {
                    String finalUrl = sendInfoBean.getAlipay();
                    if (!StringUtil.isEmpty(finalUrl)) {
                        DialogUtil.show(BuyActivity.this, "支付后,请截图支付凭证,回到此页面继续上传支付凭证和提交此订单." +
                                "(在我的采购—未完成页面，或立即重新打开卖达客即可回到当前页面)\n", new DialogUtil.ClickListener() {
                            @Override
                            public void onRightClicked() {
                                savePicture(0, "订单号:" + sendInfoBean.getSendInfo() + ".jpeg", finalUrl);
                            }
                        }).show();
                    } else {
                        toast("二维码不存在");
                    }

                } else {
                    toast("二维码不存在");
                }
            }
        });

    }

    /**
     * Callback that hands a loaded bitmap back along with the index it was requested with.
     */
    public interface getBitMap {
        void getBitMap(int i, Bitmap bitmap);
    }

    /**
     * Asks for storage write permission under request code 200 and goes on only when it is granted
     * for that code. It then loads the QR bitmap, saves it, tells the media scanner so the gallery
     * can show it, and opens the payment app.
     */
    public void savePicture(int pson, String name, String url) {
        applyPermissions(200, new CallBack() {
            @Override
            public void callBack(int code, boolean isSucceed) {
                if (isSucceed && code == 200)
                    getBitMap(pson, url, new getBitMap() {
                        @Override
                        public void getBitMap(int i, Bitmap bitmap) {
                            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            // The bitmap is turned into bytes and written under name; an empty
                            // returned path means the write failed.
                            byte[] b = FileHelper.bitmapToBytes(bitmap);
                            String path = FileHelper.saveFile(name, b);
                            File file = new File(path);
                            if (!StringUtil.isEmpty(path)) {
                                localIntent.setData(Uri.fromFile(new File(path)));
                                sendBroadcast(localIntent);
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                                // payType is read again at this point, so the app that opens
                                // follows the method selected when the image finishes saving.
                                int x = Integer.parseInt(payType) - 1;
                                if (x == 0) {
                                    // WeChat gets the saved file path, so the user can pick the
                                    // code from the gallery; Alipay instead gets the merchant's
                                    // getAliPayQrcode value.
                                    PayUtils.wx(BuyActivity.this, file.getAbsolutePath());
                                } else if (x == 1) {
                                    PayUtils.aliPay(BuyActivity.this, sendInfoBean.getAliPayQrcode());//调起支付宝收款接口
                                }
                            } else {
                                toast("保存失败");
                            }


                        }
                    });
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Glide loads the image asynchronously and calls back on the main thread only when the load
     * succeeds; on failure nothing is reported. pson is passed through unchanged.
     */
    public void getBitMap(int pson, String fileUrl, getBitMap getBitMap) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(mContext)
                .asBitmap()
                .apply(options)
                .load(fileUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        getBitMap.getBitMap(pson, resource);
                    }
                });
    }

    /**
     * Any BuySucceedBean posted on the event bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(BuySucceedBean bean) {
        finish();
    }
}
