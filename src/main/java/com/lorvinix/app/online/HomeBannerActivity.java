/*
 * Screen for buying a local banner ad on the home page. On start, getData fetches the ad terms,
 * and setOnClick fills the form with the first industry type and first price entry and wires the
 * row clicks. Picking a type in showType refetches prices for that type through initList(true),
 * which resets the price to that type's first entry. Tapping the time row calls initList(false),
 * which opens showTime on freshly fetched prices. The image arrives as an event from
 * ImageListActivity, and comment checks image, type, price and the agreement box before placing
 * the order.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.ImageListBean;
import com.lorvinix.app.bean.ServiceOrderBean;
import com.lorvinix.app.bean.ShopBannerBean;
import com.lorvinix.app.databinding.ActivityHomeBannerBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerActivity extends BaseActivity<ActivityHomeBannerBinding, BaseVM> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HomeBannerActivity.class));
    }

    @Override
    protected BaseVM createVM() {
        // Network calls here go straight through NetModel, not through a view model.
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_home_banner);
    }

    @Override
    public void initView() {
        setTitle("首页本地广告购买");

    }

    @Override
    public void initData() {
        // The agreement box keeps its checked state as a Boolean tag on the view; seeding it with
        // false lets the click handler and comment() cast the tag without meeting null.
        mBinding.vXieyi.setTag(false);
        mBinding.llXieyi.setOnClickListener(v -> {
            // Flip the stored state, then swap the icon to match; for example, false becomes true
            // and shows the selected icon.
            boolean aBoolean = !(boolean) mBinding.vXieyi.getTag();
            mBinding.vXieyi.setTag(aBoolean);
            if (aBoolean)
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_xuanzhong);
            else
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_weixuan);
        });
        // The type row, the time row, the image row and the order button only get click handlers
        // once this request returns, in setOnClick.
        getData();
        mBinding.tvSave.setOnClickListener(v -> finish());
    }

    public void showType(List<ShopBannerBean.TypeListBean> types) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView(this);
        //选项1
        final ArrayList list = new ArrayList();
        for (int i = 0; i < types.size(); i++) {
            list.add(types.get(i).getContent());
        }

        pvNoLinkOptions.setPicker(list); //一级选择器
        pvNoLinkOptions.setCyclic(true);
        pvNoLinkOptions.setTitle("行业类型");
        pvNoLinkOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                typeListBean = types.get(option1);
                mBinding.tvType.setText((String) list.get(option1));
                // A new type can have different prices, so they are refetched, and the price
                // resets to the first entry.
                initList(true);
            }
        });

        pvNoLinkOptions.show();
    }

    public void showTime(List<ShopBannerBean.PriceListBean> prices) {

        OptionsPickerView pvNoLinkOptions = new OptionsPickerView(this);
        //选项1
        final ArrayList list = new ArrayList();
        // Duration labels follow the order of prices, so option1 indexes both lists.
        for (int i = 0; i < prices.size(); i++) {
            list.add(prices.get(i).getTime());
        }

        pvNoLinkOptions.setPicker(list); //一级选择器
        pvNoLinkOptions.setCyclic(true);
        pvNoLinkOptions.setTitle("开通时间");
        pvNoLinkOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                mBinding.tvTime.setText(prices.get(option1).getTime());
                mBinding.tvMoney.setText(prices.get(option1).getPrice());
                // The agreement text is rebuilt so its placeholders show the chosen duration and
                // price.
                mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(), (String) list.get(option1), prices.get(option1).getPrice())));
                // The chosen entry is what comment() sends when the order is placed.
                priceListBean=prices.get(option1);
            }
        });
        pvNoLinkOptions.show();
    }

    /**
     * bean is the full response from getData and supplies the agreement template; the two ListBean
     * fields hold the current selections that comment() submits.
     */
    ShopBannerBean bean;
    ImageListBean.DataBean imageBean;
    private List<ShopBannerBean.PriceListBean> priceList;
    private List<ShopBannerBean.TypeListBean> typeList;
    ShopBannerBean.PriceListBean priceListBean;
    ShopBannerBean.TypeListBean typeListBean;

    public void setOnClick(ShopBannerBean bean) {
        this.bean = bean;
        this.typeList = bean.getTypeList();
        this.priceList = bean.getPriceList();
        // Defaults to the first type and price, so both lists must be non-empty or get(0) throws.
        typeListBean = typeList.get(0);
        priceListBean = priceList.get(0);
        mBinding.llType.setOnClickListener(v -> showType(bean.getTypeList()));
        // The time row refetches prices for the current type before the picker opens, so the
        // picker does not reuse the stored priceList.
        mBinding.llTime.setOnClickListener(v -> initList(false));
        mBinding.tvType.setText(bean.getTypeList().get(0).getContent());
        mBinding.tvMoney.setText(bean.getPriceList().get(0).getPrice());
        mBinding.tvTime.setText(bean.getPriceList().get(0).getTime());
        mBinding.tvStartTime.setText(bean.getStartTime());
        mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(), bean.getPriceList().get(0).getTime(), bean.getPriceList().get(0).getPrice())));
        // ImageListActivity is opened without a count, so it works as a single pick and posts the
        // image as a type 1008 event, which setImageBean handles.
        mBinding.ivAdd.setOnClickListener(v -> ImageListActivity.start(this));
        mBinding.tvNext.setOnClickListener(v -> comment());
    }

    public String getHtml(String html, String time, String price) {
        // Plain text substitution of every occurrence of the literal words time and price; e.g.
        // "pay price for time" with "3 months" and "100" yields "pay 100 for 3 months".
        return html.replace("time", time).replace("price", price);
    }

    /**
     * Runs on the main thread because it updates views, and only handles events of type 1008, the
     * default type that ImageListActivity posts for a single pick.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setImageBean(Eventbean bean) {
        if (bean.type == 1008) {
            this.imageBean = (ImageListBean.DataBean) bean.object;
            mBinding.ivImage.setUrl(imageBean.getImageUrl());
            // Tapping the chosen image previews it on its own, at index 0.
            mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(imageBean.getImageUrl());
                    PreviewPictureActivity.startActivity(list, 0);
                }
            });
        }
    }

    public void getData() {
        // The first argument "1" is also passed by initList and comment, so all three requests use
        // the same value.
        ObservableProxy
                .createProxy(NetModel.getInstance().getAdvertiseOrIntroduce("1"))
                .subscribe(new DialogSubscriber<ShopBannerBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(ShopBannerBean bean) {
                        setOnClick(bean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * is is true after a new type is picked, which resets the price and its labels, and false when
     * the time row is tapped, which opens the picker on the fresh list.
     */
    public void initList(boolean is) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getAdvertisePriceForId("1", typeListBean.getId()))
                .subscribe(new DialogSubscriber<ShopBannerBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(ShopBannerBean bean) {
                        // priceList is replaced in both branches, so later picks read the prices
                        // of the current type.
                        priceList = bean.getPriceList();
                        if (is) {
                            priceListBean = priceList.get(0);
                            mBinding.tvMoney.setText(priceList.get(0).getPrice());
                            mBinding.tvTime.setText(priceList.get(0).getTime());
                            // The outer bean is named explicitly because the callback parameter
                            // shadows it; only the outer one holds the introduce template.
                            mBinding.tvXieyi.setText(Html.fromHtml(getHtml(HomeBannerActivity.this.bean.getIntroduce(), priceList.get(0).getTime(), priceList.get(0).getPrice())));
                        } else
                            showTime(priceList);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void comment() {
        // Checks run in order; the first failure shows its toast and stops the order.
        if (imageBean == null) {
            toast("请选择图片");
            return;
        }
        if (typeListBean == null) {
            toast("请选择行业");
            return;
        }
        if (priceListBean == null) {
            toast("请选择开通时长");
            return;
        }
        // Safe to cast because initData seeds the tag with false before any click.
        boolean isXieyi = (boolean) mBinding.vXieyi.getTag();
        if (!isXieyi) {
            toast("请先仔细阅读了解示例平台广告位购买协议");
            return;
        }
        ObservableProxy
                .createProxy(NetModel.getInstance().readInsertAdvertiseOrder("1", priceListBean.getTime(), typeListBean.getId(), imageBean.getImageUrl()))
                .subscribe(new DialogSubscriber<ServiceOrderBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(ServiceOrderBean bean) {
                        // When isOpen is "1", the returned price and order id go to PayActivity;
                        // any other value shows an already-opened message and closes the screen.
                        if (bean.getIsOpen().equals("1"))
                            PayActivity.start(BaseActivity.getActivity(), bean.getOrderPrice(), bean.getOrderId());
                        else {
                            ToastUtils.showMessage("已开通");
                            HomeBannerActivity.this.finish();
                        }

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
