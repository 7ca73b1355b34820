/*
 * Lets the user submit a refund or cancellation request for one order, whose id and page title
 * arrive as intent extras. Order details are fetched on start, and setData builds the order list,
 * the cancel-reason form and the image/video picker through OrderUtils, keeping handles to the
 * last two. Pressing the confirm button shows a warning dialog, and confirming runs a chain:
 * coomenVideo validates the form and uploads any video, uploadImg uploads the picked images, then
 * comment and next choose a path by refund category and post insertRefundInfo. A successful post
 * opens the order list and closes this screen.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.BaseBean;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.databinding.ActivityUnderwayOrderDetailBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.utils.ImageUpdata;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class CancelOrderActivity extends BaseActivity<ActivityUnderwayOrderDetailBinding, BaseVM> {

    /**
     * Defaults to empty before initView reads the "title" extra; setData compares it to choose the
     * last setCancel flag.
     */
    String title = "";
    String id;
    OrderUtils utils;
    OrderDetailsBean bean;
    /**
     * cancelOrder and imageVideo stay null until setData runs, and every submission step reads the
     * reason text and the picked media from them.
     */
    OrderUtils.CancelOrder cancelOrder;
    OrderUtils.ImageVideo imageVideo;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_underway_order_detail);
    }

    @Override
    public void initView() {
        title = getString("title");
        setTitle(title);
        id = getString("id");
        utils = new OrderUtils(this, mBinding.llRoot);
        mBinding.tvTost.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getData();
        mBinding.tvNext.setText("确定");
        mBinding.tvSave.setText("返回");
        mBinding.tvSave.setOnClickListener(v -> finish());
        mBinding.tvNext.setOnClickListener(v -> {
            // bean is only assigned in setData, so this guard also makes sure cancelOrder and
            // imageVideo exist before the upload chain reads them; taps made before the details
            // load do nothing.
            if (bean == null) {
                return;
            }
            // Refund category "0" gets a different warning text from every other category, and
            // only the right-hand dialog button starts the submission.
            DialogUtil.show(mContext, "0".equals(bean.getRefundCategory()) ? "敬请注意，多次无故取消订单可能会导致封号" : "取消订单可能导致交易双方更多的沟通，请谨慎操作", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    coomenVideo(imageVideo.videoPath);
                }
            });

        });
    }


    public void setData(OrderDetailsBean bean) {
        this.bean = bean;
        utils.setOrderList(false, bean, bean.getSellUserName(), bean.getSpecList());
        // The last flag is false only when the title equals the fixed return-page title, and true
        // for any other title.
        cancelOrder = utils.setCancel(bean, true, !title.equals("退换页面"));
        imageVideo = utils.imageandvideo(bean, true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are forwarded to imageVideo, which is still null if the order details
        // have not loaded yet.
        if (imageVideo != null) {
            imageVideo.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void getData() {
        // When isLogIn(true) returns false, no request is made and setData never runs, so the
        // confirm button stays inert.
        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getOrderDetails(id))
                    .subscribe(new DialogSubscriber<OrderDetailsBean>(this, true, false) {
                        @Override
                        protected void onCCSuccess(OrderDetailsBean bean) {
                            setData(bean);

                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();

                        }
                    });
        }
    }

    public static void start(Activity activity, String id, String title) {
        intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * Stays empty unless a video upload succeeds; its current value is sent with every
     * insertRefundInfo call.
     */
    String videoUrl = "";

    // Uploads the picked video first (if any), then the images.
    public void coomenVideo(String videoPath) {
        // A refund category is always required, while the reason is required for every category
        // except "0".
        if (StringUtil.isEmpty(bean.getRefundCategory(), "请先选择退单类型")) {
            return;
        }
        if (StringUtil.isEmpty(cancelOrder.mBinding.tvYuany.getText().toString(), "请填写退款原因") && !"0".equals(bean.getRefundCategory())) {
            return;
        }
        // With no video, the images are uploaded straight away and videoUrl keeps its previous
        // value.
        if (StringUtil.isEmpty(videoPath)) {
            ArrayList<File> list = new ArrayList<>();
            for (int i = 0; i < imageVideo.imgList.size(); i++) {
                list.add(new File(imageVideo.imgList.get(i).getPath()));
            }
            uploadImg(list);
            return;
        }

        // The image upload starts only after the video URL is stored, so the later
        // insertRefundInfo call carries it; onErr does nothing, so a failed video upload ends the
        // chain with nothing submitted.
        ImageUpdata.updataVideo(videoPath, new ImageUpdata.CallBack() {
            @Override
            public void onSuccess(String url) {
                videoUrl = url;
                ArrayList<File> list = new ArrayList<>();
                for (int i = 0; i < imageVideo.imgList.size(); i++) {
                    list.add(new File(imageVideo.imgList.get(i).getPath()));
                }
                uploadImg(list);

            }

            @Override
            public void onErr(String msg) {

            }
        });

    }

    /**
     * Category "0" is posted here directly, with no reason or image check beyond the ones in
     * coomenVideo, and every other category goes on to next. Example: category "0" with no picked
     * images posts insertRefundInfo(id, "0", "", videoUrl, reason).
     */
    public void comment(String img) {
        if (!StringUtil.isEmpty(bean.getRefundCategory(), "请先选择退单类型") && "0".equals(bean.getRefundCategory())) {
            if (MyApplication.isLogIn(true)) {
                ObservableProxy.createProxy(NetModel.getInstance().insertRefundInfo(id, bean.getRefundCategory(), img, videoUrl, cancelOrder.mBinding.tvYuany.getText().toString()))
                        .subscribe(new DialogSubscriber<BaseBean>(this, true, false) {
                            @Override
                            protected void onCCSuccess(BaseBean bean) {
                                toast("提交成功");
                                MyOrderActivity.startActivity(CancelOrderActivity.this, 3);
                                // If the response sets isLogin to "1", the session is cleared and
                                // isLogIn(true) is called again before the screen closes.
                                if ("1".equals(bean.getIsLogin())) {
                                    MyApplication.outLogin();
                                    MyApplication.isLogIn(true);
                                }
                                finish();

                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();

                            }
                        });
            }
            return;
        }
        next(img);

    }

    /**
     * Repeats the category and reason checks, and here the reason is required. Category "2" is
     * posted without needing an image, but any other category reaching this method needs a
     * non-empty image URL, so a request with no picked images stops at the upload-images toast.
     */
    public void next(String img) {
        if (StringUtil.isEmpty(bean.getRefundCategory(), "请先选择退单类型")) {
            return;
        }
        if (StringUtil.isEmpty(cancelOrder.mBinding.tvYuany.getText().toString(), "请填写退款原因")) {
            return;
        }

        if (bean.getRefundCategory().equals("2")) {
            if (MyApplication.isLogIn(true)) {
                ObservableProxy.createProxy(NetModel.getInstance().insertRefundInfo(id, bean.getRefundCategory(), img, videoUrl, cancelOrder.mBinding.tvYuany.getText().toString()))
                        .subscribe(new DialogSubscriber<BaseBean>(this, true, false) {
                            @Override
                            protected void onCCSuccess(BaseBean bean) {
                                toast("提交成功");
                                MyOrderActivity.startActivity(CancelOrderActivity.this, 3);
                                if ("1".equals(bean.getIsLogin())) {
                                    MyApplication.outLogin();
                                    MyApplication.isLogIn(true);
                                }
                                finish();

                            }

                            @Override
                            protected void onFinish() {
                                super.onFinish();

                            }
                        });
            }
            return;
        }

        if (StringUtil.isEmpty(img)) {
            ToastUtils.showMessage("请上传图片");
            return;
        }

        if (MyApplication.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().insertRefundInfo(id, bean.getRefundCategory(), img, videoUrl, cancelOrder.mBinding.tvYuany.getText().toString()))
                    .subscribe(new DialogSubscriber<BaseBean>(this, true, false) {
                        @Override
                        protected void onCCSuccess(BaseBean bean) {
                            toast("提交成功");
                            MyOrderActivity.startActivity(CancelOrderActivity.this, 3);
                            if ("1".equals(bean.getIsLogin())) {
                                MyApplication.outLogin();
                                MyApplication.isLogIn(true);
                            }
                            finish();

                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();

                        }
                    });
        }
    }

    /**
     * A null or empty list skips uploading and calls comment with an empty string; otherwise
     * comment receives the string passed to onSuccess, and an upload error stops the chain
     * silently.
     */
    public void uploadImg(ArrayList<File> list) {
        if (list != null && list.size() > 0) {
            ImageUpdata.updataImage(CancelOrderActivity.this, list, new ImageUpdata.CallBack() {
                @Override
                public void onSuccess(String imgUrl) {
                    comment(imgUrl);
                }
                @Override
                public void onErr(String msg) {
                }
            });
        } else {
            comment("");
        }

    }

    @Override
    protected BaseVM createVM() {
        // No view model is used, so this returns null.
        return null;
    }
}
