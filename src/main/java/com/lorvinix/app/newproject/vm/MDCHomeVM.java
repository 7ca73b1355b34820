/*
 * Builds the home screen in a chain of three requests. getGps stores coordinates and city in
 * MyApplication and shows the city. setBanner loads banners and local categories for that city,
 * then getHomeCommodityList loads commodities. The last step reads city and coordinates from
 * MyApplication, so it depends on getGps having stored them first.
 */
package com.lorvinix.app.newproject.vm;

import android.content.Context;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.GpsAddress;
import com.lorvinix.app.bean.MDCHomeBean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.fragment.MDCHomeFragment;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;

public class MDCHomeVM extends BaseFragVMImpl<MDCHomeFragment> {
    public MDCHomeVM(MDCHomeFragment mView, Context mContext) {
        super(mView, mContext);
    }
    /**
     * Starts the chain. The returned city name is stored in MyApplication, shown in the address
     * view and passed on to setBanner.
     */
    public void getGps() {

        ObservableProxy.createProxy(NetModel.getInstance().gpsAddress())
                .subscribe(new DialogSubscriber<GpsAddress>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(final GpsAddress result) {
                        MyApplication.setLatitude(result.getLatitude());
                        MyApplication.setLongitude(result.getLongitude());
                        MyApplication.setCity(result.getCityName());
                        MyApplication.setProvice(result.getCityName());
                        mView.mBinding.tvAdress.setText(result.getCityName());
                  setBanner(result.getCityName());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
  /**
   * Takes a city name and loads that city's banners, local categories, lottery flag and store
   * flags.
   */
  public   void setBanner(String result ){

        ObservableProxy.createProxy(NetModel.getInstance().getNewHomeBannerBean(result))
                .subscribe(new DialogSubscriber<MDCHomeBean>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(final MDCHomeBean result) {
                        mView.setBanner(result.getBannerList());
                        mView.setPageAdapterr(result.getLocalCategaryList());
                        // Reads localCategaryListBean after setPageAdapterr has run. A null bean
                        // sends an empty category id; the fixed shop type "2" is passed on
                        // unchanged.
                        getHomeCommodityList("2",mView.localCategaryListBean==null?"":mView.localCategaryListBean.getId());
                        // The flag counts as shown only when it equals exactly 1.
                        mView.isLuckShow(result.getIsLuckShow()==1);
                        mView.isOpenStore(result.getIsOpenStore(),result.getIsOpenTurn());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }

    /**
     * Coordinates are turned into strings by concatenation, so whatever MyApplication holds,
     * including a default before getGps succeeds, is sent as text.
     */
    public void getHomeCommodityList( String shopType,String categoryId){

        ObservableProxy.createProxy(NetModel.getInstance().getHomeCommodityList(shopType,MyApplication.getCity(),categoryId, MyApplication.getLatitude()+"", MyApplication.getLongitude()+""))
                .subscribe(new DialogSubscriber<BaseListBean<MDCHomeBtnListBean>>(mView.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(final BaseListBean<MDCHomeBtnListBean> result) {

                        mView.setAdapter(result.getData());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });

    }



}
