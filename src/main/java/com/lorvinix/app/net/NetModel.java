/*
 * Gives the rest of the app one object through which every server call is made: each public method
 * returns an rx Observable of BaseEntity produced by one shared NetWorkTask instance. Methods
 * either forward their arguments unchanged, or add the current user id, city or coordinates read
 * from MyApplication at call time. Others build a relative path with its query string, or pack
 * data into a JSON body (createSendOrder with getBody) or multipart parts (uploadImg). Callers
 * reach it only through getInstance, which builds the single instance and its NetWorkTask on first
 * use and reuses them afterwards.
 */
package com.lorvinix.app.net;

import com.google.gson.Gson;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.bean.AddressDetailsBean;
import com.lorvinix.app.bean.AddressListBean;
import com.lorvinix.app.bean.AdministrationBean;
import com.lorvinix.app.bean.AdvertiseListBean;
import com.lorvinix.app.bean.AppIntroduceBean;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.BaseBean;
import com.lorvinix.app.bean.BaseItemBean;
import com.lorvinix.app.bean.BaseListBean;
import com.lorvinix.app.bean.CartBean;
import com.lorvinix.app.bean.CategoryBean;
import com.lorvinix.app.bean.CommodityDetailsBean;
import com.lorvinix.app.bean.CommodityReviewBean;
import com.lorvinix.app.bean.CourierInfoBean;
import com.lorvinix.app.bean.DoGetShopIdBean;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.bean.EarningListBena;
import com.lorvinix.app.bean.EarningsBean;
import com.lorvinix.app.bean.EditextChanPingBean;
import com.lorvinix.app.bean.FansBean;
import com.lorvinix.app.bean.FenxBean;
import com.lorvinix.app.bean.GetSearchBaseBean;
import com.lorvinix.app.bean.GoGetSearchForUserBean;
import com.lorvinix.app.bean.GoodsResultListBean;
import com.lorvinix.app.bean.GpsAddress;
import com.lorvinix.app.bean.GuangGuangTopBeab;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.bean.HomeBean;
import com.lorvinix.app.bean.HomeClassifyBean;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.bean.HuanxunBean;
import com.lorvinix.app.bean.ImageListBean;
import com.lorvinix.app.bean.InquiryDetailBean;
import com.lorvinix.app.bean.InsertBean;
import com.lorvinix.app.bean.JiaboBean;
import com.lorvinix.app.bean.MDCGoodsBean;
import com.lorvinix.app.bean.MDCHomeBean;
import com.lorvinix.app.bean.MDCHomeBtnListBean;
import com.lorvinix.app.bean.MDCMarketplaceBean;
import com.lorvinix.app.bean.MDCStoreHomewBean;
import com.lorvinix.app.bean.MDCTypeListBean;
import com.lorvinix.app.bean.MDCUserBean;
import com.lorvinix.app.bean.Mesagedetailbean;
import com.lorvinix.app.bean.MessageListBean;
import com.lorvinix.app.bean.MyCommoddityListBean;
import com.lorvinix.app.bean.NewSearchBean;
import com.lorvinix.app.bean.ObjectBean;
import com.lorvinix.app.bean.OnlineBean;
import com.lorvinix.app.bean.OnlineSoftwareBean;
import com.lorvinix.app.bean.OrderBean;
import com.lorvinix.app.bean.OrderDetailsBean;
import com.lorvinix.app.bean.OrderEntity;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.bean.PeiSongOrderBena;
import com.lorvinix.app.bean.ProductManagementBean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.ScreenBean;
import com.lorvinix.app.bean.SearchConditionBean;
import com.lorvinix.app.bean.SearchListBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.bean.SelectStoreCommodityListBean;
import com.lorvinix.app.bean.SendInfoBean;
import com.lorvinix.app.bean.ServiceOrderBean;
import com.lorvinix.app.bean.SetpsBean;
import com.lorvinix.app.bean.ShopBannerBean;
import com.lorvinix.app.bean.ShowAwardBean;
import com.lorvinix.app.bean.StoreCommodityListBean;
import com.lorvinix.app.bean.StoreHomewBean;
import com.lorvinix.app.bean.StoreIntroduceBean;
import com.lorvinix.app.bean.TheStoreListBean;
import com.lorvinix.app.bean.UpgradeBean;
import com.lorvinix.app.bean.UploadFileBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.bean.UserHomeBean;
import com.lorvinix.app.bean.UserInfoBean;
import com.lorvinix.app.bean.UserInfoForImageBean;
import com.lorvinix.app.bean.UserMessageBean;
import com.lorvinix.app.bean.UserNewTotalBean;
import com.lorvinix.app.bean.WUliuBen;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.RxRetrofitClient;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class NetModel {

    /**
     * Base address handed to RxRetrofitClient when the singleton is built. It is read only once,
     * in the constructor, so assigning a new value after the first getInstance call does not
     * change the netWorkTask already in use. The parameters named url in getRegisterUser and
     * updateCustomerUser shadow this field inside those methods and are sent as ordinary request
     * values.
     */
    public static String url = "https://shop-api.example/api/appuser/";

    /**
     * Holds the one instance; set lazily by getInstance on its first call and kept for the life of
     * the process.
     */
    private static NetModel netModel;

    /**
     * Created once in the constructor and shared by every method below; all requests go through
     * this object, and paths passed to it are relative to url.
     */
    private final NetWorkTask netWorkTask;

    /**
     * Private so that instances come only from getInstance; the interface object is requested for
     * NetWorkTask.class with the current value of url.
     */
    private NetModel() {
        netWorkTask = RxRetrofitClient.getInstance().getHttpInterface(url, NetWorkTask.class);

    }

    /**
     * The first call builds the instance and later calls return the same one, so every caller
     * shares netWorkTask and its base address.
     */
    public static NetModel getInstance() {
        if (netModel == null) {
            netModel = new NetModel();
        }
        return netModel;
    }


    /**
     * Forwards all thirteen values in the order received; url here is the last parameter, not the
     * static base address.
     */
    public Observable<BaseEntity<Object>> getRegisterUser(String account, String userPwd, String contacts, String storeName, String proveId, String cityId, String areaId, String street, String storePhoto, String longitude, String latitude, String huaweiToken, String url) {
        return netWorkTask.getRegisterUser(account,userPwd,contacts,storeName,proveId,cityId,areaId,street,storePhoto,longitude,latitude,huaweiToken,url);
    }

    /**
     * Puts the current user id from MyApplication.getUserId_2() in front of the ten caller values,
     * whose order is unchanged.
     */
    public Observable<BaseEntity<Object>> updateCustomerUser(String contacts, String storeName, String proveId, String cityId, String areaId, String street, String storePhoto, String url, String longitude, String latitude) {
        return netWorkTask.updateCustomerUser(MyApplication.getUserId_2(),contacts,storeName,proveId,cityId,areaId,street,storePhoto,url,longitude,latitude);

    }

    public Observable<BaseEntity<Object>> getRegisterCustomerUser(String mobile, String userCode) {
        return netWorkTask.getRegisterCustomerUser(mobile,userCode);
    }

    public Observable<BaseEntity<Object>> updatePromotionType(String promotionType , String userPwd , String userCode) {
        return netWorkTask.updatePromotionType(promotionType,userPwd,userCode);
    }

    /**
     * The area methods differ only in the path they build and share one NetWorkTask method. For
     * parentId "5" the path is "web_area/selectArea?parentId=5"; a null parentId is written as the
     * text "null".
     */
    public Observable<BaseEntity<SelectAreaBean>> getSelectArea(String parentId) {
        return netWorkTask.getSelectArea("web_area/selectArea?parentId=" + parentId);
    }

    /**
     * Adds a type parameter to the same path. For parentId "5" and type "2" the path becomes
     * "web_area/selectArea?parentId=5&type=2".
     */
    public Observable<BaseEntity<SelectAreaBean>> getSelectArea( String parentId,String type) {
        return netWorkTask.getSelectArea("web_area/selectArea?parentId=" + parentId+"&type="+type);
    }

    /**
     * Same query shape as getSelectArea, but it targets selectAreaSecond.
     */
    public Observable<BaseEntity<SelectAreaBean>> getUserSelectArea(String parentId ) {
        return netWorkTask.getSelectArea("web_area/selectAreaSecond?parentId=" + parentId);
    }

    /**
     * The argument named cityId is sent as the value of the type query parameter.
     */
    public Observable<BaseEntity<BannerBean>> getHomeBannerBean(String cityId) {
        return netWorkTask.getHomeBannerBean("bannerApi/selectBannerForSecond?type=" + cityId);
    }

    public Observable<BaseEntity<MDCHomeBean>> getNewHomeBannerBean(String cityId) {
        if (!StringUtil.isEmpty(MyApplication.getUserId_2())) {
            MyApplication.getUserId_2();
        }
        // Sends the current user id together with the caller's cityId.
        return netWorkTask.getNewHomeBannerBean(MyApplication.getUserId_2(), cityId);
    }

    public Observable<BaseEntity<BaseListBean<AdvertiseListBean>>> selectAdvertise(String advertiseType, String position, String categoryId) {
        return netWorkTask.selectAdvertise(advertiseType, position, categoryId);
    }

    public Observable<BaseEntity<HomeClassifyBean>> classify() {
        return netWorkTask.classify();
    }

    public Observable<BaseEntity<HomeMassgBean>> selectAllForApp(String categoryId, String cityId, String areaId, String name) {
        return netWorkTask.selectAllForApp(categoryId, cityId, areaId, name);
    }

    /**
     * Both the user id and the city are read from MyApplication when the call is made, so a city
     * change shows up in the next call.
     */
    public Observable<BaseEntity<HomeAwardBean>> getAward() {
        return netWorkTask.getAward("web_luck/getCouponListForCity?userId="+MyApplication.getUserId_2()+"&cityName="+ MyApplication.getCity());
    }
    public Observable<BaseEntity<GetSearchBaseBean>> goGetSearchBase(String type) {
        return netWorkTask.goGetSearchBase(type);
    }

    public Observable<BaseEntity<Object>> insertCoupon(String id ) {
        // The id argument is sent as luckId, paired with the current user id.
        return netWorkTask.insertCoupon("web_luck/insertCoupon?userId="+MyApplication.getUserId_2()+"&luckId="+id);
    }
    public Observable<BaseEntity<ShowAwardBean>> getCouponShow() {
        // The path carries only the current user id.
        return netWorkTask.getCouponShow("web_pcUser/getCouponShow?userId="+MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<TheStoreListBean>> theStoreList(String shopName,String pcUserId, String latitude, String longitude) {
        return netWorkTask.theStoreList(shopName, pcUserId, latitude, longitude);
    }
    public Observable<BaseEntity<Object>> updateUserHuaweiToken(String huaweiToken ) {
        // Pairs the given token with the current user id.
        return netWorkTask.updateUserHuaweiToken(MyApplication.getUserId_2(), huaweiToken);
    }

    public Observable<BaseEntity<GoGetSearchForUserBean>> goGetSearchForUser(String userId, String cityName, String areaName) {
        // All three values are joined into the path exactly as given; a null becomes the text
        // "null".
        return netWorkTask.goGetSearchForUser("web_commoditySearch/goGetSearchForUserSecond?userId=" + userId + "&cityName=" + cityName
                + "&areaName=" + areaName);
    }


    public Observable<BaseEntity<UserBean>> login(String account, String userPwd) {
        return netWorkTask.login(account, userPwd);
    }

    public Observable<BaseEntity<UserBean>> display(String userId) {
        return netWorkTask.display(userId);
    }

    public Observable<BaseEntity<DoGetShopIdBean>> doGetShopId(String shopName, String pcUserId) {
        return netWorkTask.doGetShopId(shopName, pcUserId);
    }

    public Observable<BaseEntity<Object>> updateAddressDefalut(String shippingAddressId, String userId) {
        return netWorkTask.updateAddressDefalut(shippingAddressId, userId);
    }

    public Observable<BaseEntity<Object>> insertUpdateShoppingCart(String commodityRebuildId, String pcUserId, String buyQuantity) {
        return netWorkTask.insertUpdateShoppingCart(commodityRebuildId, pcUserId, buyQuantity);
    }

    public Observable<BaseEntity<OrderBean>> insertOrderInfo(String longitude, String latitude, String deliverFee, String commodityRebuildIds, String buyerMessage) {
        // Adds the user id, a fixed "1" and the account from MyApplication.getUserBean() ahead of
        // the caller values. The user bean must be set, or getAccount() throws a
        // NullPointerException.
        return netWorkTask.insertOrderInfo(MyApplication.getUserId_2(), "1", MyApplication.getUserBean().getAccount(), longitude, latitude, deliverFee, commodityRebuildIds, buyerMessage);
    }

    public Observable<BaseEntity<Object>> forgetPwd(String username, String code, String newPassword, String urlPassword) {
        return netWorkTask.forgetPwd(username, code, newPassword, urlPassword);
    }

    public Observable<BaseEntity<Object>> updateShelvesStatus(String shelvesStatus,String id) {
        // The current user id is added as the third argument after the status and item id.
        return netWorkTask.updateShelvesStatus(shelvesStatus,id,MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<Object>> updateMainStatus(String shelvesStatus) {
        return netWorkTask.updateMainStatus(shelvesStatus,MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<Object>> getTelCode(String mobile, String userCode) {
        return netWorkTask.getTelCode(mobile, userCode);
    }
public Observable<BaseEntity<Object>> insertUpdateShoppingCart(String simpleIdentifier, String commodityRebuildId, int buyQuantity) {
    // The int quantity becomes text through string concatenation, so 3 is sent as "3". The current
    // user id is placed between simpleIdentifier and commodityRebuildId.
    return netWorkTask.insertUpdateShoppingCart(simpleIdentifier,MyApplication.getUserId_2(), commodityRebuildId, buyQuantity + "");
}


    public Observable<BaseEntity<OrderBean>> cartOrderInfor(String commodityRebuildIds, String deliverFee, String userId, String longitude, String latitude) {
        // The current user id goes first and a fixed "2" second. The caller's userId parameter is
        // sent separately, later in the argument list.
        return netWorkTask.cartOrderInfor(MyApplication.getUserId_2(),"2",commodityRebuildIds, deliverFee, userId, longitude, latitude);
    }

    public Observable<BaseEntity<Object>> deleteShoppingCart(String ids) {
        return netWorkTask.deleteShoppingCart(ids);
    }

    public Observable<BaseEntity<SearchListBean>> goGetCommodityList(SearchConditionBean searchConditionBean) {
        // Unpacks fourteen fields from the condition bean in a fixed order; paging comes from the
        // bean's own limit and offset.
        return netWorkTask.goGetCommodityList(searchConditionBean.getType(), searchConditionBean.getUserId(), searchConditionBean.getLatitude(), searchConditionBean.getLongitude(),
                searchConditionBean.getLimit(), searchConditionBean.getOffset(), searchConditionBean.getProvinceId(), searchConditionBean.getCityId(), searchConditionBean.getAreaId()
                , searchConditionBean.getKeyWord(), searchConditionBean.getIsCertificate(), searchConditionBean.getIsPatent(), searchConditionBean.getSpecName(),
                searchConditionBean.getBrandName());
    }

    public Observable<BaseEntity<NewSearchBean>> getSearchCommodityList(SearchConditionBean searchConditionBean,String offset,String limit) {
        // Same field list as goGetCommodityList, except limit and offset come from the parameters
        // and override the bean's values. NetWorkTask takes limit before offset, the reverse of
        // this method's parameter order.
        return netWorkTask.getSearchCommodityList(searchConditionBean.getType(), searchConditionBean.getUserId(), searchConditionBean.getLatitude(), searchConditionBean.getLongitude(),
                limit, offset, searchConditionBean.getProvinceId(), searchConditionBean.getCityId(), searchConditionBean.getAreaId()
                , searchConditionBean.getKeyWord(), searchConditionBean.getIsCertificate(), searchConditionBean.getIsPatent(), searchConditionBean.getSpecName(),
                searchConditionBean.getBrandName());
    }

    public Observable<BaseEntity<ScreenBean>> goGetBrandAndSpec(String type, String typeId) {
        // The province, city, area and both coordinates are sent as empty strings, so the request
        // carries no location filter.
        return netWorkTask.goGetBrandAndSpec(type, MyApplication.getUserId_2(),
                typeId, "", "","","","");
    }

    public Observable<BaseEntity<ScreenBean>> goGetBrandAndSpec(String type, String typeId, String provinceId, String cityId, String areaId) {
        // Coordinates come from MyApplication and become text through concatenation; longitude is
        // placed before latitude.
        return netWorkTask.goGetBrandAndSpec(type, MyApplication.getUserId_2(),
                typeId, provinceId, cityId, areaId,MyApplication.getLongitude()+"",MyApplication.getLatitude()+"");
    }

    public Observable<BaseEntity<ScreenBean>> getBrandAndSpec(String typeId) {
        return netWorkTask.getBrandAndSpec(typeId);
    }

    public Observable<BaseEntity<HomeBean>> selectAdPositionForProvince(String oneCategoryId, String cityName) {
        // The query key is spelled oneCotegoryId and type is fixed at 3. For ids "7" and city "X"
        // the path ends "oneCotegoryId=7&cityName=X&type=3".
        return netWorkTask.selectAdPositionForProvince("category/selectAdPositionForProvince?oneCotegoryId=" + oneCategoryId + "&cityName=" + cityName + "&type=3");
    }

    public Observable<BaseEntity<HomeBean>> selectAdPositionForCountry(String oneCategoryId, String twoCategoryId) {
        // Like the province variant, but it sends two category ids under the same key spelling,
        // with type fixed at 3.
        return netWorkTask.selectAdPositionForCountry("category/selectAdPositionForCountry?oneCotegoryId=" + oneCategoryId + "&twoCotegoryId=" + twoCategoryId + "&type=3");
    }
    public Observable<BaseEntity<StoreHomewBean>> getStoreInfo(String storeId) {
        // The store methods below add the user id, the store id and the coordinates from
        // MyApplication, with longitude placed before latitude.
        return netWorkTask.getStoreInfo(MyApplication.getUserId_2(),storeId, MyApplication.getLongitude()+"",MyApplication.getLatitude()+"");
    }
    public Observable<BaseEntity<MDCStoreHomewBean>> getStroreBaseInfo(String storeId) {
        return netWorkTask.getStroreBaseInfo(MyApplication.getUserId_2(),storeId, MyApplication.getLongitude()+"",MyApplication.getLatitude()+"");
    }
    public Observable<BaseEntity<StoreCommodityListBean>> getStoreCommodityList(String storeId, String typeId, String commodity, String adType) {
        // The caller's typeId moves to the last position, after commodity and adType.
        return netWorkTask.getStoreCommodityList(MyApplication.getUserId_2(),storeId,MyApplication.getLongitude()+"",MyApplication.getLatitude()+"", commodity, adType, typeId);
    }

    public Observable<BaseEntity<StoreCommodityListBean>> getStorePromotionCommodityList(String storeId, String typeId, String commodity, String adType) {
        return netWorkTask.getStorePromotionCommodityList(MyApplication.getUserId_2(),storeId,MyApplication.getLongitude()+"",MyApplication.getLatitude()+"", commodity, adType, typeId);
    }
    public Observable<BaseEntity<DoGetShopingBean>> doGetShoping(String cityId,String areaId, String countryId) {
        return netWorkTask.doGetShoping( areaId,cityId, countryId,MyApplication.getLongitude()+"",MyApplication.getLatitude()+"");
    }

    public Observable<BaseEntity<SelectStoreCommodityListBean>> selectStoreCommodityList(String userId, String commodityName, String dImage, String orderType, String uniqueOperation) {
        // The current user id is added last, after the caller's userId and filters.
        return netWorkTask.selectStoreCommodityList(userId, commodityName, dImage, orderType, uniqueOperation,MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<CommodityReviewBean>> selectCommodityReview(String commodityRebuildId, String offset, String limit) {
        // Offset and limit are placed into the path as given, so paging values must already be
        // text.
        return netWorkTask.selectCommodityReview("web_evaluate/selectCommodityEvaluate?commodityRebuildId=" + commodityRebuildId + "&offset=" + offset + "&limit=" + limit);
    }
    public Observable<BaseEntity<ProductManagementBean>> selectCommodityInfoList(String operatorType, String pcUserId,String shelvesStatus) {
        // The current user id goes first, then pcUserId, then operatorType, which is moved from
        // the front of the parameter list.
        return netWorkTask.selectCommodityInfoList(MyApplication.getUserId_2(), pcUserId, operatorType,shelvesStatus);
    }

    public Observable<BaseEntity<Object>> updateCommodityInfoOperation(String operatorType, String id, String categoryDetailId, String delegateBuy, String salePrice, String salesVolume) {
        return netWorkTask.updateCommodityInfoOperation(operatorType, id, categoryDetailId, delegateBuy, salePrice, salesVolume);
    }
    public Observable<BaseEntity<Object>> insertOrUpdateCommodityInfo(String marketPrice, String commodityRebuildId ,
                                                                      String commodityType, String promotionPrice, String unit,
                                                                      String promotionEndTime, String promotionStartTime , String salePrice,
                                                                      String brandName ,String isDistribution, String categoryDetailId,
                                                                      String codeName, String commodityName, String salesVolume,
                                                                      String delegateBuy, String minCommodityRebuildWeight,
                                                                      String commodityRebuildWeight, String lumpCode, String packageType,
                                                                      String description) {
        // Forwards all twenty caller values in the same order and adds a fixed "1" at the end.
        return netWorkTask.insertOrUpdateCommodityInfo(marketPrice, commodityRebuildId, commodityType, promotionPrice, unit, promotionEndTime, promotionStartTime,
                salePrice, brandName, isDistribution, categoryDetailId, codeName, commodityName, salesVolume, delegateBuy, minCommodityRebuildWeight, commodityRebuildWeight, lumpCode, packageType, description, "1");
    }
    public Observable<BaseEntity<AdministrationBean>> selectCommodityCategory() {
        return netWorkTask.selectCommodityCategory(MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<BaseListBean<CategoryBean>>> changeCommodityCategoryInfo(String bigCode,String subjectCode) {
        return netWorkTask.changeCommodityCategoryInfo(MyApplication.getUserId_2(),bigCode,subjectCode);
    }
    public Observable<BaseEntity<BaseListBean<CategoryBean>>> selectCommodityBaseInfo() {
        return netWorkTask.selectCommodityBaseInfo( MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<Map<String, EditextChanPingBean>>> selectCommodityInfoDetails(String commodityRebuildId) {
        // The response data is a map keyed by string, not a single bean.
        return netWorkTask.selectCommodityInfoDetails(commodityRebuildId);
    }
    public Observable<BaseEntity<Object>> deleteCommodityInfo(String id) {
        return netWorkTask.deleteCommodityInfo(id);
    }

    public Observable<BaseEntity<AdministrationBean>> deleteCommodityCategory(String id) {
        return netWorkTask.deleteCommodityCategory(id);
    }

    public Observable<BaseEntity<GpsAddress>> gpsAddress() {

        // A fixed path with no query values.
        return netWorkTask.gpsAddress("web_pcUser/getAddress");

    }

    public Observable<BaseEntity<Object>> delectOrder(String id) {
        // NetWorkTask.delectOrder only carries a path; done() uses the same method with a
        // different path.
        return netWorkTask.delectOrder("orderLogic/UpdateOrderInfo?id=" + id);
    }

    public Observable<BaseEntity<FenxBean>> fenx(String id , String userId) {
        // The id argument is sent as elseId.
        return netWorkTask.fenx( "web_pcUser/doGetShareUrl?userId="+userId + "&elseId=" + id);
    }

    public Observable<BaseEntity<JiaboBean>> jiabo() {
        // Reads both the id and the isSpecial value from MyApplication.getUserBean(), so a user
        // bean must be set before calling.
        return netWorkTask.jiabo("orderLogic/getPrintList?userId="+MyApplication.getUserBean().getId()+"&isSpecial="+MyApplication.getUserBean().getIsSpecial()); //商家打印小票信息
    }
    public Observable<BaseEntity<JiaboBean>> manuPrintData(String id) {
        // Reuses the jiabo NetWorkTask method with a different path, so the response has the same
        // JsonBean shape.
        return netWorkTask.jiabo("orderLogic/manuPrintData?id="+id); //小票信息
    }

    public Observable<BaseEntity<Object>> updateAutoStatus(int isPrint) {
        // The int isPrint is joined as text, so 1 gives "&isPrint=1". The user bean must be set.
        return netWorkTask.updateAutoStatus("orderLogic/updateAutoStatus?userId="+MyApplication.getUserBean().getId()+"&isSpecial="+MyApplication.getUserBean().getIsSpecial()+ "&isPrint=" + isPrint); // 更改订单打印状态
    }

    public Observable<BaseEntity<Object>> orderDelect(String id) {

        return netWorkTask.orderDelect("orderLogic/deleteUnfinishOrder?id=" + id);

    }

    public Observable<BaseEntity<Object>> updateOrderInfoCondition(String id) {

        // The condition is fixed at 1 in the path; only the id varies.
        return netWorkTask.updateOrderInfoCondition("orderLogic/updateOrderInfoCondition?id=" + id+"&condition=1");

    }

    public Observable<BaseEntity<OrderDetailsBean>> getOrderDetails(String id) {

        // The Observable comes from NetWorkTask.getOrderDetials, whose name differs in spelling
        // from this method.
        return netWorkTask.getOrderDetials("orderLogic/getOrderInfoDetail?id=" + id);

    }

    public Observable<BaseEntity<CourierInfoBean>> getCourierInfro(String id) {

        return netWorkTask.getCourierInfro("orderLogic/getCourierInfo?id=" + id);

    }

    public Observable<BaseEntity<WUliuBen>> getwuliu(String id) {

        // getwuliu and getwuping share one NetWorkTask method and differ only in path and query
        // key.
        return netWorkTask.getwuliu("orderLogic/getCourierCompany?id=" + id);

    }

    public Observable<BaseEntity<WUliuBen>> getwuping(String sendCompany) {

        return netWorkTask.getwuliu("orderLogic/getCourierType?sendCompany=" + sendCompany);

    }

    public Observable<BaseEntity<Object>> done(String id) {

        // Sends the finish path through the delectOrder carrier method.
        return netWorkTask.delectOrder("orderLogic/UpdateOrderInfoFinish?id=" + id);

    }

    public Observable<BaseEntity<CommodityDetailsBean>> selectStoreCommodityDetails(String id) {
        return netWorkTask.selectStoreCommodityDetails(id);
    }

    public Observable<BaseEntity<MyCommoddityListBean>> goGetFollowCommodityList(String type, int pageNum, int pageSize) {
        // Page number and size become text. Latitude is placed before longitude here, the reverse
        // of the store methods.
        return netWorkTask.goGetFollowCommodityList(type, pageNum + "", pageSize + "",MyApplication.getLatitude()+"",MyApplication.getLongitude()+"");
    }


    public Observable<BaseEntity<StoreIntroduceBean>> getStoreIntroduce(String pcUserId) {
        // Latitude comes before longitude. getintrouce uses a one-argument NetWorkTask overload
        // instead.
        return netWorkTask.getStoreIntroduce(MyApplication.getUserId_2(),pcUserId, MyApplication.getLatitude() + "",MyApplication.getLongitude()+"");
    }


    public Observable<BaseEntity<Object>> getFollowCommodityListDelete(String ids) {
        return netWorkTask.getFollowCommodityListDelete(ids);
    }

    public Observable<BaseEntity<FansBean>> getFans(String value, String pageNum, String pageSize) {
        // Arguments are reordered for NetWorkTask: user id, pageNum, value, pageSize.
        return netWorkTask.getFans(MyApplication.getUserId_2(),pageNum, value, pageSize);
    }

    /**
     * The message is sent from the current user; the userid argument becomes the sendUserIds
     * value.
     */
    public Observable<BaseEntity<Object>> sendmessage(String userid, String photo, String introduce) {

        // introduce is encoded for the query string, so '%', '&', '#' or '+' in the text arrive
        // as typed; photo goes in as given. A null value becomes the text "null".
        return netWorkTask.sendmessage("userAccount/insertUserNews?userId=" + MyApplication.getUserId_2() + "&sendUserIds=" + userid + "&photo=" + photo + "&introduce=" + android.net.Uri.encode(introduce));

    }

    public Observable<BaseEntity<Mesagedetailbean>> messageDetail(String userid) {

        // The argument is sent as id, not userId.
        return netWorkTask.messageDetail("userAccount/getUserNewDetail?id=" + userid);

    }

    public Observable<BaseEntity<InsertBean>> insert(String phone, String serialCode) {
        return netWorkTask.insert(phone, serialCode);
    }

    public Observable<BaseEntity<Object>> passwordReset(String username, String code, String newPassword, String urlPassword) {

        return netWorkTask.passwordReset(username, code, newPassword, urlPassword);

    }


    public Observable<BaseEntity<OrderInfoListBean>> getOrderInfoList(String status, String commodityType, String evaluate, String invoice, String offset, String limit) {
        // Forwards all six filter and paging values unchanged.
        return netWorkTask.getOrderInfoList(status, commodityType, evaluate, invoice, offset, limit);
    }

    public Observable<BaseEntity<InquiryDetailBean>> getInquiryDetail(String id, String userId) {
        return netWorkTask.getInquiryDetail(id, userId);
    }

    public Observable<BaseEntity<HashMap<String, ArrayList<String>>>> getEvaluateList() {
        // The response data is a map from string to a list of strings.
        return netWorkTask.getEvaluateList();
    }

    public Observable<BaseEntity<InquiryDetailBean>> updateInquiryOrderCount(String id, String priceMoney, String vehicleCost, String invoice) {
        return netWorkTask.updateInquiryOrderCount(id, priceMoney, vehicleCost, invoice);
    }

    public Observable<BaseEntity<Object>> insertEvaluateByOrderId(String commodityRebuildIds, String evaluate, String evaluateClass) {
        // The current user id is inserted as the second argument.
        return netWorkTask.insertEvaluateByOrderId(commodityRebuildIds, MyApplication.getUserId_2(), evaluate, evaluateClass);
    }

    public Observable<BaseEntity<InquiryDetailBean>> updateShipingAddress(String id, String shipingAddress, String invoice) {
        return netWorkTask.updateShipingAddress(id, shipingAddress, invoice);
    }

    public Observable<BaseEntity<InquiryDetailBean>> updateInquiryConfirm(String id, String isConfirm) {
        // These inquiry methods add the current user id after the order id.
        return netWorkTask.updateInquiryConfirm(id, MyApplication.getUserId_2(), isConfirm);
    }
    public Observable<BaseEntity<InquiryDetailBean>> sendInquiryMsg(String id, String orderTalk, String orderImg, String orderTalkP) {
        return netWorkTask.sendInquiryMsg(id, MyApplication.getUserId_2(), orderTalk, orderImg, orderTalkP);
    }

    public Observable<BaseEntity<OrderBean>> readeOrder(String id) {
        return netWorkTask.readeOrder(id, MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<InquiryDetailBean>> deleteInquiryOrder(String id, String followBuyFlag) {
        return netWorkTask.deleteInquiryOrder(id, followBuyFlag, MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<Object>> updatePcUserForM(String username,String IDCardFront,String IDCardBack,String businessLicense,String industryPermit,String forProvince,String forCity,String forArea,String forHandleUrl) {
        // The current user id leads and the nine caller values follow in order. The no-argument
        // overload below uses a path-only call instead.
        return netWorkTask.updatePcUserForM( MyApplication.getUserId_2(),username,IDCardFront,IDCardBack,businessLicense,industryPermit,forProvince,forCity,forArea,forHandleUrl);
    }

    public Observable<BaseEntity<Object>> updateUserInfo(String contacts,String storeName,String proveId,String cityId,String areaId,String street) {
        return netWorkTask.updateUserInfo( MyApplication.getUserId_2(),contacts,storeName,proveId,cityId,areaId,street);
    }

    public Observable<BaseEntity<UserHomeBean>> getUserHome(String userId) {
        // The caller's userId is placed into the path as given.
        return netWorkTask.getUserHome("web_pcUser/getPcUserForApp?userId=" + userId);
    }

    public Observable<BaseEntity<UserHomeBean>> getzhizhaoUserInfo() {
        return netWorkTask.getzhizhaoUserInfo(MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<OnlineBean>> getServicePriceOrIntroduce(String type) {
        return netWorkTask.getServicePriceOrIntroduce(MyApplication.getUserId_2(),type);
    }
    public Observable<BaseEntity<UserInfoForImageBean>> getUserInfoForImage() {
        return netWorkTask.getUserInfoForImage(MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<ShopBannerBean>> getAdvertiseOrIntroduce(String type) {
        return netWorkTask.getAdvertiseOrIntroduce(MyApplication.getUserId_2(),type);
    }

    public Observable<BaseEntity<ShopBannerBean>> getAdvertisePriceForId(String category,String adtype) {
        return netWorkTask.getAdvertisePriceForId(MyApplication.getUserId_2(),category,adtype);
    }

    public Observable<BaseEntity<ImageListBean>> selectImageLibrary(String categoryId,String equitableCategory) {
        return netWorkTask.selectImageLibrary(categoryId,equitableCategory,MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<ImageListBean>> selectVedioLibrary(String categoryId,String equitableCategory) {
        return netWorkTask.selectVedioLibrary(categoryId,equitableCategory,MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<Object>> updateUserInfoForImage(String adNum, String advEndTime, String advPayTime, String advStartTime, String beInvitCode, String betweenDays, String buildPlan, String consumeCode, String economicConditions, String equitableCategory, String images, String interval, String isDefinition, String lastUpdateVideoTime, String payment, String category) {
        // All sixteen values are forwarded unchanged; no user id is added.
        return netWorkTask.updateUserInfoForImage(adNum,advEndTime,advPayTime,advStartTime,beInvitCode,betweenDays,buildPlan,consumeCode,economicConditions,equitableCategory,images,interval,isDefinition,lastUpdateVideoTime,payment,category);
    }

    public Observable<BaseEntity<OnlineSoftwareBean>> getUserServiceStatus() {
        return netWorkTask.getUserServiceStatus(MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<SetpsBean>> getAppIntroduces() {
        return netWorkTask.getAppIntroduces(MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<ServiceOrderBean>> readInsertAdvertiseOrder(String category, String longitude, String latitude, String orderNum) {
        return netWorkTask.readInsertAdvertiseOrder(MyApplication.getUserId_2(),category,longitude,latitude,orderNum);
    }

    public Observable<BaseEntity<Object>> delectTag(String followId,String sign ) {
        // followId and sign are joined into the path as given.
        return netWorkTask.delectTag("web_commoditySearch/insertOrUpdateFen?followId="+followId+"&sign="+sign);
    }

    /**
     * The id is placed in the query string of a fixed path.
     */
    public Observable<BaseEntity<AddressDetailsBean>> addressDetails(String id) { return netWorkTask.addressDetails("buyerCenter/getShippingAddress?id="+id); }

    public Observable<BaseEntity<CartBean>> getShoppingCart(String distribution) { return netWorkTask.getShoppingCart(distribution); }

    public Observable<BaseEntity<Object>> createSendOrder( String id  ,String preCreateOrderId , String courierPayType , String insuredMoney , String originSendMoney , String realSendMoney) {
        // Collects the seven request fields in a map that getBody turns into a JSON body. userId
        // comes from MyApplication.getUserBean().getId(), so a user bean must be set.
        Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("preCreateOrderId", preCreateOrderId);
        map.put("courierPayType", courierPayType);
        map.put("insuredMoney", insuredMoney);
        map.put("originSendMoney", originSendMoney);
        map.put("realSendMoney", realSendMoney);
        map.put("userId", MyApplication.getUserBean().getId());
        // getBody clears map after serializing it, so the map cannot be reused after this call.
        return netWorkTask.createSendOrder(getBody(map));
    }

    public Observable<BaseEntity<Object>> deleteAddress(String id) {
        return netWorkTask.deleteAddress(id);
    }

    public Observable<BaseEntity<PeiSongOrderBena>> selectSellerSendType(String userId , String id , String uniqueDetectionId , String commodityRebuildId , String receivingLongitude, String receivingLatitude , String wareHouseId , String sendMoneyStartCode , String sendMoneyEndCode , String longitude , String latitude) {
        // Forwards all eleven values unchanged.
        return netWorkTask.selectSellerSendType(userId,id,uniqueDetectionId,commodityRebuildId,receivingLongitude,receivingLatitude,wareHouseId,sendMoneyStartCode,sendMoneyEndCode,longitude,latitude);
    }

    /**
     * This overload takes seven arguments, not six, and sends plain values rather than a JSON
     * body. The current user id is inserted in the sixth position.
     */
    public Observable<BaseEntity<Object>> createSendOrder(String commodityRebuildId , String codeName , String sendMoneyAgree , String sendMoneyCode, String sendMoneyId, String uniqueDetectionId , String sendType ) {
        return netWorkTask.createSendOrder(commodityRebuildId,codeName,sendMoneyAgree,sendMoneyCode,sendMoneyId,MyApplication.getUserId_2(),uniqueDetectionId,sendType);
    }

    public Observable<BaseEntity<Map<String, String>>> doGetUserIntroduce() {
        // Always sends the fixed value "11".
        return netWorkTask.doGetUserIntroduce("11");
    }

    public Observable<BaseEntity<Object>> setTime(String value ,String listValue) {
        return netWorkTask.setTime(MyApplication.getUserId_2(),value,listValue);
    }

    public Observable<BaseEntity<ServiceOrderBean>> readInsertServiceOrder(String category, String describe) {
        // The service order methods add the current user id ahead of the caller values.
        return netWorkTask.readInsertServiceOrder(MyApplication.getUserId_2(),category,describe);
    }
    public Observable<BaseEntity<OrderEntity>> payServiceOrder(String payType, String type) {
        return netWorkTask.payServiceOrder(MyApplication.getUserId_2(),payType,type);
    }
    public Observable<BaseEntity<OrderEntity>> getOrderStatus(String type) {
        return netWorkTask.getOrderStatus( type);
    }
    public Observable<BaseEntity<Object>> cancelOrder(String type) {
        return netWorkTask.cancelOrder( type);
    }
    public Observable<BaseEntity<OrderEntity>> insertUserSendMoney(String commodityRebuildId,String uniqueDetectionId) {
        // The current user id goes first, followed by both ids.
        return netWorkTask.insertUserSendMoney( MyApplication.getUserId_2(),commodityRebuildId,uniqueDetectionId);
    }


    public Observable<BaseEntity<Object>> insertBatchImageOrVedio(String dcategoryId, String imageUrl, String pcategory, String referenceNumber, String status) {
        // The current user id is added first; the five caller values follow unchanged.
        return netWorkTask.insertBatchImageOrVedio(MyApplication.getUserId_2(),dcategoryId,imageUrl,pcategory,referenceNumber,status);
    }
    public Observable<BaseEntity<Object>> updateAddress(String type, String id, String longitude, String latitude, String cityId, String contacts, String contactsPhone, String isDefault, String street, String userId) {
        // Forwards all ten values. The four-argument overload below takes a different subset, with
        // latitude before longitude.
        return netWorkTask.updateAddress(type, id, longitude, latitude, cityId, contacts, contactsPhone, isDefault, street, userId);
    }

    public Observable<BaseEntity<UserInfoBean>> getUserInfo(String userId) {
        return netWorkTask.getUserInfo("web_pcUser/getUserInfomationForApp?userId=" + userId);
    }

    public Observable<BaseEntity<EarningsBean>> getEarnings(String userId, int pageNum, int pageSize) {
        // pageSize is sent as limit and pageNum as offset, with no multiplication. pageNum 2 and
        // pageSize 10 give "&limit=10&offset=2".
        return netWorkTask.getEarnings("web_pcUser/getPcUserMoney?userId=" + userId + "&limit=" + pageSize + "&offset=" + pageNum);
    }

    public Observable<BaseEntity<EarningListBena>> getEarningsList(String userId, int pageNum, int pageSize) {
        // Same paging mapping as getEarnings; getEarningsListTwo reuses the same NetWorkTask
        // method with a different path.
        return netWorkTask.getEarningsList("userAccount/queryMyAccountMoney?userId=" + userId + "&limit=" + pageSize + "&offset=" + pageNum);
    }
    public Observable<BaseEntity<EarningListBena>> getEarningsListTwo(String userId, int pageNum, int pageSize) {
        return netWorkTask.getEarningsList("userAccount/queryMyPromotersFirst?userId=" + userId + "&limit=" + pageSize + "&offset=" + pageNum);
    }

    public Observable<BaseEntity<UserMessageBean>> getUserMessage(String userId, int pageNum, int pageSize, String type) {
        // The type argument is sent as status, after the same limit and offset mapping.
        return netWorkTask.getUserMessage("userAccount/messageList?userId=" + userId + "&limit=" + pageSize + "&offset=" + pageNum + "&status=" + type);
    }
    public Observable<BaseEntity<ObjectBean>> getMessageState(String userId ) {
        // Both message-state methods share getObjectBean. This one sends the argument as userId;
        // the next one sends it as id.
        return netWorkTask.getObjectBean("userAccount/getUserNewCondition?userId=" +userId );
    }
    public Observable<BaseEntity<ObjectBean>> getUpdateUserNewCondition(String userId ) {
        return netWorkTask.getObjectBean("userAccount/updateUserNewCondition?id=" +userId );
    }

    public Observable<BaseEntity<EarningsBean>> getHomeEarnings(String userId, int pageNum, int pageSize) {
        // Builds its path from userId alone and uses the same NetWorkTask method as getEarnings,
        // but on a userAccount path.
        return netWorkTask.getEarnings("userAccount/getPcUserMoney?userId=" + userId );
    }

    public Observable<BaseEntity<MessageListBean>> getMessgList(String userId, int pageNum, int pageSize) {
        // Same path as getUserMessage but without status, and with a different response type.
        return netWorkTask.getMessgList("userAccount/messageList?userId=" + userId + "&limit=" + pageSize + "&offset=" + pageNum);
    }

    public Observable<BaseEntity<AddressListBean>> getAddressList(String userId) {
        return netWorkTask.getAddressList("buyerCenter/selectShippingAddressForApp?userId=" + userId);
    }


    public Observable<BaseEntity<SendInfoBean>> getSendInfo(String sellerUserId, String userId) {
        // Both ids are joined into the path as given.
        return netWorkTask.getSendInfo("web_pcUser/getSendInfo?sellerUserId=" + sellerUserId + "&userId=" + userId);
    }

    public Observable<BaseEntity<UpgradeBean>> getSysVersion() {
        return netWorkTask.getSysVersion("web_pcUser/getSysVersion");
    }

    public Observable<BaseEntity<AppIntroduceBean>> getAppIntroduce() {
        // getAppIntroduce and getTime share one NetWorkTask method and differ only in their path.
        return netWorkTask.getAppIntroduce("web_pcUser/getAppIntroduce?userId=" + MyApplication.getUserId_2());

    }public Observable<BaseEntity<AppIntroduceBean>> getTime() {
        // Sends the current user id to getBusinessHours; the response is read as an
        // AppIntroduceBean.
        return netWorkTask.getAppIntroduce("web_pcUser/getBusinessHours?userId=" + MyApplication.getUserId_2());

    }

    public Observable<BaseEntity<HuanxunBean>> getkefu() {
        // getkefu and getHuanxun share one NetWorkTask method. This one adds the user id and the
        // city from MyApplication.
        return netWorkTask.getkefu("web_agency/getAgencyInfo?userId=" + MyApplication.getUserId_2()+"&cityName="+ MyApplication.getCity());

    }

    public Observable<BaseEntity<HuanxunBean>> getHuanxun(String account) {
        return netWorkTask.getkefu("web_pcUser/getHuanxinInfo?account=" +account);

    }
    public Observable<BaseEntity<Object>> setUserImage(String image) {
        // The image value is joined into the path as given. setUserImage is also the carrier for
        // insertOrderDelivery and the no-argument updatePcUserForM.
        return netWorkTask.setUserImage("web_pcUser/updateUserImg?userId=" + MyApplication.getUserId_2()+"&userImg="+image);
    }

    public Observable<BaseEntity<Object>> updateOrderDeliveryInfo(String id) {
        // Calls a two-argument NetWorkTask overload with the id and a fixed "3", not the
        // six-argument form used by updateCommodityInfoOperation.
        return netWorkTask.updateCommodityInfoOperation(id,"3");
    }

    public Observable<BaseEntity<BaseBean>> deleteRefundOrder(String id) {
        // Goes through NetWorkTask.chexiao, which returns a BaseBean instead of Object.
        return netWorkTask.chexiao("orderLogic/deleteRefundOrder?id=" + id);

    }

    public Observable<BaseEntity<Object>> insertOrderDelivery(String id) {
        return netWorkTask.setUserImage("orderLogic/insertOrderDelivery?id="+id);
    }
    public Observable<BaseEntity<Object>> updatePcUserForM() {
        return netWorkTask.setUserImage("web_pcUser/updatePcUserForM?userId="+MyApplication.getUserId_2());
    }

    public Observable<BaseEntity<Object>> updateAddress(String id ,String street ,String latitude , String longitude ) {
        // Latitude is passed before longitude, the reverse of the ten-argument overload.
        return netWorkTask.updateAddress(id,street,latitude,longitude);
    }
    public Observable<BaseEntity<Object>> compalaintRefundOrder(String id , String money  ) {
        return netWorkTask.compalaintRefundOrder(id,money);
    }
    public Observable<BaseEntity<Object>> insertCommodityCategory(String bigCode , String subjectCode ,String bigName )  {
        // The current user id is prepended to the three category values.
        return netWorkTask.insertCommodityCategory(MyApplication.getUserId_2(),bigCode ,subjectCode ,bigName);
    }
    public Observable<BaseEntity<Object>> updateCommodityCategory(String bigCode ,  String bigName )  {
        return netWorkTask.updateCommodityCategory(bigCode ,  bigName);
    }
    public Observable<BaseEntity<Object>> cancelSellerSendType(String uniqueMark , String id)  {
        return netWorkTask.cancelSellerSendType(uniqueMark,id);
    }

    public Observable<BaseEntity<Object>> finishOrderInfoForType(String id , String evaluate  )  {
        return netWorkTask.finishOrderInfoForType(id,evaluate);
    }
    public Observable<BaseEntity<OrderBean>> insertUnfinishOrder(String longitude, String latitude, String deliverFee, String commodityRebuildIds, String buyerMessage) {
        // Like insertOrderInfo, but with an extra trailing "1" and a different NetWorkTask method.
        // The user bean must be set.
        return netWorkTask.insertUnfinishOrder(MyApplication.getUserId_2(),"1",MyApplication.getUserBean().getAccount(),longitude,latitude,deliverFee,commodityRebuildIds,buyerMessage,"1");
    }

    public Observable<BaseEntity<Object>> updateUserType(String username, String code, String adress, String newPassword, String urlPassword) {
        return netWorkTask.updateUserType(username,code,adress,newPassword,urlPassword);
    }

    public Observable<BaseEntity<BaseListBean<BaseItemBean>>> getCategoryByType(String type) {
        return netWorkTask.getCategoryByType(type);
    }
    public Observable<BaseEntity<RegisterBean>> getUserTypeForUpdate() {
        // Only the current user id is sent.
        return netWorkTask.getUserTypeForUpdate(MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<BaseBean>> insertRefundInfo(String inLat,String inLou, String outLat,
                                            String outLon, String orderInfoId) {
        // Forwards the two coordinate pairs and the order id in the order received.
        return netWorkTask.insertRefundInfo(inLat,inLou,outLat,outLon,orderInfoId);
    }
    public Observable<BaseEntity<Object>> updateRefundOrder(String account, String isSource) {
        return netWorkTask.updateRefundOrder(account, isSource);
    }
    public Observable<BaseEntity<MDCUserBean>> getPcUserCenter() {
        return netWorkTask.getPcUserCenter(MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<BaseListBean<String>>> getByTypeBannerList(String type) {
        return netWorkTask.getByTypeBannerList(type);
    }

    public Observable<BaseEntity<MDCGoodsBean>> getCommodityDetails(String commodityId) {
        return netWorkTask.getCommodityDetails(commodityId);
    }

    public Observable<BaseEntity<BaseListBean<MDCMarketplaceBean>>> getCommondityListByType(String categoryId, String userId, String offset, String limit) {
        // Reads MyApplication.city, longitude and latitude directly from fields, with longitude
        // first. limit is placed before offset, the reverse of the parameter order.
        return netWorkTask.getCommondityListByType(MyApplication.getUserId_2(),categoryId,userId, MyApplication.city,""+ MyApplication.longitude,""+ MyApplication.latitude,limit,offset);
    }
    public Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean>>> getHomeCommodityList(String cityName, String commodityIds, String categoryId, String limit, String offset) {
        // The current user id is added last.
        return netWorkTask.getHomeCommodityList(cityName, commodityIds, categoryId, limit, offset,MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<MDCTypeListBean>> getSearchHead() {
        // Sends "2" when MyApplication.isNative is true and "1" otherwise, along with the city.
        return netWorkTask.getSearchHead(MyApplication.isNative ?"2":"1",MyApplication.getCity());
    }
    public Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean.CommodityVOSBean>>> getRecommendList() {
        // Latitude precedes longitude, and the user id comes last.
        return netWorkTask.getRecommendList(MyApplication.city,""+MyApplication.latitude,""+MyApplication.longitude,MyApplication.getUserId_2());
    }    public Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean.CommodityVOSBean>>> selectCommodityEvaluate() {
        // Same argument shape as getRecommendList but targets selectCommodityEvaluate.
        return netWorkTask.selectCommodityEvaluate(MyApplication.city,""+MyApplication.latitude,""+MyApplication.longitude,MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<GuangGuangTopBeab>> getTopList() {
        // A fixed "2" sits between the user id and the city field.
        return netWorkTask.getTopList(MyApplication.getUserId_2(),"2", MyApplication.city);
    }
    public Observable<BaseEntity<BaseListBean<UserNewTotalBean>>> getUserNewTotal() {
        return netWorkTask.getUserNewTotal(MyApplication.getUserId_2());
    }
    public Observable<BaseEntity<StoreIntroduceBean>> getintrouce(String userId) {
        // Uses the one-argument NetWorkTask overload, so no coordinates are sent.
        return netWorkTask.getStoreIntroduce(userId);
    }

    public Observable<BaseEntity<BaseListBean<MDCMarketplaceBean>>> getNewCommondityList(String categoryId, String userId, String deliverySpeed, String is_patent, String isRecommend, String limit, String name, String offset,
                                                                                         String promotionType, String sortCode) {
        // isNative is worked out the same way as in getSearchHead: "2" when MyApplication.isNative
        // is true, else "1".
        String isNative = "";
        if (MyApplication.isNative)
            isNative = "2";
        else
            isNative = "1";
        // Sends fourteen values; the current coordinates are placed after limit, longitude first.
        return netWorkTask.getNewCommondityList(MyApplication.getUserId_2(),isNative,categoryId,userId,deliverySpeed,is_patent,isRecommend,limit,""+MyApplication.longitude,""+MyApplication.latitude,name,offset,promotionType,sortCode);
    }

    public Observable<BaseEntity<BaseListBean<GoodsResultListBean>>> getStroreCommodityList(String categoryId, String limit, String name, String offset, String userId) {

        // The current user id leads; the five caller values follow in order.
        return netWorkTask.getStroreCommodityList(MyApplication.getUserId_2(), categoryId,limit,name,offset,userId);
    }

    public Observable<BaseEntity<UploadFileBean>> uploadImg(ArrayList<File> list) {
        // Sized to the file count. A null list throws on size(), while an empty list produces a
        // request with no parts.
        List<MultipartBody.Part> partList = new ArrayList<>(list.size());

        for (int i = 0; i < list.size(); i++) {
          // Each file becomes a part named "file" carrying its own file name, and parts keep the
          // list order.
          RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i));
          partList.add(MultipartBody.Part.createFormData("file", list.get(i).getName(), body));
        }

        return netWorkTask.uploadImg(partList);
    }
    /**
     * Serializes map with a fresh Gson, logs the JSON through LogUtil.e, and wraps it as a UTF-8
     * JSON body. The body already holds the JSON text before map.clear(), so clearing does not
     * change what is sent, but it does empty the caller's map.
     */
    RequestBody getBody(Map<Object, Object> map){
        Gson gson  = new Gson();
        LogUtil.e(gson.toJson(map));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gson.toJson(map));
        map.clear();
        return requestBody;
    }
}
