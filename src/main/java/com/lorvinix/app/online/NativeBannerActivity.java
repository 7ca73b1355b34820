/*
 * Lets a user buy a local-page ad slot. getData loads the slot's regions, durations, prices and
 * introduction text, and setOnClick selects the first region and first duration and wires the
 * rows. Picking a region reloads that region's price list and selects its first entry. Tapping the
 * duration row loads the list and then opens a picker. The chosen image arrives as an event bus
 * event of type 1008, and comment() checks the inputs before placing the order and then either
 * opening payment or closing.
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
import com.lorvinix.app.databinding.ActivityNativeBannerBinding;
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

public class NativeBannerActivity extends BaseActivity<ActivityNativeBannerBinding, BaseVM> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NativeBannerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The full response from getData. Its introduction text is reused every time tvXieyi is
     * rebuilt, so showTime and initList rely on setOnClick having stored it first.
     */
    ShopBannerBean bean;
    /**
     * The selected region and the selected duration/price entry. setOnClick sets both to the first
     * list entries, the pickers and initList replace them, and comment() sends their values in the
     * order request.
     */
    ShopBannerBean.TypeListBean typeListBean;
    ShopBannerBean.PriceListBean priceListBean;

    private List<ShopBannerBean.TypeListBean> typeList;
    private List<ShopBannerBean.PriceListBean> priceList;
    /**
     * Stays null until an event of type 1008 arrives, and comment() refuses to submit while it is
     * null.
     */
    ImageListBean.DataBean imageBean;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_native_banner);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("本地页面广告");
    }

    @Override
    public void initData() {
        // The agreement checkbox state is kept in the view's tag
        mBinding.vXieyi.setTag(false);
        mBinding.llXieyi.setOnClickListener(view -> {
            // The tag is seeded with false just above, so the cast always has a value. Each tap
            // flips it and swaps the icon to match, and comment() later reads the same tag.
            boolean select = !(boolean) mBinding.vXieyi.getTag();
            mBinding.vXieyi.setTag(select);
            if (select) {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_xuanzhong);
            } else {
                mBinding.vXieyi.setBackgroundResource(R.mipmap.icon_weixuan);
            }
        });
        // Until getData succeeds and calls setOnClick, the region, duration, add-image and submit
        // rows have no listeners.
        getData();
        mBinding.tvSave.setOnClickListener(v -> finish());
    }

    /**
     * Builds one label per region from its content. A selection stores that region, shows its
     * label and calls initList(true), so prices are reloaded for the new region and its first
     * entry is selected.
     */
    public void showType(List<ShopBannerBean.TypeListBean> map) {
        final OptionsPickerView optionsPickerView = new OptionsPickerView(this);
        ArrayList<String> places = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            places.add(map.get(i).getContent());
        }
        optionsPickerView.setPicker(places);
        optionsPickerView.setCyclic(true);
        optionsPickerView.setTitle("所在地区");
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                typeListBean = map.get(option1);
                mBinding.tvAdrees.setText(places.get(option1));
                initList(true);
            }
        });
        optionsPickerView.show();
    }

    /**
     * Labels are the time strings of the price entries. A selection shows that entry's time and
     * price, rebuilds the introduction with them and stores the entry for the order.
     */
    public void showTime(List<ShopBannerBean.PriceListBean> map) {
        final OptionsPickerView optionsPickerView = new OptionsPickerView(this);
        ArrayList<String> places = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            places.add(map.get(i).getTime());
        }
        optionsPickerView.setPicker(places);
        optionsPickerView.setCyclic(true);
        optionsPickerView.setTitle("开通时间");
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                mBinding.tvTime.setText(map.get(option1).getTime());
                mBinding.tvMoney.setText(map.get(option1).getPrice());
                mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(),places.get(option1),map.get(option1).getPrice())));
                priceListBean = map.get(option1);
            }
        });
        optionsPickerView.show();
    }

    /**
     * Assumes both lists are non-empty, because index 0 is taken from each. The duration row goes
     * through initList(false), so the picker always shows prices fetched for the currently
     * selected region.
     */
    public void setOnClick(ShopBannerBean bean) {
        this.bean= bean;
        typeList = bean.getTypeList();
        priceList = bean.getPriceList();
        typeListBean = typeList.get(0);
        priceListBean = priceList.get(0);
        mBinding.llAdress.setOnClickListener(view -> showType(typeList));
        mBinding.llTime.setOnClickListener(view -> initList(false));
        mBinding.tvAdrees.setText(bean.getTypeList().get(0).getContent());
        mBinding.tvMoney.setText(bean.getPriceList().get(0).getPrice());
        mBinding.tvTime.setText(bean.getPriceList().get(0).getTime());
        mBinding.tvStartTime.setText(bean.getStartTime());
        mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(),bean.getPriceList().get(0).getTime(),bean.getPriceList().get(0).getPrice())));
        mBinding.ivAdd.setOnClickListener(view -> ImageListActivity.start(this));
        mBinding.tvNext.setOnClickListener(view -> comment());
    }

    public void getData() {
        // The same "2" is passed to every request on this screen. On success, setOnClick fills the
        // form.
        ObservableProxy.createProxy(NetModel.getInstance().getAdvertiseOrIntroduce("2"))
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
     * Reloads prices for typeListBean's id and replaces priceList either way. When is is true, it
     * selects the first entry and refreshes the labels. When false, it opens the duration picker
     * on the fresh list.
     */
    public void initList(boolean is) {
        ObservableProxy.createProxy(NetModel.getInstance().getAdvertisePriceForId("2", typeListBean.getId()))
                .subscribe(new DialogSubscriber<ShopBannerBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(ShopBannerBean danbeans) {
                        priceList = danbeans.getPriceList();
                        if (is) {
                            priceListBean = priceList.get(0);
                            mBinding.tvMoney.setText(priceList.get(0).getPrice());
                            mBinding.tvTime.setText(priceList.get(0).getTime());
                            mBinding.tvXieyi.setText(Html.fromHtml(getHtml(bean.getIntroduce(),priceList.get(0).getTime(),priceList.get(0).getPrice())));
                        } else {
                            showTime(priceList);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    // Fills the "time" and "price" placeholders of the introduction text
    public String getHtml(String text, String time,String money) {
        // replace swaps every occurrence. For example, "Lasts time for price yuan" with "1 month"
        // and "100" becomes "Lasts 1 month for 100 yuan".
        String result = text.replace("time", time);
        result = result.replace("price", money);
        return result;
    }

    /**
     * Runs on the main thread because it updates views. Any event type other than 1008 is ignored.
     * The preview listener reads imageBean when clicked, so a later event changes which image is
     * previewed.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setImageBean(Eventbean bean) {
        if (bean.type == 1008) {
            imageBean = (ImageListBean.DataBean) bean.object;
            mBinding.ivImage.setUrl(imageBean.getImageUrl());
            mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(imageBean.getImageUrl());
                    PreviewPictureActivity.startActivity(list, 0);
                }
            });
        }
    }
    /**
     * Checks image, region, duration and agreement in that order. The first check that fails shows
     * its prompt and stops.
     */
    public void comment(){
        if (imageBean == null) {
            toast("请选择图片");
            return;
        }
        if (typeListBean == null) {
            toast("请选择所在地区");
            return;
        }
        if (priceListBean == null) {
            toast("请选择开通时长");
            return;
        }
        if (!(boolean)mBinding.vXieyi.getTag()) {
            toast("请先仔细阅读了解卖达客广告位购买协议");
            return;
        }
        // Sends the duration's time text, not an id, together with the region id and the image
        // URL.
        ObservableProxy.createProxy(NetModel.getInstance().readInsertAdvertiseOrder("2", priceListBean.getTime(), typeListBean.getId(), imageBean.getImageUrl()))
                .subscribe(new DialogSubscriber<ServiceOrderBean>(this,true, false) {
                    @Override
                    protected void onCCSuccess(ServiceOrderBean serviceOrderBean) {
                        // If isOpen is "1", the payment screen opens with the order's price and
                        // id. Any other value toasts that the slot is already open and closes this
                        // screen.
                        if (serviceOrderBean.getIsOpen().equals("1")) {
                            PayActivity.start(BaseActivity.getActivity(),serviceOrderBean.getOrderPrice(),serviceOrderBean.getOrderId());
                        } else {
                            ToastUtils.showMessage("已开通");
                            NativeBannerActivity.this.finish();
                        }
                    }
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
