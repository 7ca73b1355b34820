/*
 * Builds an order screen one section at a time. Most builders inflate a layout into the shared
 * container, append it after the sections already added, fill it from an OrderDetailsBean or plain
 * strings, and return the binding or a small helper object. The inner helpers Pay,
 * OrderCredentials, CancelOrder and ImageVideo keep their binding and bean and hold what the user
 * picks: payment type, images, refund category and video. Note text and refund category are
 * written straight back into the bean. getLiuyan reads the message field kept by
 * setOrderInstructionst, and ImageVideo sees the picked video only through its own
 * onActivityResult.
 */
package com.lorvinix.app.order;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.VideoPlayActivity;
import com.lorvinix.app.adapter.BuyImageAdapter;
import com.lorvinix.app.adapter.MyOrderItemAdapter;
import com.lorvinix.app.adapter.OrderImageListAdapter;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.LayoutAddreeeBinding;
import com.lorvinix.app.databinding.LayoutBeizhuBinding;
import com.lorvinix.app.databinding.LayoutCancelOrderBinding;
import com.lorvinix.app.databinding.LayoutCancelOrderCredentialsBinding;
import com.lorvinix.app.databinding.LayoutCancelOrderDetalisBinding;
import com.lorvinix.app.databinding.LayoutOrderBinding;
import com.lorvinix.app.databinding.LayoutOrderCredentialsBinding;
import com.lorvinix.app.databinding.LayoutOrderInstructionstBinding;
import com.lorvinix.app.databinding.LayoutOrderMoneyBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.user.view.activity.AddressAdministrationActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhopoBean;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the host Activity and container shared by every builder. Sections appear in the order the
 * builder methods are called, because each one that adds a view appends it to the end of
 * viewGroup.
 */
public class OrderUtils {
    /**
     * Used to inflate layouts, create adapters and pickers, and start other activities. It must be
     * an Activity because startActivity and startActivityForResult are called on it.
     */
    Activity context;
    /**
     * Container every added section is appended to. Inflation passes it as the parent with
     * attachToRoot false, so layout params come from it but the view is attached only by the
     * explicit addView calls.
     */
    ViewGroup viewGroup;
    LayoutBeizhuBinding layoutBeizhuBinding;
    /**
     * Set by setOrderInstructionst so getLiuyan can read the message back later. It stays null
     * until that method runs.
     */
    LayoutOrderInstructionstBinding layoutOrderInstructionstBinding;
    /**
     * Stays -1 unless the three-argument constructor sets it. In this class only the value 1
     * matters: Pay then shows the real delivery fee row.
     */
    int type = -1;

    public OrderUtils(Activity context, ViewGroup viewGroup) {
        this.context = context;
        this.viewGroup = viewGroup;
    }

    public OrderUtils(Activity context, ViewGroup viewGroup, int type) {
        this.context = context;
        this.viewGroup = viewGroup;
        this.type = type;
    }

    //地址 layoutAddreeeBinding
    public LayoutAddreeeBinding setAddree(boolean show, String order, String addree, String name, String phone, String all) {
        // Inflates the address block. When show is true, layout2 is the visible part, no text is
        // filled, and tapping either layout opens address management. When false, layout1 shows
        // the order number taken from all, then "name  phone" and the address, and no tap handlers
        // are set.
        LayoutAddreeeBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_addreee, viewGroup, false));
        if (show) {
            root.layout1.setOnClickListener(v -> {
                AddressAdministrationActivity.startActivity(true);
            });
            root.layout2.setOnClickListener(v -> {
                AddressAdministrationActivity.startActivity(true);
            });
        }
        if (show) {
            root.layout1.setVisibility(View.GONE);
            root.layout2.setVisibility(View.VISIBLE);
        } else {
            root.layout1.setVisibility(View.VISIBLE);
            root.layout2.setVisibility(View.GONE);
            root.tvOrder.setText("订单编号： " + all);
            root.tvName.setText(name + "  " + phone);
            root.tvAddree.setText("地址：" + addree);
        }
        viewGroup.addView(root.getRoot());
        return root;
    }

    /**
     * Same as the overload above, but also shows the contact icon and label. The icon dials the
     * buyer's number and the label opens chat with the buyer. bean is only read when those views
     * are tapped, so it must still be non-null then.
     */
    public LayoutAddreeeBinding setAddree(boolean show, OrderDetailsBean bean, String order, String addree, String name, String phone, String all) {
        LayoutAddreeeBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_addreee, viewGroup, false));
        root.tvMaijia.setVisibility(View.VISIBLE);
        root.ivTab.setVisibility(View.VISIBLE);
        root.ivTab.setOnClickListener(v -> callPhone(bean.getBuyerContactNumber()));
        root.tvMaijia.setOnClickListener(v -> ChatActivity.startActivity(bean.getBuyerUserHuanXinName()));
        if (show) {
            root.layout1.setOnClickListener(v -> {
                AddressAdministrationActivity.startActivity(true);
            });
            root.layout2.setOnClickListener(v -> {
                AddressAdministrationActivity.startActivity(true);
            });
        }
        if (show) {
            root.layout1.setVisibility(View.GONE);
            root.layout2.setVisibility(View.VISIBLE);
        } else {
            root.layout1.setVisibility(View.VISIBLE);
            root.layout2.setVisibility(View.GONE);
            root.tvOrder.setText("订单编号： " + all);
            root.tvName.setText(name + "  " + phone);
            root.tvAddree.setText("地址：" + addree);
        }
        viewGroup.addView(root.getRoot());
        return root;
    }

    /**
     * 打电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself, so no call permission is needed. A null phone produces the URI "tel:null".
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    //订单列表 layoutOrderBinding
    public LayoutOrderBinding setOrderList(boolean showButton, OrderDetailsBean bean, String name, List<OrderInfoListBean.DataBean.SpecListBean> data) {
        // Adds the goods list. showButton only toggles the seller contact label and icon; their
        // tap handlers, which read the seller's phone and chat name from bean, are set either way.
        // The rows come from setadapter.
        LayoutOrderBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_order, viewGroup, false));
        if (showButton) {
            root.tvLianxi.setVisibility(View.VISIBLE);
            root.ivTab.setVisibility(View.VISIBLE);
        } else {
            root.tvLianxi.setVisibility(View.GONE);
            root.ivTab.setVisibility(View.GONE);
        }
        root.ivTab.setOnClickListener(v -> callPhone(bean.getSellerContactNumber()));
        root.tvLianxi.setOnClickListener(v -> {
            ChatActivity.startActivity(bean.getSellUserHuanXinName());
        });
        root.tvName.setText(name);
        root.rvList.setLayoutManager(new LinearLayoutManager(context));
        setadapter(root.rvList, data);
        viewGroup.addView(root.getRoot());
        return root;
    }

    /**
     * Reuses an existing adapter by refreshing it, otherwise creates one. Both branches hand over
     * a new ArrayList copy of data, so later changes to the caller's list do not reach the
     * adapter. An existing adapter is cast to MyOrderItemAdapter, so the RecyclerView must not
     * hold any other adapter type.
     */
    public void setadapter(RecyclerView rvList, List<OrderInfoListBean.DataBean.SpecListBean> data) {
        MyOrderItemAdapter adapter;

        if (rvList.getAdapter() != null) {
            adapter = (MyOrderItemAdapter) rvList.getAdapter();
            ArrayList<OrderInfoListBean.DataBean.SpecListBean> list = new ArrayList<>(data);
            adapter.refresh(list);
        } else {
            ArrayList<OrderInfoListBean.DataBean.SpecListBean> list = new ArrayList<>(data);
            adapter = new MyOrderItemAdapter(context, list, true);
            rvList.setLayoutManager(new LinearLayoutManager(context));
            rvList.setAdapter(adapter);
        }
    }

    //layoutOrderInstructionstBinding 订单说明
    public LayoutOrderInstructionstBinding setOrderInstructionst(boolean isbuy, String songhuo, String all, String tost1, String time, String tost, String liuyan, String shouhuoTime) {
        // Fills the order note block. The pickup-time row is hidden for a buyer and shows
        // shouhuoTime otherwise. The delivery row is always hidden. tost1 maps "1" to 自提 and "2"
        // to 送货; null or any other value shows 无. The message field is made read-only.
        LayoutOrderInstructionstBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_order_instructionst, viewGroup, false));
        layoutOrderInstructionstBinding = root;
        if (isbuy) {
            root.llShouhuoshijian.setVisibility(View.GONE);
        } else {
            root.tvShouhuoTime.setText(shouhuoTime);
        }
        root.llSonghuo.setVisibility(View.GONE);

        if (tost1 == null) {
            root.tvType.setText("无");
        } else if (tost1.equals("1")) {
            root.tvType.setText("自提");
        } else if (tost1.equals("2")) {
            root.tvType.setText("送货");
        } else {
            root.tvType.setText("无");
        }
        root.tvAll.setText("¥" + all);
        root.tvTime.setText(time);
        root.tvTost.setText(tost);
        root.tvLiuyan.setText(liuyan);
        root.tvLiuyan.setCursorVisible(false);
        root.tvLiuyan.setEnabled(false);
        viewGroup.addView(root.getRoot());
        return root;
    }

    //layout_order_money 支付金额
    public Pay setpay(boolean isbuy, OrderDetailsBean bean, View pingz) {
        // Creating the Pay object is enough to add the payment section, because its constructor
        // inflates the layout, appends it and runs init.
        Pay pay = new Pay(bean, isbuy, pingz);
        return pay;
    }

    /**
     * Payment section helper. It keeps the list of payment labels, whose index plus one is the
     * payment code, and the code currently chosen. That code starts from the bean, changes in the
     * picker, and is read through getPayType.
     */
    public class Pay {
        /**
         * Index i here stands for payment code i + 1: 微信 is 1, 支付宝 is 2, 货到付款 is 3, 到店支付 is 4 and
         * 公账 is 5. init fills it, and both init and the picker rely on this order.
         */
        final ArrayList<String> list = new ArrayList<>();
        LayoutOrderMoneyBinding mBinding;
        boolean ischick;
        OrderDetailsBean bean;
        String payType;
        /**
         * Optional view shown for payment codes 1, 2, 3 and 5 and hidden for code 4. Every use
         * checks it for null first.
         */
        View pingz;

        /**
         * Binds the bean to the layout, sets the delivery-fee rows, appends the view and then runs
         * init. init must come last because it reads list, bean and pingz, and it overwrites
         * tvType.
         */
        public Pay(OrderDetailsBean bean, boolean ischick, View pingz) {
            this.ischick = ischick;
            this.pingz = pingz;
            this.bean = bean;
            mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_order_money, viewGroup, false));
            mBinding.setSinbean(bean);

            // The real delivery fee row appears only when the fee is non-empty and the outer type
            // is 1. For example, fee "8" with type 1 shows "¥8"; the same fee with type -1 hides
            // the row.
            String realSendMoney = bean.getRealSendMoney();
            if (!StringUtil.isEmpty(realSendMoney)) {
                if (type == 1) {
                    mBinding.llYunfei1.setVisibility(View.VISIBLE);
                    mBinding.tvYunfei1.setText("¥" + realSendMoney);
                } else {
                    mBinding.llYunfei1.setVisibility(View.GONE);
                }
            } else {
                mBinding.llYunfei1.setVisibility(View.GONE);
            }

            //运输方式
            if (bean.getSendType().equals("1")) {
                // getSendType() must be non-null because equals is called on it. Only "2" shows
                // the delivery fee row with its amount and description. Any value other than "1"
                // or "2" leaves tvType as it was.
                mBinding.tvType.setText("自提");
            } else if (bean.getSendType().equals("2")) {
                mBinding.tvType.setText("送货");
                mBinding.llYunfei.setVisibility(View.VISIBLE);
                mBinding.tvYunfei.setText(bean.getDeliveryFee());
                mBinding.tvYunfeiName.setText(bean.getDeliveryFeeIntroduce());
            }
            // init runs next and always rewrites tvType with the payment label or 无, so the
            // transport label set above does not last past construction.
            viewGroup.addView(mBinding.getRoot());
            init();
        }

        public void setPingz(View pingz) {
            this.pingz = pingz;
        }

        public LayoutOrderMoneyBinding getmBinding() {
            return mBinding;
        }

        /**
         * Fills the label list, then shows the bean's stored payment method. The total and amount
         * both show the confirmed amount. An empty method shows 无 and hides the QR-code block and
         * the public-account block.
         */
        public void init() {
            list.add("微信");
            list.add("支付宝");
            list.add("货到付款");
            list.add("到店支付");
            list.add("公账");
            // Starts as the bean's raw method string. The branches below set it to the same code
            // again, but if parsing fails or the index is out of range, this raw value is what
            // getPayType returns.
            payType = bean.getPaymentMethod();
            //交易方式
            if (ischick)
                mBinding.llPay.setOnClickListener(v -> {
                    // The picker is only attached when ischick was passed as true, so read-only
                    // screens cannot change the method.
                    showDialog();
                });

            mBinding.tvHeji.setText("¥" + bean.getConfirmAmount());
            mBinding.tvJine.setText("¥" + bean.getConfirmAmount());

            if (StringUtil.isEmpty(bean.getPaymentMethod())) {
                mBinding.tvType.setText("无");
                mBinding.llLayout2.setVisibility(View.GONE);
                mBinding.llGongzhan.setVisibility(View.GONE);
            } else {
                try {
                    // The local index shadows the outer type field. Code "2" gives index 1, so
                    // tvType shows 支付宝, payType becomes "2" and the Alipay QR is loaded. Code "6"
                    // makes list.get throw before any view changes, so the catch shows 无 and
                    // payType stays "6".
                    int type = Integer.parseInt(bean.getPaymentMethod()) - 1;
                    mBinding.tvType.setText(list.get(type));
                    if (pingz != null) {
                        pingz.setVisibility(View.VISIBLE);
                    }
                    // The public-account block is hidden for every index except 4. Index 4 makes
                    // it visible in its own branch below.
                    if (type != 4) {
                        mBinding.llGongzhan.setVisibility(View.GONE);
                    }
                    // Only 微信 and 支付宝 show the QR-code block with its instruction text. Index 3,
                    // 到店支付, also hides pingz, while the earlier step made it visible for every
                    // valid index.
                    if (type == 0) {
                        payType = "1";
                        mBinding.ivCode.setUrl(bean.getWeixin());
                        mBinding.llLayout2.setVisibility(View.VISIBLE);
                        mBinding.tv1.setText("点本页面下面的“去支付”后会打开微信的扫一扫，点相册图标，在相册中选择此微信二维码图片，即可打开支付页面，输入金额完成支付。");
                    } else if (type == 1) {
                        payType = "2";
                        mBinding.ivCode.setUrl(bean.getAlipay());
                        mBinding.llLayout2.setVisibility(View.VISIBLE);
                        mBinding.tv1.setText("点本页面下面的“去支付”后即出现支付页面，输入金额完成支付。");
                    } else if (type == 2) {
                        payType = "3";
                        mBinding.llLayout2.setVisibility(View.GONE);
                    } else if (type == 3) {
                        payType = "4";
                        mBinding.llLayout2.setVisibility(View.GONE);
                        if (pingz != null) {
                            pingz.setVisibility(View.GONE);
                        }
                    } else if (type == 4) {
                        payType = "5";
                        mBinding.llLayout2.setVisibility(View.GONE);
                        mBinding.llGongzhan.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Reached for a non-numeric code or an index outside 0–4. Only the label
                    // changes; the other blocks keep the state they had before.
                    mBinding.tvType.setText("无");
                }
            }
        }

        public String getPayType() {
            return payType;
        }

        /**
         * Shows a wheel picker over the same label list. The selection applies the same
         * index-to-code rules as init. The picker is created anew on each tap.
         */
        public void showDialog() {
            OptionsPickerView mPickerView = new OptionsPickerView<String>(context);
            mPickerView.setPicker(list);
            //滚动选项循环
            mPickerView.setCyclic(true);
            // options1 is the picked index in list. The QR block is hidden first so that only the
            // 微信 and 支付宝 branches turn it back on. Everything after the label update is skipped
            // when bean is null.
            mPickerView.setOnOptionsSelectListener((options1, options2, options3) -> {
                String s = list.get(options1);
                mBinding.tvType.setText(s);
                mBinding.llLayout2.setVisibility(View.GONE);
                if (bean != null) {
                    if (pingz != null) {
                        pingz.setVisibility(View.VISIBLE);
                    }
                    if (options1 != 4) {
                        mBinding.llGongzhan.setVisibility(View.GONE);
                    }
                    if (options1 == 0) {
                        payType = "1";
                        mBinding.ivCode.setUrl(bean.getWeixin());
                        mBinding.llLayout2.setVisibility(View.VISIBLE);
                        mBinding.tv1.setText("点本页面下面的“去支付”后会打开微信的扫一扫，点相册图标，在相册中选择此微信二维码图片，即可打开支付页面，输入金额完成支付。");
                    } else if (options1 == 1) {
                        payType = "2";
                        mBinding.ivCode.setUrl(bean.getAlipay());
                        mBinding.llLayout2.setVisibility(View.VISIBLE);
                        mBinding.tv1.setText("点本页面下面的“去支付”后即出现支付页面，输入金额完成支付。");
                    } else if (options1 == 2) {
                        payType = "3";
                        mBinding.llLayout2.setVisibility(View.GONE);
                    } else if (options1 == 3) {
                        payType = "4";
                        mBinding.llLayout2.setVisibility(View.GONE);
                        if (pingz != null) {
                            pingz.setVisibility(View.GONE);
                        }
                    } else if (options1 == 4) {
                        payType = "5";
                        mBinding.llLayout2.setVisibility(View.GONE);
                        mBinding.llGongzhan.setVisibility(View.VISIBLE);
                    }
                }
            });
            //弹出选择器
            mPickerView.show();
        }
    }

    //获取留言
    public String getLiuyan() {
        // Returns an empty string if setOrderInstructionst has not run yet. Because that method
        // disables the field, the text is normally the liuyan value it was given.
        if (layoutOrderInstructionstBinding == null) {
            return "";
        } else {
            return layoutOrderInstructionstBinding.tvLiuyan.getText().toString();
        }
    }

    //备注 LayoutBeizhuBinding
    public LayoutBeizhuBinding setBeizhu(boolean chick, OrderDetailsBean bean) {
        // Adds the remark box prefilled with the bean's content. When chick is false the box is
        // read-only, and the whole section is hidden if the content is empty.
        LayoutBeizhuBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_beizhu, viewGroup, false));
        layoutBeizhuBinding = root;
        viewGroup.addView(root.getRoot());
        root.edBeizhu.setText(bean.getContent());
        if (!chick) {
            if (StringUtil.isEmpty(bean.getContent())) {
                root.getRoot().setVisibility(View.GONE);
            }
            root.edBeizhu.setCursorVisible(false);
            root.edBeizhu.setEnabled(false);
        }
        // Added after the initial setText, so prefilling does not write back to the bean. Every
        // later change copies the full text into bean.setContent, and the caller reads the edited
        // remark from the bean.
        root.edBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.setContent(s.toString());
            }
        });
        return root;
    }

    /**
     * Payment-proof image section. recyclerview lists images already stored in the bean, and
     * recyclerview2 lets the user add new ones. The two lists together are capped at nine.
     */
    class OrderCredentials {
        LayoutOrderCredentialsBinding mBinding;
        OrderDetailsBean bean;
        //选择图片

        ArrayList<PhopoBean> imgList = new ArrayList<>();
        /**
         * Existing image URLs parsed from the bean. Its size sets how many more images may be
         * picked.
         */
        ArrayList<String> imgList2 = new ArrayList<>();
        BuyImageAdapter adapter;
        /**
         * Only types 0 and 1 allow picking new images. The existing-image adapter also receives
         * true only for type 0.
         */
        int type = 0;

        /**
         * Always shows the existing images. Picking is offered only when the stored count is not
         * exactly nine and type is 0 or 1. For example, 9 stored images with type 0 shows no
         * picker.
         */
        public OrderCredentials(int type, LayoutOrderCredentialsBinding root, OrderDetailsBean bean) {
            this.mBinding = root;
            this.bean = bean;
            this.type = type;
            imgList2.clear();
            imgList2.addAll(Arrays.asList(StringUtil.geturl(bean.getPayUrl())));
            setAdapter2();
            if (imgList2.size() != 9) {
                if (type == 0 || type == 1) {
                    setAdapter();
                }
            }
        }

        public LayoutOrderCredentialsBinding getmBinding() {
            return mBinding;
        }

        /**
         * Sets up the horizontal picker list backed by imgList.
         */
        public void setAdapter() {
            adapter = new BuyImageAdapter(context, imgList, true);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Only an entry with a null path opens the album; taps on other entries do
                    // nothing here. The album may add 9 minus the stored count: with 4 stored
                    // images, up to 5 more.
                    if (adapter.mDatas.get(position).getPath() == null) {
                        MyPhotoAlbum.setChecked(imgList, 9 - imgList2.size());
                        MyPhotoAlbum.withAspectRatio(1, 1);
                        MyPhotoAlbum.setOnPaths(paths -> {
                            // The album hands back its own list, which replaces imgList and
                            // becomes the adapter's data, so later reads of imgList see the new
                            // selection.
                            imgList = (ArrayList<PhopoBean>) paths;
                            adapter.setData(paths);
                            adapter.notifyDataSetChanged();
                        });
                        ((BaseActivity) context).startActivity(MyPhotoAlbum.class);
                    }
                }
            });
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            mBinding.recyclerview2.setLayoutManager(mLinearLayoutManager);
            mBinding.recyclerview2.setAdapter(adapter);
        }

        /**
         * Makes the section visible and lists the stored images. Tapping one opens a preview of a
         * copy of the adapter's data, starting at the tapped position.
         */
        public void setAdapter2() {
            mBinding.getRoot().setVisibility(View.VISIBLE);
            OrderImageListAdapter adapter = new OrderImageListAdapter(context, imgList2, type == 0);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    PreviewPictureActivity.startActivity(new ArrayList<>(adapter.getDatas()), position);
                }
            });
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            mBinding.recyclerview.setLayoutManager(mLinearLayoutManager);
            mBinding.recyclerview.setAdapter(adapter);
        }

        public ArrayList<String> getImgList2() {
            return imgList2;
        }

        public ArrayList<PhopoBean> getImgList() {
            return imgList;
        }
    }

    //选择图片
    public OrderCredentials setCredential(int i, OrderDetailsBean bean) {
        // Adds the proof section to the container and wraps it. type is passed through as the
        // OrderCredentials type above.
        LayoutOrderCredentialsBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_order_credentials, viewGroup, false));
        viewGroup.addView(root.getRoot());
        return new OrderCredentials(i, root, bean);
    }

    /**
     * Sets the prompt text from a string resource according to isbuy. The binding's root is not
     * added to viewGroup here, so the section appears only where the caller attaches
     * getmBinding().getRoot().
     */
    public OrderCredentials setCredential(boolean isbuy, int type, OrderDetailsBean bean) {
        LayoutOrderCredentialsBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_order_credentials, viewGroup, false));
        if (isbuy) {
            root.tvTost.setText(R.string.tost1);
        } else {
            root.tvTost.setText(R.string.tost2);
        }
        return new OrderCredentials(type, root, bean);
    }

    /**
     * Refund-reason picker helper. When a reason is picked it writes a refund category into the
     * bean, so the chosen category is read back from the bean.
     */
    class CancelOrder {
        LayoutCancelOrderBinding mBinding;
        OrderDetailsBean bean;
        /**
         * True when the list starts with 不想要了. It decides whether the picked index is stored as it
         * is or shifted up by one.
         */
        boolean type;

        public CancelOrder(boolean type, boolean iswite, LayoutCancelOrderBinding mBinding, OrderDetailsBean bean, ArrayList<String> list) {
            this.mBinding = mBinding;
            this.bean = bean;
            this.type = type;
            // The reason row opens the picker only when iswite is true.
            if (iswite)
                mBinding.llType.setOnClickListener(v -> {
                    show(list);
                });
        }

        public void show(ArrayList<String> list) {
            OptionsPickerView mPickerView = new OptionsPickerView<String>(context);
            mPickerView.setPicker(list);
            //滚动选项循环
            mPickerView.setCyclic(true);
            mPickerView.setOnOptionsSelectListener((options1, options2, options3) -> {
                String s = list.get(options1);
                mBinding.tvType.setText(s);
                // Keeps category codes aligned with the full five-item list. Without 不想要了, picking
                // 退款 at index 2 stores "3", which is 退款's index in the full list used by
                // addCancelOrderDetails.
                if (type) {
                    bean.setRefundCategory("" + options1);
                } else {
                    bean.setRefundCategory("" + (options1 + 1));
                }
            });
            //弹出选择器
            mPickerView.show();
        }
    }

    //取消订单
    public CancelOrder setCancel(OrderDetailsBean bean, boolean iswite, boolean type) {
        // Adds the refund form: a reason list (with 不想要了 first only when type is true), the stored
        // remark, the total amount and the stored category. It returns a CancelOrder that handles
        // picking a reason.
        LayoutCancelOrderBinding mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_cancel_order, viewGroup, false));
        viewGroup.addView(mBinding.getRoot());
        ArrayList<String> list = new ArrayList<>();
        if (type)
            list.add("不想要了");
        list.add("退货退款");
        list.add("退货补货");
        list.add("退款");
        list.add("退货");
        //原因
        mBinding.tvYuany.setText(bean.getRefundRemark());
        // The counter is updated only after edits, because the remark is set before this listener
        // is attached. Until the first change it keeps whatever the layout shows.
        mBinding.tvYuany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvNumber.setText(s.length() + "/200");
            }
        });
        // Read-only mode turns off the cursor and input. CancelOrder likewise leaves the reason
        // picker unattached in that mode.
        if (!iswite) {
            mBinding.tvYuany.setCursorVisible(false);
            mBinding.tvYuany.setEnabled(false);
        }
        mBinding.tvPrice.setText("¥" + bean.getTotalAmount());
        try {
            // The stored category is used as a list index, less one when the first entry is
            // absent. A null, non-numeric or out-of-range value shows "无".
            mBinding.tvType.setText(list.get(Integer.parseInt(bean.getRefundCategory()) - (type ? 0 : 1)));
        } catch (Exception e) {
            mBinding.tvType.setText("无");
        }
        return new CancelOrder(type, iswite, mBinding, bean, list);
    }

    //上传图片
    class ImageVideo {
        /**
         * Refund evidence section: up to three images plus one optional video. Stored images come
         * from the bean, new ones go into imgList, and the chosen local video path is kept in
         * videoPath.
         */
        LayoutCancelOrderCredentialsBinding mBinding;
        ArrayList<PhopoBean> imgList = new ArrayList<>();
        ArrayList<String> imgList2 = new ArrayList<>();
        /**
         * An empty string means no video is chosen. The video tap handler and the delete button
         * use that to decide whether to pick or play.
         */
        String videoPath = "";
        BuyImageAdapter adapter;
        OrderDetailsBean orderDetailsBean;
        boolean editable;//是否可编辑

        /**
         * Stored images are always listed. When their count is not exactly three, editable mode
         * adds the image picker. Read-only mode hides the video row instead, because no local
         * video exists yet at this point.
         */
        public ImageVideo(LayoutCancelOrderCredentialsBinding mBinding, OrderDetailsBean orderDetailsBean, boolean editable) {
            this.mBinding = mBinding;
            this.editable = editable;
            this.orderDetailsBean = orderDetailsBean;
            imgList2.clear();
            // Parses the bean's refund picture string into URLs. The count decides how many more
            // images may be picked.
            imgList2.addAll(Arrays.asList(StringUtil.geturl(orderDetailsBean.getRefundPic())));
            setAdapter2();
            if (imgList2.size() != 3) {
                if (editable) {
                    setAdapter();
                } else {
                    if (StringUtil.isEmpty(videoPath)) {
                        this.mBinding.llVideo.setVisibility(View.GONE);
                    }
                }
            }
            // With no video chosen, a tap starts the system picker; otherwise it plays the local
            // file, using the same path as both the source and the thumbnail.
            this.mBinding.ivVideo.setOnClickListener(v -> {
                if (StringUtil.isEmpty(videoPath)) {
                    setVideo();
                } else {
                    VideoPlayActivity.startActivity(videoPath, videoPath);
                }
            });
            // Clears the chosen video and puts back the add icon and the "0/1" counter. After
            // this, tapping ivVideo starts picking again.
            this.mBinding.ivDelect.setOnClickListener(v -> {
                videoPath = "";
                this.mBinding.tvNumber.setText("0/1（不超过15秒）");
                this.mBinding.ivDelect.setVisibility(View.GONE);
                this.mBinding.ivPlay.setVisibility(View.GONE);
                this.mBinding.ivVideo.setSrc(R.mipmap.add_image_icon);
            });
        }

        /**
         * Same picker setup as in OrderCredentials, with a limit of three in place of nine.
         */
        public void setAdapter() {
            adapter = new BuyImageAdapter(context, imgList, true);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if (adapter.mDatas.get(position).getPath() == null) {
                        // The album may add 3 minus the stored count: with 1 stored image, up to 2
                        // more.
                        MyPhotoAlbum.setChecked(imgList, 3 - imgList2.size());
                        MyPhotoAlbum.withAspectRatio(1, 1);
                        MyPhotoAlbum.setOnPaths(paths -> {
                            imgList = (ArrayList<PhopoBean>) paths;
                            adapter.setData(paths);
                            adapter.notifyDataSetChanged();
                        });
                        ((BaseActivity) context).startActivity(MyPhotoAlbum.class);
                    }
                }
            });
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            mBinding.recyclerview2.setLayoutManager(mLinearLayoutManager);
            mBinding.recyclerview2.setAdapter(adapter);
        }


        /**
         * Lists the stored refund images. Tapping one opens a preview of a copy of the adapter's
         * data at that position.
         */
        public void setAdapter2() {
            OrderImageListAdapter adapter = new OrderImageListAdapter(context, imgList2, editable);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    PreviewPictureActivity.startActivity(new ArrayList<>(adapter.getDatas()), position);
                }
            });
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            mBinding.recyclerview.setLayoutManager(mLinearLayoutManager);
            mBinding.recyclerview.setAdapter(adapter);
        }

        /**
         * Request code 66 ties the result to onActivityResult below. The result reaches the
         * Activity first, and this object sees it only through its own onActivityResult method.
         */
        public void setVideo() {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            context.startActivityForResult(intent, 66);
        }

        /**
         * Ignores any request code other than 66 and any cancelled pick. It resolves the picked
         * URI to a file path through the media DATA column, then accepts the video only if it
         * lasts 15 seconds or less.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // If the cursor has no first row or lacks the column, it is closed and nothing
                    // changes.
                    Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

                    //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    if (!cursor.moveToFirst() || cursor.getColumnIndex(proj[0]) < 0) {
                        cursor.close();
                        return;
                    }
                    //获得用户选择的视频路径列的索引值
                    int column_index = cursor.getColumnIndex(proj[0]);
                    //最后根据索引值获取视频路径
                    mBinding.tvNumber.setText("1/1（不超过15秒）");
                    // The counter is set before the length check. If the video is rejected, only
                    // videoPath is cleared and a toast is shown.
                    videoPath = cursor.getString(column_index);

                    // The comparison is strictly greater: 15,000 ms is accepted and 15,001 ms is
                    // rejected. A duration of 0 from an unreadable file passes.
                    if (getLocalVideoDuration(videoPath) > (15 * 1000)) {
                        videoPath = "";
                        ToastUtils.showMessage("只能上传15秒以内的视频");
                        cursor.close();
                    } else {
                        mBinding.ivVideo.setUrl(videoPath);
                        mBinding.ivDelect.setVisibility(View.VISIBLE);
                        mBinding.ivPlay.setVisibility(View.VISIBLE);
                        cursor.close();
                    }
                }
            }
        }

        /**
         * 获取本地视频文件的时长，单位毫秒；读取失败时返回0
         *
         * @return duration
         */
        public int getLocalVideoDuration(String videoPath) {
            // Reads the file's duration metadata, which is a millisecond string, and parses it.
            // Any failure, including a missing value, leaves 0.
            int duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // release runs in finally so the retriever is freed whether reading succeeded or
                // not, and its own failure is only printed.
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return duration;
        }
    }

    /**
     * Appends the evidence section and wraps it. editable controls both the picker and the
     * existing-image adapter.
     */
    public ImageVideo imageandvideo(OrderDetailsBean bean, boolean editable) {
        LayoutCancelOrderCredentialsBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_cancel_order_credentials, viewGroup, false));
        viewGroup.addView(root.getRoot());
        return new ImageVideo(root, bean, editable);
    }

    //取消订单后 的退货详情
    public void addCancelOrderDetails(OrderDetailsBean bean) {
        // Read-only refund summary showing remark, total, refund time, category, images and video.
        LayoutCancelOrderDetalisBinding root = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_cancel_order_detalis, viewGroup, false));
        viewGroup.addView(root.getRoot());
        root.tvShuoming.setText(bean.getRefundRemark());
        root.tvPrice.setText("¥" + bean.getTotalAmount());
        root.tvTime.setText(bean.getRefundTime());

        ArrayList<String> list = new ArrayList<>();
        list.add("不想要了");
        list.add("退货退款");
        list.add("退货补货");
        list.add("退款");
        list.add("退货");
        // Uses the stored category directly as an index into the full list, so "3" shows 退款. A
        // null, non-numeric or out-of-range value shows 无.
        try {
            root.tvType.setText(list.get(Integer.parseInt(bean.getRefundCategory())));
        } catch (Exception e) {
            root.tvType.setText("无");
        }
        ArrayList<String> imgList2 = new ArrayList<>();
        imgList2.clear();
        imgList2.addAll(Arrays.asList(StringUtil.geturl(bean.getRefundPic())));
        OrderImageListAdapter adapter = new OrderImageListAdapter(context, imgList2, false);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                PreviewPictureActivity.startActivity(new ArrayList<>(adapter.getDatas()), position);
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        root.recyclerview.setLayoutManager(mLinearLayoutManager);
        root.recyclerview.setAdapter(adapter);

        // The video row is shown only when a thumbnail URL exists. Tapping it plays the refund
        // video with that thumbnail.
        if (StringUtil.isEmpty(bean.getRefundVideoPic())) {
            root.rlVideo.setVisibility(View.GONE);
        } else {
            root.rlVideo.setVisibility(View.VISIBLE);
        }
        root.ivVideo.setUrl(bean.getRefundVideoPic());
        root.ivVideo.setOnClickListener(v -> {
            VideoPlayActivity.startActivity(bean.getRefundVideo(), bean.getRefundVideoPic());
        });

    }
}
