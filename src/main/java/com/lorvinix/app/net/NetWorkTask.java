/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method maps one server path,
 * resolved against the Retrofit base URL, to an rx Observable of BaseEntity that wraps the decoded
 * response type. Arguments reach the server in one of four ways: @Query values go into the URL of
 * GET calls, @Field values fill a form-encoded POST body, @Url methods take a full target built by
 * the caller, and two methods send a raw JSON body or multipart parts. Every argument is a String
 * except the RequestBody and the part list, so numbers, flags and JSON payloads travel as text.
 * The interface holds no state and enforces no call order; each request goes out only once its
 * Observable is subscribed.
 */
package com.lorvinix.app.net;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from the annotations alone. Renaming a Java
 * parameter changes nothing on the wire, but editing an annotation value changes the request.
 * Several method names here are overloaded, and Java picks among them by argument count, so two
 * calls with the same name can reach different endpoints with different encodings.
 */
public interface NetWorkTask {


    /**
     * Sends entrType as a query value and decodes the list items as plain strings rather than
     * banner objects. If entrType is null, Retrofit drops the parameter, so the URL then carries
     * no entrType at all.
     */
    @GET("layout_api/getByTypeBannerList")
    Observable<BaseEntity<BaseListBean<String>>> getByTypeBannerList(@Query("entrType") String entrType);

    /**
     * 获取证件照
     */
    @GET("web_service/getUserInfoForImage")
    Observable<BaseEntity<UserInfoForImageBean>> getUserInfoForImage(@Query("userId") String userId);

    /**
     * Posts sixteen positional form fields in one request. Because they are all Strings, swapping
     * two arguments, such as two image URLs, still compiles but stores each value under the other
     * key. A null argument is left out of the body, while an empty string is sent as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("web_service/updateUserInfoForImage")
    Observable<BaseEntity<Object>> updateUserInfoForImage(@Field("userId") String userId,
                                                          @Field("sendDistance") String sendDistance,
                                                          @Field("otherImg") String otherImg,
                                                          @Field("sendInfo") String sendInfo,
                                                          @Field("alipay") String alipay,
                                                          @Field("patentImg") String patentImg,
                                                          @Field("logoImg") String logoImg,
                                                          @Field("proxyImg") String proxyImg,
                                                          @Field("orderAmount") String orderAmount,
                                                          @Field("weixin") String weixin,
                                                          @Field("trademarkImg") String trademarkImg,
                                                          @Field("advertiseImg") String advertiseImg,
                                                          @Field("standardImg") String standardImg,
                                                          @Field("personTel") String personTel,
                                                          @Field("companyImg") String companyImg,
                                                          @Field("storeIntroduce") String storeIntroduce);


    /**
     * Sends only userId and decodes a BaseListBean of UserNewTotalBean items inside the common
     * BaseEntity wrapper.
     */
    @GET("layout_api/getUserNewTotal")
    Observable<BaseEntity<BaseListBean<UserNewTotalBean>>> getUserNewTotal(@Query("userId") String userId);

    @GET("web_pcUser/getAppIntroduce")
    Observable<BaseEntity<SetpsBean>> getAppIntroduces(@Query("userId") String userId);

    /**
     * A query-string request keyed only by type. The list items decode to BaseItemBean.
     */
    @GET("layout_api/getCategoryByType")
    Observable<BaseEntity<BaseListBean<BaseItemBean>>> getCategoryByType(@Query("type") String type);

    /**
     * Looks up one item by the id query value and decodes MDCGoodsBean.
     * selectStoreCommodityDetails instead posts an id form field to another path and decodes
     * CommodityDetailsBean, so the two are not interchangeable.
     */
    @GET("layout_api/getCommodityDetails")
        //商品详情
    Observable<BaseEntity<MDCGoodsBean>> getCommodityDetails(@Query("id") String id);

    /**
     * Keyed by payOrderId rather than an order id. It decodes OrderEntity, the same response type
     * that payServiceOrder and insertUserSendMoney return.
     */
    @GET("web_service/getOrderStatus")
    Observable<BaseEntity<OrderEntity>> getOrderStatus(@Query("payOrderId") String payOrderId);

    /**
     * Location goes as separate longitude and latitude strings, with longitude first. The paging
     * pair comes last in the order limit, then offset, so callers must pass the arguments in
     * exactly that position.
     */
    @FormUrlEncoded
    @POST("layout_api/getCommondityListByType")
        //列表详情
    Observable<BaseEntity<BaseListBean<MDCMarketplaceBean>>> getCommondityListByType(@Field("userId") String userId,
                                                                                     @Field("entrType") String entrType,
                                                                                     @Field("keyWord") String keyWord,
                                                                                     @Field("cityName") String cityName,
                                                                                     @Field("longitude") String longitude,
                                                                                     @Field("latitude") String latitude,
                                                                                     @Field("limit") String limit,
                                                                                     @Field("offset") String offset);

    /**
     * Fourteen positional filters. categoryId and isPromotion follow limit and offset, so a call
     * adapted from getCommondityListByType must place them after the paging pair. Any filter
     * passed as null is omitted from the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("layout_api/getNewCommondityList")
        //列表详情
    Observable<BaseEntity<BaseListBean<MDCMarketplaceBean>>> getNewCommondityList(@Field("userId") String userId,
                                                                                  @Field("type") String type,
                                                                                  @Field("keyWord") String keyWord,
                                                                                  @Field("reginId") String reginId,
                                                                                  @Field("isCertificate") String isCertificate,
                                                                                  @Field("isPatent") String isPatent,
                                                                                  @Field("specName") String specName,
                                                                                  @Field("brandName") String brandName,
                                                                                  @Field("longitude") String longitude,
                                                                                  @Field("latitude") String latitude,
                                                                                  @Field("limit") String limit,
                                                                                  @Field("offset") String offset,
                                                                                  @Field("categoryId") String categoryId,
                                                                                  @Field("isPromotion") String isPromotion);

    /**
     * Sends no paging fields; the request carries type, city, category, position and user only.
     * latitude precedes longitude here, the reverse of the two list calls above.
     */
    @FormUrlEncoded
    @POST("layout_api/getHomeCommodityList")
        //首页后面商品列表
    Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean>>> getHomeCommodityList(@Field("type") String type,
                                                                                  @Field("cityName") String cityName,
                                                                                  @Field("categoryId") String categoryId,
                                                                                  @Field("latitude") String latitude,
                                                                                  @Field("longitude") String longitude,
                                                                                  @Field("userId") String userId);

    /**
     * The items decode to the nested MDCHomeBtnListBean.CommodityVOSBean type, the same item type
     * selectCommodityEvaluate returns. latitude again comes before longitude.
     */
    @FormUrlEncoded
    @POST("layout_api/getRecommendList")
        //首页可能喜欢的商品列表
    Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean.CommodityVOSBean>>> getRecommendList(@Field("cityName") String cityName,
                                                                                               @Field("latitude") String latitude,
                                                                                               @Field("longitude") String longitude,
                                                                                               @Field("userId") String userId);

    /**
     * A single userId query value; the result decodes to MDCUserBean.
     */
    @GET("layout_api/getPcUserCenter")
        //获取个人信息
    Observable<BaseEntity<MDCUserBean>> getPcUserCenter(@Query("userId") String userId);

    /**
     * Sends a push token for the user as a form POST. The reply is decoded only as Object, so no
     * typed data comes back.
     */
    @FormUrlEncoded
    @POST("web_layout/updateUserHuaweiToken")
    Observable<BaseEntity<Object>> updateUserHuaweiToken(@Field("userId") String userId,
                                                         @Field("huaweiToken") String huaweiToken);


    //登录
    @FormUrlEncoded
    @POST("web_pcUser/login")
    Observable<BaseEntity<UserBean>> login(@Field("account") String account,
                                            @Field("password") String password);

    /**
     * Sends token as a query parameter to getUserInfoByToken and decodes the same UserBean type
     * that login returns. Because the token is a query value, it becomes part of the request URL.
     */
    @GET("web_layout/getUserInfoByToken")
    Observable<BaseEntity<UserBean>> display(@Query("token") String token);

    /**
     * The Java parameter is named id, but its value goes out under the form key telephone; only
     * the annotation value reaches the server.
     */
    @FormUrlEncoded
    @POST("web_temCode/getTelCode")
    Observable<BaseEntity<Object>> getTelCode(@Field("telephone") String id, @Field("type") String type);

    /**
     * Thirteen positional fields that mix location ids, credentials and type flags. password and
     * surePwd are sent as two separate values, and nothing in this declaration compares them.
     */
    @FormUrlEncoded
    @POST("web_pcUser/registerUser")
    Observable<BaseEntity<Object>> getRegisterUser(@Field("provinceId") String provinceId,
                                                   @Field("cityId") String cityId,
                                                   @Field("areaId") String areaId,
                                                   @Field("townId") String townId,
                                                   @Field("countryId") String countryId,
                                                   @Field("account") String account,
                                                   @Field("code") String code,
                                                   @Field("password") String password,
                                                   @Field("surePwd") String surePwd,
                                                   @Field("parentCode") String parentCode,
                                                   @Field("type") String type,
                                                   @Field("regisType") String regisType,
                                                   @Field("markType") String markType);


    /**
     * Registers with only account and code; no password field is sent, unlike getRegisterUser,
     * which uses a different path.
     */
    @FormUrlEncoded
    @POST("web_pcUser/registerCustomerUser")
    Observable<BaseEntity<Object>> getRegisterCustomerUser(
            @Field("account") String account,
            @Field("code") String code);


    /**
     * Takes the account, the new password twice and the code. Here code comes last, while
     * getRegisterUser places it before the passwords, so positional arguments must be checked per
     * method.
     */
    @FormUrlEncoded
    @POST("web_pcUser/forgetPwd")
    Observable<BaseEntity<Object>> forgetPwd(
            @Field("account") String account,
            @Field("password") String password,
            @Field("surePwd") String surePwd,
            @Field("code") String code);

    /**
     * The last argument is named otherIds in Java but is sent as idCard. beforeImg and backImg are
     * sent as form text; this call carries no file parts.
     */
    @FormUrlEncoded
    @POST("web_pcUser/updatePcUserForM")
    Observable<BaseEntity<Object>> updatePcUserForM(
            @Field("userId") String userId,
            @Field("name") String name,
            @Field("storeName") String storeName,
            @Field("provinceId") String provinceId,
            @Field("cityId") String cityId,
            @Field("areaId") String areaId,
            @Field("address") String address,
            @Field("beforeImg") String beforeImg,
            @Field("backImg") String backImg,
            @Field("idCard") String otherIds);

    /**
     * Identifies the user by the form key id, not userId as most calls here do. It sends oldPwd
     * alongside the new password pair.
     */
    @FormUrlEncoded
    @POST("web_pcUser/passwordReset")
    Observable<BaseEntity<Object>> passwordReset(
            @Field("id") String id,
            @Field("oldPwd") String oldPwd,
            @Field("password") String password,
            @Field("surePwd") String surePwd
    );

    /**
     * Posts to the same insertUnfinishOrder path as insertUnfinishOrder below, but with a
     * different field set. The whole cart goes as one cartJsonStr string, and there are no specId
     * or quantity fields.
     */
    @FormUrlEncoded
    @POST("orderLogic/insertUnfinishOrder")
    Observable<BaseEntity<OrderBean>> cartOrderInfor(
            @Field("userId") String userId,
            @Field("category") String category,
            @Field("orderCategory") String orderCategory,
            @Field("cartJsonStr") String cartJsonStr,
            @Field("sendType") String sendType,
            @Field("remark") String remark,
            @Field("addressId") String addressId);

    /**
     * Orders a single spec: specId and quantity name one spec and its count as text, for example
     * quantity "3". The decoded OrderBean is the same type the cart and unfinished-order calls
     * return.
     */
    @FormUrlEncoded
    @POST("orderLogic/insertOrderInfo")
    Observable<BaseEntity<OrderBean>> insertOrderInfo(
            @Field("userId") String userId,
            @Field("category") String category,
            @Field("buyerContactNumber") String buyerContactNumber,
            @Field("specId") String specId,
            @Field("quantity") String quantity,//购买数量
            @Field("addressId") String addressId,
            @Field("sendType") String sendType,
            @Field("remark") String remark);

    /**
     * Takes the same arguments as insertOrderInfo plus a trailing type field. It posts to
     * insertUnfinishOrder, the path cartOrderInfor also uses.
     */
    @FormUrlEncoded
    @POST("orderLogic/insertUnfinishOrder")
    Observable<BaseEntity<OrderBean>> insertUnfinishOrder(
            @Field("userId") String userId,
            @Field("category") String category,
            @Field("buyerContactNumber") String buyerContactNumber,
            @Field("specId") String specId,
            @Field("quantity") String quantity,//购买数量
            @Field("addressId") String addressId,
            @Field("sendType") String sendType,
            @Field("remark") String remark,
            @Field("type") String type);


    /**
     * Reads one order by id and userId through a POST form rather than a GET query.
     */
    @FormUrlEncoded
    @POST("orderLogic/readeOrder")
    Observable<BaseEntity<OrderBean>> readeOrder(
            @Field("id") String id,
            @Field("userId") String userId
    );


    /**
     * offset comes before limit here, the reverse of several list calls in this interface. A
     * caller that swaps them asks for a different page size and start without any compile error.
     */
    @FormUrlEncoded
    @POST("orderLogic/getOrderInfoList")
    Observable<BaseEntity<OrderInfoListBean>> getOrderInfoList(
            @Field("userId") String userId,
            @Field("isBuyerSeller") String isBuyerSeller,
            @Field("orderCategory") String orderCategory,
            @Field("orderStatus") String orderStatus,
            @Field("offset") String offset,
            @Field("limit") String limit
    );

    /**
     * The paging order is limit, then offset, and an extra sign field is sent after them.
     */
    @FormUrlEncoded
    @POST("web_commoditySearch/goGetFollowCustomList")
    Observable<BaseEntity<FansBean>> getFans(
            @Field("userId") String userId,
            @Field("limit") String limit,
            @Field("offset") String offset,
            @Field("sign") String sign);


    /**
     * A single userId query value, decoded as RegisterBean.
     */
    @GET("web_pcUser/getUserTypeForUpdate")
    Observable<BaseEntity<RegisterBean>> getUserTypeForUpdate(@Query("userId") String userId);

    /**
     * Takes userId only and decodes OnlineSoftwareBean.
     */
    @GET("web_service/getUserServiceStatus")
    Observable<BaseEntity<OnlineSoftwareBean>> getUserServiceStatus(@Query("userId") String userId);

    /**
     * Both userId and type are query values. The same OnlineBean type is decoded whatever type
     * value is sent.
     */
    @GET("web_service/getServicePriceOrIntroduce")
    Observable<BaseEntity<OnlineBean>> getServicePriceOrIntroduce(@Query("userId") String userId,
                                                                  @Query("type") String type);

    /**
     * Creates a service order and decodes ServiceOrderBean. serviceTime is sent as text, and this
     * interface applies no format to it.
     */
    @FormUrlEncoded
    @POST("web_service/readInsertServiceOrder")
    Observable<BaseEntity<ServiceOrderBean>> readInsertServiceOrder(@Field("userId") String userId,
                                                                    @Field("type") String type,
                                                                    @Field("serviceTime") String serviceTime);

    /**
     * Sends the readInsertServiceOrder fields plus typeId and imageUrl, and decodes the same
     * ServiceOrderBean.
     */
    @FormUrlEncoded
    @POST("web_service/readInsertAdvertiseOrder")
    Observable<BaseEntity<ServiceOrderBean>> readInsertAdvertiseOrder(@Field("userId") String userId,
                                                                      @Field("type") String type,
                                                                      @Field("serviceTime") String serviceTime,
                                                                      @Field("typeId") String typeId,
                                                                      @Field("imageUrl") String imageUrl);

    /**
     * Takes orderId and paymentType and decodes OrderEntity, the same type getOrderStatus returns
     * for a payOrderId.
     */
    @FormUrlEncoded
    @POST("web_service/payServiceOrder")
    Observable<BaseEntity<OrderEntity>> payServiceOrder(@Field("userId") String userId,
                                                        @Field("orderId") String orderId,
                                                        @Field("paymentType") String paymentType);

    /**
     * orderPrice is a String, so amount formatting such as decimal places is left to the caller.
     * The response decodes to OrderEntity like payServiceOrder.
     */
    @FormUrlEncoded
    @POST("web_service/insertUserSendMoney")
    Observable<BaseEntity<OrderEntity>> insertUserSendMoney(@Field("userId") String userId,
                                                            @Field("orderPrice") String orderPrice,
                                                            @Field("paymentType") String paymentType);

    @GET("web_service/getUserInfo")
    Observable<BaseEntity<UserHomeBean>> getzhizhaoUserInfo(@Query("userId") String userId);

    /**
     * Location goes as latitude, then longitude strings, next to the free-text userArea and the
     * companyName and address fields.
     */
    @FormUrlEncoded
    @POST("web_service/updateUserInfo")
    Observable<BaseEntity<Object>> updateUserInfo(@Field("userId") String userId,
                                                  @Field("businessLicense") String businessLicense,
                                                  @Field("companyName") String companyName,
                                                  @Field("address") String address,
                                                  @Field("userArea") String userArea,
                                                  @Field("latitude") String latitude,
                                                  @Field("longitude") String longitude);

    /**
     * The Java name omits the Second suffix of the path it posts to. It takes fourteen positional
     * filters, with limit and offset in the middle, before the province, city and area ids.
     */
    @FormUrlEncoded
    @POST("web_commoditySearch/goGetCommodityListSecond")
        //商品列表
    Observable<BaseEntity<SearchListBean>> goGetCommodityList(
            @Field("type") String type,
            @Field("userId") String userId,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("limit") String limit,
            @Field("offset") String offset,
            @Field("provinceId") String provinceId,
            @Field("cityId") String cityId,
            @Field("areaId") String areaId,
            @Field("keyWord") String keyWord,
            @Field("isCertificate") String isCertificate,
            @Field("isPatent") String isPatent,
            @Field("specName") String specName,
            @Field("brandName") String brandName
    );

    /**
     * Here offset precedes limit, and the location pair follows the paging pair.
     */
    @FormUrlEncoded
    @POST("web_commoditySearch/goGetFollowCommodityList")
    Observable<BaseEntity<MyCommoddityListBean>> goGetFollowCommodityList(
            @Field("userId") String userId,
            @Field("offset") String offset,
            @Field("limit") String limit,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );

    /**
     * ids is a single form value; packing several ids into it is left to the caller.
     */
    @FormUrlEncoded
    @POST("myFollow/deleteByIds")
        //商品列表取消关注
    Observable<BaseEntity<Object>> getFollowCommodityListDelete(
            @Field("ids") String ids
    );

    /**
     * Shares the getSearchHead path with getTopList below. This variant sends no userId and
     * decodes MDCTypeListBean, so the same endpoint is read through two bean types depending on
     * which method is called.
     */
    @FormUrlEncoded
    @POST("layout_api/getSearchHead")
    Observable<BaseEntity<MDCTypeListBean>> getSearchHead(@Field("type") String type, @Field("cityName") String cityName);


    /**
     * Posts to the getSearchHead path with userId added as the first field, and decodes
     * GuangGuangTopBeab.
     */
    @FormUrlEncoded
    @POST("layout_api/getSearchHead")
        //头部广告
    Observable<BaseEntity<GuangGuangTopBeab>> getTopList(@Field("userId") String userId, @Field("type") String type, @Field("cityName") String cityName);

    /**
     * Takes the same fourteen filters in the same order as goGetCommodityList, but the first field
     * is typeId instead of type. It posts to web_layout/getCommodityList and decodes
     * NewSearchBean.
     */
    @FormUrlEncoded
    @POST("web_layout/getCommodityList")
    Observable<BaseEntity<NewSearchBean>> getSearchCommodityList(
            @Field("typeId") String typeId,
            @Field("userId") String userId,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("limit") String limit,
            @Field("offset") String offset,
            @Field("provinceId") String provinceId,
            @Field("cityId") String cityId,
            @Field("areaId") String areaId,
            @Field("keyWord") String keyWord,
            @Field("isCertificate") String isCertificate,
            @Field("isPatent") String isPatent,
            @Field("specName") String specName,
            @Field("brandName") String brandName);

    /**
     * userId is sent as a query value. The response decodes to AdministrationBean, the type
     * deleteCommodityCategory also returns.
     */
    @GET("sellerCenter/selectCommodityCategory")
    Observable<BaseEntity<AdministrationBean>> selectCommodityCategory(@Query("userId") String userId
    );

    /**
     * The refund's media references travel as form text. The response decodes to BaseBean, not the
     * Object used by most write calls here.
     */
    @FormUrlEncoded
    @POST("orderLogic/insertRefundInfo")
    Observable<BaseEntity<BaseBean>> insertRefundInfo(
            @Field("id") String id,
            @Field("refundCategory") String refundCategory,
            @Field("refundPic") String refundPic,    //图片
            @Field("refundVideo") String refundVideo,   //视频
            @Field("refundRemark") String refundRemark
    );

    @GET("sellerCenter/selectCommodityInfoList")
        //商品管理
    Observable<BaseEntity<ProductManagementBean>> selectCommodityInfoList(@Query("userId") String userId,
                                                                          @Query("limit") String limit,
                                                                          @Query("offset") String offset,
                                                                          @Query("queryKey") String queryKey);

    /**
     * Takes the same arguments and returns the same result type as getRecommendList: city,
     * latitude, longitude and userId, decoded to CommodityVOSBean items.
     */
    @FormUrlEncoded
    @POST("web_evaluate/selectCommodityEvaluate")
    Observable<BaseEntity<BaseListBean<MDCHomeBtnListBean.CommodityVOSBean>>> selectCommodityEvaluate(
            @Field("cityName") String cityName,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("userId") String userId
    );

    @GET
    Observable<BaseEntity<CommodityReviewBean>> selectCommodityReview(@Url String url);

    /**
     * Reads web_layout/selectFristInfo and decodes MDCHomeBean, with userId and cityName as query
     * values. getHomeBannerBean further down decodes BannerBean from a caller-built URL instead.
     */
    @GET("web_layout/selectFristInfo")
        //首页轮播
    Observable<BaseEntity<MDCHomeBean>> getNewHomeBannerBean(@Query("userId") String userId,
                                                             @Query("cityName") String cityName);


    /**
     * evaluates is one text field, so several reviews go as a single string that the caller
     * encodes. evaluateType travels alongside it.
     */
    @FormUrlEncoded
    @POST("web_evaluate/insertEvaluateByOrderId")
        //添加商品评论
    Observable<BaseEntity<Object>> insertEvaluateByOrderId(
            @Field("orderId") String orderId,
            @Field("userId") String userId,
            @Field("evaluates") String evaluates,
            @Field("evaluateType") String evaluateType);

    /**
     * A query-string list call where offset comes before limit and commodityQuery is last. The
     * result decodes to StoreCommodityListBean, the type getStorePromotionCommodityList shares.
     */
    @GET("web_layout/getStoreCommodityList")
        //商家商品列表
    Observable<BaseEntity<StoreCommodityListBean>> getStoreCommodityList(
            @Query("userId") String userId,
            @Query("sellerId") String sellerId,
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("offset") String offset,
            @Query("limit") String limit,
            @Query("commodityQuery") String commodityQuery
    );

    /**
     * A form-based store list at layout_api. Compared with getStoreCommodityList, it adds
     * searchType, drops the location pair and keeps offset before limit.
     */
    @FormUrlEncoded
    @POST("layout_api/getStroreCommodityList")
        //商家商品列表
    Observable<BaseEntity<BaseListBean<GoodsResultListBean>>> getStroreCommodityList(
            @Field("userId") String userId,
            @Field("sellerId") String sellerId,
            @Field("searchType") String searchType,
            @Field("commodityQuery") String commodityQuery,
            @Field("offset") String offset,
            @Field("limit") String limit
    );

    /**
     * Uses the same seven query values, in the same order, with the same result type as
     * getStoreCommodityList; only the path differs.
     */
    @GET("web_layout/getStorePromotionCommodityList")
        //商家促销列表
    Observable<BaseEntity<StoreCommodityListBean>> getStorePromotionCommodityList(@Query("userId") String userId,
                                                                                  @Query("sellerId") String sellerId,
                                                                                  @Query("longitude") String longitude,
                                                                                  @Query("latitude") String latitude,
                                                                                  @Query("offset") String offset,
                                                                                  @Query("limit") String limit,
                                                                                  @Query("commodityQuery") String commodityQuery);

    /**
     * A form POST to layout_api that decodes MDCStoreHomewBean. getStoreInfo sends the same four
     * values as query parameters to web_layout and decodes StoreHomewBean.
     */
    @FormUrlEncoded
    @POST("layout_api/getStroreBaseInfo")
    Observable<BaseEntity<MDCStoreHomewBean>> getStroreBaseInfo(@Field("userId") String userId,
                                                                @Field("sellerId") String sellerId,
                                                                @Field("longitude") String longitude,
                                                                @Field("latitude") String latitude);

    /**
     * The query values follow the order userId, sellerId, longitude, latitude, the same order as
     * getStroreBaseInfo.
     */
    @GET("web_layout/getStoreInfo")
    Observable<BaseEntity<StoreHomewBean>> getStoreInfo(@Query("userId") String userId,
                                                        @Query("sellerId") String sellerId,
                                                        @Query("longitude") String longitude,
                                                        @Query("latitude") String latitude);

    /**
     * Overloaded with the four-argument getStoreIntroduce below. This one-argument form goes to
     * layout_api and the other to web_layout; both decode StoreIntroduceBean, so the argument
     * count alone decides the endpoint.
     */
    @GET("layout_api/getStoreIntroduce")
        //商家简介
    Observable<BaseEntity<StoreIntroduceBean>> getStoreIntroduce(@Query("sellerId") String sellerId);

    /**
     * This four-argument overload places latitude before longitude, the reverse of getStoreInfo.
     */
    @GET("web_layout/getStoreIntroduce")
        //商家简介
    Observable<BaseEntity<StoreIntroduceBean>> getStoreIntroduce(@Query("userId") String userId,
                                                                 @Query("sellerId") String sellerId,
                                                                 @Query("latitude") String latitude,
                                                                 @Query("longitude") String longitude);

    /**
     * Sends two user identifiers, userId and currentUserId. Here limit comes before offset, the
     * reverse of the neighbouring store list calls.
     */
    @FormUrlEncoded
    @POST("storeLogic/selectStoreCommodityList")
        //获取店铺商品
    Observable<BaseEntity<SelectStoreCommodityListBean>> selectStoreCommodityList(@Field("userId") String userId,
                                                                                  @Field("searchType") String searchType,
                                                                                  @Field("limit") String limit,
                                                                                  @Field("offset") String offset,
                                                                                  @Field("commodityQuery") String commodityQuery,
                                                                                  @Field("currentUserId") String currentUserId);

    /**
     * Only id and userId are sent; the request carries no on/off value.
     */
    @FormUrlEncoded
    @POST("storeLogic/updateMainStatus")
        //设置店铺主推产品
    Observable<BaseEntity<Object>> updateMainStatus(@Field("id") String id,
                                                    @Field("userId") String userId);

    /**
     * Names the user with the form key id. It carries the same type, regisType, markType and
     * jobType fields as updateUserType, plus the five location ids and parentCode.
     */
    @FormUrlEncoded
    @POST("web_pcUser/updateCustomerUser")
        //修改用户信息
    Observable<BaseEntity<Object>> updateCustomerUser(@Field("id") String id,
                                                      @Field("provinceId") String provinceId,
                                                      @Field("cityId") String cityId,
                                                      @Field("areaId") String areaId,
                                                      @Field("townId") String townId,
                                                      @Field("countryId") String countryId,
                                                      @Field("parentCode") String parentCode,
                                                      @Field("type") String type,
                                                      @Field("regisType") String regisType,
                                                      @Field("markType") String markType,
                                                      @Field("jobType") String jobType

    );

    /**
     * A single updateShelves text value selects among the actions named in the existing comment,
     * for the item id and user.
     */
    @FormUrlEncoded
    @POST("storeLogic/updateShelvesStatus")
        //上新、下架、新品和促销处理接口
    Observable<BaseEntity<Object>> updateShelvesStatus(@Field("id") String id,
                                                       @Field("updateShelves") String updateShelves,
                                                       @Field("userId") String userId);

    /**
     * The response data is a JSON object decoded into a Map from string keys to
     * EditextChanPingBean. Callers therefore read entries by key rather than through fixed bean
     * fields.
     */
    @GET("sellerCenter/selectCommodityInfoDetails")
    Observable<BaseEntity<Map<String, EditextChanPingBean>>> selectCommodityInfoDetails(@Query("id") String id);

    /**
     * Has no parameter other than the URL, so everything the server needs must be in the
     * caller-built target. The reply is discarded as Object.
     */
    @GET
    Observable<BaseEntity<Object>> updateAutoStatus(@Url String url);

    /**
     * Overloaded with the four-argument form below, and both post to the same path. This
     * three-argument form sends no id key. Passing null as the id to the other form produces the
     * same body, because Retrofit omits null fields.
     */
    @FormUrlEncoded
    @POST("storeLogic/insertUpdateShoppingCart")
    Observable<BaseEntity<Object>> insertUpdateShoppingCart(@Field("userId") String userId,
                                                            @Field("commoditySpecId") String commoditySpecId,
                                                            @Field("quantity") String quantity
    );

    /**
     * Adds id as the first form field. With id "12" the body starts id=12&userId=..., and with a
     * null id it reduces to the body of the three-argument overload.
     */
    @FormUrlEncoded
    @POST("storeLogic/insertUpdateShoppingCart")
    Observable<BaseEntity<Object>> insertUpdateShoppingCart(@Field("id") String id,
                                                            @Field("userId") String userId,
                                                            @Field("commoditySpecId") String commoditySpecId,
                                                            @Field("quantity") String quantity
    );

    /**
     * A read that still uses POST with a form body holding only userId; the result decodes to
     * CartBean.
     */
    @FormUrlEncoded
    @POST("storeLogic/selectShoppingCart")
    Observable<BaseEntity<CartBean>> getShoppingCart(@Field("userId") String userId);

    /**
     * The parameter is named ids in Java, but the form key is id. Whatever the string holds is
     * sent unchanged under that key.
     */
    @FormUrlEncoded
    @POST("storeLogic/deleteShoppingCart")
    Observable<BaseEntity<Object>> deleteShoppingCart(@Field("id") String ids);

    /**
     * startTime and endTime are sent as text, and this interface applies no date format to them.
     */
    @FormUrlEncoded
    @POST("sellerCenter/updatePromotionType")
        //促销产品
    Observable<BaseEntity<Object>> updatePromotionType(@Field("id") String id,
                                                       @Field("startTime") String startTime,
                                                       @Field("endTime") String endTime);

    /**
     * Sends only the item id and the new categoryName.
     */
    @FormUrlEncoded
    @POST("sellerCenter/updateCommodityCategory")
    Observable<BaseEntity<Object>> updateCommodityCategory(@Field("id") String id,
                                                           @Field("categoryName") String categoryName);

    /**
     * The Java parameter createUser is sent as userId. Names for three successive category levels
     * go in one call, and a null level name is left out of the body.
     */
    @FormUrlEncoded
    @POST("sellerCenter/insertCommodityCategory")
    Observable<BaseEntity<Object>> insertCommodityCategory(@Field("userId") String createUser,
                                                           @Field("oneCategoryName") String oneCategoryName,
                                                           @Field("twoCategoryName") String twoCategoryName,
                                                           @Field("threeCategoryName") String threeCategoryName);

    /**
     * categoryPid carries the parent id from the level above, together with level and userId, so
     * walking three levels takes three calls that each feed the next.
     */
    @GET("sellerCenter/changeCommodityCategoryInfo")
        //分类
    Observable<BaseEntity<BaseListBean<CategoryBean>>> changeCommodityCategoryInfo(@Query("userId") String userId,
                                                                                          @Query("level") String level, //等级
                                                                                          @Query("categoryPid") String categoryPid);//上一级ID

    /**
     * Takes only userId and returns the same CategoryBean list type as
     * changeCommodityCategoryInfo.
     */
    @GET("sellerCenter/selectCommodityBaseInfo")
    Observable<BaseEntity<BaseListBean<CategoryBean>>> selectCommodityBaseInfo(@Query("userId") String userId);


    /**
     * A delete issued as a GET, with the id in the query string.
     */
    @GET("sellerCenter/deleteCommodityInfo")
        //删除商品
    Observable<BaseEntity<Object>> deleteCommodityInfo(@Query("id") String id);

    /**
     * Posts a single id form field; getCommodityDetails instead uses GET and decodes MDCGoodsBean.
     */
    @FormUrlEncoded
    @POST("storeLogic/selectStoreCommodityDetails")
        //商品详情
    Observable<BaseEntity<CommodityDetailsBean>> selectStoreCommodityDetails(@Field("id") String id);

    /**
     * Another GET-based delete. It decodes AdministrationBean, the same type
     * selectCommodityCategory returns.
     */
    @GET("sellerCenter/deleteCommodityCategory")
    Observable<BaseEntity<AdministrationBean>> deleteCommodityCategory(@Query("id") String id);


    /**
     * Insert and update share one path, with id as the first field; a null id leaves that key out
     * of the body. Province, city and district are sent as names, but the town is sent as an id.
     * The four-argument uploadPay method further down shares the name updateAddress.
     */
    @FormUrlEncoded
    @POST("buyerCenter/insertUpdateShippingAddress")
        //添加地址
    Observable<BaseEntity<Object>> updateAddress(
            @Field("id") String id,
            @Field("userId") String userId,
            @Field("consignee") String consignee,
            @Field("contactNumber") String contactNumber,
            @Field("provinceName") String provinceName,
            @Field("cityName") String cityName,
            @Field("districtName") String districtName,
            @Field("detailedAddress") String detailedAddress,
            @Field("isDefault") String isDefault,
            @Field("townId") String townId
    );

    /**
     * Twenty-one positional String fields, with operationType and the item id first;
     * commodityInfoId is sent under the key id. specJson is one text field for all specs, so the
     * caller serializes them before the call.
     */
    @FormUrlEncoded
    @POST("sellerCenter/insertOrUpdateCommodityInfo")
        //新增或者修改商品接口
    Observable<BaseEntity<Object>> insertOrUpdateCommodityInfo(@Field("operationType") String operationType,
                                                               @Field("id") String commodityInfoId, //商品Id
                                                               @Field("userId") String userId,
                                                               @Field("commodityCategoryOneId") String commodityCategoryOneId,
                                                               @Field("commodityCategoryTwoId") String commodityCategoryTwoId,
                                                               @Field("commodityCategoryThrId") String commodityCategoryThrId,
                                                               @Field("commodityName") String commodityName,
                                                               @Field("commodityModel") String commodityModel,
                                                               @Field("commodityQueryKeyword") String commodityQueryKeyword,
                                                               @Field("commodityBrandName") String commodityBrandName,
                                                               @Field("specPriceManufacturer") String specPriceManufacturer,
                                                               @Field("specPriceSales") String specPriceSales,
                                                               @Field("unit") String unit,
                                                               @Field("specInventory") String specInventory,
                                                               @Field("salePolicy") String salePolicy,
                                                               @Field("commodityMainImage") String commodityMainImage,
                                                               @Field("commodityCarouselImage") String commodityCarouselImage,
                                                               @Field("commodityLongImageUrl") String commodityLongImageUrl,
                                                               @Field("commodityMainVideo") String commodityMainVideo,
                                                               @Field("specJson") String specJson,
                                                               @Field("isNew") String isNew);

    /**
     * The Java parameter is named token, but its value goes out under the form key userId.
     */
    @FormUrlEncoded
    @POST("web_pcUser/updateUserType")
        //修改用户信息
    Observable<BaseEntity<Object>> updateUserType(@Field("userId") String token,
                                                  @Field("type") String type,
                                                  @Field("regisType") String regisType,
                                                  @Field("markType") String markType,
                                                  @Field("jobType") String jobType);

    /**
     * Deletes by the address id alone; no userId is sent.
     */
    @FormUrlEncoded
    @POST("buyerCenter/deleteShippingAddress")
    Observable<BaseEntity<Object>> deleteAddress(@Field("id") String id);

    /**
     * Sends the address id and isDefault as text. The ten-field updateAddress call also carries
     * isDefault.
     */
    @FormUrlEncoded
    @POST("buyerCenter/UpdateAddressDefalut")
    Observable<BaseEntity<Object>> updateAddressDefalut(@Field("id") String id,
                                                        @Field("isDefault") String isDefault);

    /**
     * The caller supplies the full target, query string included. This decodes UserInfoBean, while
     * the fixed-path getzhizhaoUserInfo decodes UserHomeBean.
     */
    @GET
        //获取用户基本信息
    Observable<BaseEntity<UserInfoBean>> getUserInfo(@Url String url);

    /**
     * No fixed path: the caller passes the complete URL, and the reply decodes to EarningsBean.
     */
    @GET
    Observable<BaseEntity<EarningsBean>> getEarnings(@Url String url); // 获取收益信息

    @GET
        //我的消息
    Observable<BaseEntity<UserMessageBean>> getUserMessage(@Url String url);

    @FormUrlEncoded
    @POST("userAccount/insertUserNews")
    Observable<BaseEntity<Object>> sendmessage(@Field("userId") String userId,
                                               @Field("sendUserIds") String sendUserIds,
                                               @Field("photo") String photo,
                                               @Field("introduce") String introduce);


    /**
     * Like getEarnings, the whole request is in the caller's URL; this one decodes
     * EarningListBena.
     */
    @GET
        //收益明细
    Observable<BaseEntity<EarningListBena>> getEarningsList(@Url String url);

    /**
     * A GET whose URL alone carries the data; the response is discarded as Object.
     */
    @GET
    Observable<BaseEntity<Object>> setUserImage(@Url String url);

    /**
     * Sends cancelType as text next to the order id.
     */
    @FormUrlEncoded
    @POST("orderLogic/cancelSellerSendType")
        //选择专车后卖家取消订单接口
    Observable<BaseEntity<Object>> cancelSellerSendType(@Field("id") String id,
                                                        @Field("cancelType") String cancelType);

    /**
     * The form overload of createSendOrder posts eight text fields. The one-argument overload
     * below posts a JSON body to the same path, so the overload chosen decides how the body is
     * encoded.
     */
    @FormUrlEncoded
    @POST("orderLogic/createSendOrder")
        //创建物流接口
    Observable<BaseEntity<Object>> createSendOrder(@Field("id") String id,
                                                   @Field("preCreateOrderId") String preCreateOrderId,
                                                   @Field("courierPayType") String courierPayType,
                                                   @Field("originSendMoney") String originSendMoney,
                                                   @Field("realSendMoney") String realSendMoney,
                                                   @Field("userId") String userId,
                                                   @Field("isInsured") String isInsured,
                                                   @Field("isPrepay") String isPrepay
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("orderLogic/createSendOrder")
    Observable<BaseEntity<Object>> createSendOrder(@Body RequestBody body);

    /**
     * Eleven form fields. realSendMoney, weight, goodsNum and insuredMoney are all text, so units
     * and number formatting stay with the caller. The response decodes to PeiSongOrderBena.
     */
    @FormUrlEncoded
    @POST("orderLogic/selectSellerSendType")
        //创建专车接口
    Observable<BaseEntity<PeiSongOrderBena>> selectSellerSendType(@Field("id") String id,
                                                                  @Field("sellerSendType") String sellerSendType,
                                                                  @Field("realSendMoney") String realSendMoney,
                                                                  @Field("buyerAddressId") String buyerAddressId,
                                                                  @Field("sellerAddressId") String sellerAddressId,
                                                                  @Field("goodsName") String goodsName,
                                                                  @Field("weight") String weight,
                                                                  @Field("goodsNum") String goodsNum,
                                                                  @Field("sendCompany") String sendCompany,
                                                                  @Field("goodsType") String goodsType,
                                                                  @Field("insuredMoney") String insuredMoney
    );


    /**
     * Overloads the ten-argument updateAddress above but posts to orderLogic/uploadPay, so a
     * four-argument call attaches payment proof instead of saving an address. payUrl is text, so
     * this call references the image rather than uploading it.
     */
    @FormUrlEncoded
    @POST("orderLogic/uploadPay")
        //添加支付凭证图片
    Observable<BaseEntity<Object>> updateAddress(@Field("id") String id,
                                                 @Field("payMethod") String payMethod,
                                                 @Field("payUrl") String payUrl,
                                                 @Field("content") String content); //备注

    /**
     * A GET with orderId in the query string, whereas most order calls in this interface name the
     * order id.
     */
    @GET("web_service/cancelOrder")
        //取消订单接口
    Observable<BaseEntity<Object>> cancelOrder(@Query("orderId") String orderId);

    /**
     * This method and the two-argument updateCommodityInfoOperation below post identical fields to
     * this same path.
     */
    @FormUrlEncoded
    @POST("orderLogic/finishOrderInfoForType")
        //卖家设置发货
    Observable<BaseEntity<Object>> finishOrderInfoForType(@Field("id") String id,
                                                          @Field("type") String type);

    /**
     * This two-argument overload of updateCommodityInfoOperation sends the path and fields of
     * finishOrderInfoForType. The six-argument overload posts to
     * sellerCenter/updateCommodityInfoOperation.
     */
    @FormUrlEncoded
    @POST("orderLogic/finishOrderInfoForType")
        //卖家设置发货
    Observable<BaseEntity<Object>> updateCommodityInfoOperation(@Field("id") String id,
                                                                @Field("type") String type);

    /**
     * Sends six flags in one call. A null flag is left out of the form body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("sellerCenter/updateCommodityInfoOperation")
    Observable<BaseEntity<Object>> updateCommodityInfoOperation(@Field("id") String id,
                                                                @Field("isShelves") String isShelves,
                                                                @Field("isRecommended") String isRecommended,
                                                                @Field("isNew") String isNew,
                                                                @Field("isPromotion") String isPromotion,
                                                                @Field("isMain") String isMain);

    /**
     * The complaint text goes as one form value alongside the order id.
     */
    @FormUrlEncoded
    @POST("orderLogic/compalaintRefundOrder")
        //投诉
    Observable<BaseEntity<Object>> compalaintRefundOrder(@Field("id") String id,
                                                         @Field("complaint") String complaint);

    /**
     * Sends only the refund order id and refundState, both as text.
     */
    @FormUrlEncoded
    @POST("orderLogic/updateRefundOrder")
    Observable<BaseEntity<Object>> updateRefundOrder(@Field("id") String id,
                                                     @Field("refundState") String refundState);


    /**
     * Takes both the inquiry id and a detailId, with total as the new count in text. This call and
     * the next several inquiry calls all decode InquiryDetailBean.
     */
    @FormUrlEncoded
    @POST("orderLogic/updateInquiryOrderCount")
        //补货，加数量
    Observable<BaseEntity<InquiryDetailBean>> updateInquiryOrderCount(@Field("id") String id,
                                                                      @Field("userId") String userId,
                                                                      @Field("detailId") String detailId,
                                                                      @Field("total") String total);

    /**
     * confirmAmount is text, so the caller formats the amount before the call.
     */
    @FormUrlEncoded
    @POST("orderLogic/updateInquiryConfirm")
        //确认报价
    Observable<BaseEntity<InquiryDetailBean>> updateInquiryConfirm(@Field("id") String id,
                                                                   @Field("userId") String userId,
                                                                   @Field("confirmAmount") String confirmAmount);

    /**
     * Names the user with the form key buyerUserId rather than userId.
     */
    @FormUrlEncoded
    @POST("orderLogic/updateShipingAddress")
        //确认收货地址
    Observable<BaseEntity<InquiryDetailBean>> updateShipingAddress(@Field("id") String id,
                                                                   @Field("buyerUserId") String buyerUserId,
                                                                   @Field("addressId") String addressId);

    /**
     * Like updateShipingAddress, this names the user with buyerUserId; detailId is sent alongside
     * the inquiry id.
     */
    @FormUrlEncoded
    @POST("orderLogic/deleteInquiryOrder")
        //询价单删除
    Observable<BaseEntity<InquiryDetailBean>> deleteInquiryOrder(@Field("id") String id,
                                                                 @Field("detailId") String detailId,
                                                                 @Field("buyerUserId") String buyerUserId);

    /**
     * userType and sendType are sent as text next to the id, userId and remark.
     */
    @FormUrlEncoded
    @POST("orderLogic/sendInquiryMsg")
        //询价 发送询价
    Observable<BaseEntity<InquiryDetailBean>> sendInquiryMsg(@Field("id") String id,
                                                             @Field("userId") String userId,
                                                             @Field("userType") String userType,
                                                             @Field("sendType") String sendType,
                                                             @Field("remark") String remark);    //备注

    /**
     * The only inquiry read: a GET with id and userType in the query string, returning the same
     * InquiryDetailBean the inquiry writes return.
     */
    @GET("orderLogic/getInquiryDetail")
    Observable<BaseEntity<InquiryDetailBean>> getInquiryDetail(@Query("id") String id,
                                                               @Query("userType") String userType
    );

    /**
     * The courier details decode to CourierInfoBean, and the caller builds the URL.
     */
    @GET
        //专车信息
    Observable<BaseEntity<CourierInfoBean>> getCourierInfro(@Url String url);

    /**
     * Takes no arguments, so every call sends the same request to category/selectAllcategory.
     */
    @GET("category/selectAllcategory")
    Observable<BaseEntity<HomeClassifyBean>> classify();


    /**
     * The caller's URL selects the target, and the response decodes to UpgradeBean.
     */
    @GET
    Observable<BaseEntity<UpgradeBean>> getSysVersion(@Url String url);

    @GET
        // 获取协议信息
    Observable<BaseEntity<AppIntroduceBean>> getAppIntroduce(@Url String url);

    /**
     * The order to fetch is identified only inside the caller's URL; the reply decodes to
     * OrderDetailsBean.
     */
    @GET
    Observable<BaseEntity<OrderDetailsBean>> getOrderDetials(@Url String url);

    /**
     * Decodes ObjectBean from whatever URL the caller passes.
     */
    @GET
    Observable<BaseEntity<ObjectBean>> getObjectBean(@Url String url);

    /**
     * selectAdPositionForProvince and selectAdPositionForCountry both decode HomeBean, and only
     * the URL passed in tells their requests apart.
     */
    @GET
    Observable<BaseEntity<HomeBean>> selectAdPositionForProvince(@Url String url);

    @GET
        //根据省查询市
    Observable<BaseEntity<SelectAreaBean>> getSelectArea(@Url String url);

    /**
     * Returns the same type as getzhizhaoUserInfo, but the target comes from the caller's URL.
     */
    @GET
        //获取用户基本信息
    Observable<BaseEntity<UserHomeBean>> getUserHome(@Url String url);

    @GET
        //查询区
    Observable<BaseEntity<HomeBean>> selectAdPositionForCountry(@Url String url);


    @GET
    Observable<BaseEntity<HuanxunBean>> getkefu(@Url String url);


    @GET
        //删除订单
    Observable<BaseEntity<Object>> delectOrder(@Url String url);


    /**
     * A GET whose URL carries all request data; the response is discarded as Object.
     */
    @GET
        //优惠
    Observable<BaseEntity<Object>> insertCoupon(@Url String url);

    /**
     * The target is sent as followUserId, and the reply decodes to InsertBean.
     * getFollowCommodityListDelete removes follow records by ids on a different path.
     */
    @FormUrlEncoded
    @POST("myFollow/insert")
        //收藏
    Observable<BaseEntity<InsertBean>> insert(@Field("userId") String userId,@Field("followUserId") String followUserId);

    /**
     * getAward and getCouponShow below both take caller-built URLs but decode different beans,
     * HomeAwardBean and ShowAwardBean.
     */
    @GET
        //券的位置
    Observable<BaseEntity<HomeAwardBean>> getAward(@Url String url);

    @GET
        //展示
    Observable<BaseEntity<ShowAwardBean>> getCouponShow(@Url String url);

    @GET
        //运单信息
    Observable<BaseEntity<SendInfoBean>> getSendInfo(@Url String url);

    /**
     * Decodes BaseBean rather than Object, the same response type as insertRefundInfo.
     */
    @GET
    Observable<BaseEntity<BaseBean>> chexiao(@Url String url);

    @GET
        //物流信息
    Observable<BaseEntity<WUliuBen>> getwuliu(@Url String url);

    @GET
        //分销查询
    Observable<BaseEntity<FenxBean>> fenx(@Url String url);

    /**
     * Decodes MessageListBean, not the UserMessageBean returned by getUserMessage, although both
     * take caller-built URLs.
     */
    @GET
        //我的消息
    Observable<BaseEntity<MessageListBean>> getMessgList(@Url String url);

    @GET
    Observable<BaseEntity<GpsAddress>> gpsAddress(@Url String url);

    /**
     * Sends one areaName query value and decodes GetSearchBaseBean.
     */
    @GET("web_layout/goGetSearchBase")
    Observable<BaseEntity<GetSearchBaseBean>> goGetSearchBase(@Query("areaName") String areaName);

    /**
     * specOrBrandSearchIds is one query value; several ids go in one string built by the caller.
     */
    @GET("web_layout/getBrandAndSpec")
        //获取细数规格
    Observable<BaseEntity<ScreenBean>> getBrandAndSpec(@Query("specOrBrandSearchIds") String specOrBrandSearchIds
    );

    /**
     * The Java parameter specOrBrandSearchIds is sent under the form key userId. The remaining
     * fields carry the location filters of goGetCommodityList, with longitude before latitude
     * here.
     */
    @FormUrlEncoded
    @POST("web_commoditySearch/goGetBrandAndSpecSecond")
    Observable<BaseEntity<ScreenBean>> goGetBrandAndSpec(@Field("type") String type,
                                                         @Field("userId") String specOrBrandSearchIds,
                                                         @Field("keyWord") String keyWord,
                                                         @Field("provinceId") String provinceId,
                                                         @Field("cityId") String cityId,
                                                         @Field("areaId") String areaId,
                                                         @Field("longitude") String longitude,
                                                         @Field("latitude") String latitude
    );


    /**
     * offset comes before limit, with userId last. selectVedioLibrary below takes the same
     * arguments and returns the same type.
     */
    @FormUrlEncoded
    @POST("sellerCenter/selectImageLibrary")
        //获取照片库
    Observable<BaseEntity<ImageListBean>> selectImageLibrary(@Field("offset") String offset,
                                                             @Field("limit") String limit,
                                                             @Field("userId") String userId);

    /**
     * Identical arguments, order and result type to selectImageLibrary; only the path differs.
     */
    @FormUrlEncoded
    @POST("sellerCenter/selectVedioLibrary")
    Observable<BaseEntity<ImageListBean>> selectVedioLibrary(@Field("offset") String offset,
                                                             @Field("limit") String limit,
                                                             @Field("userId") String userId);

    /**
     * The Java parameter imageType is sent under the key ImageType, with a capital I, and the key
     * goes out exactly as written. imageUrl is one string for the whole batch.
     */
    @FormUrlEncoded
    @POST("web_imageLibrary/insertBatchImageOrVedio")
        //批量插入图片，视频
    Observable<BaseEntity<Object>> insertBatchImageOrVedio(@Field("userId") String userId,
                                                           @Field("type") String type,
                                                           @Field("imageUrl") String imageUrl,
                                                           @Field("ImageType") String imageType,
                                                           @Field("isMain") String isMain,
                                                           @Field("photoType") String photoType);

    /**
     * The response data decodes to a Map from String to String, so the call site reads values by
     * key name.
     */
    @FormUrlEncoded
    @POST("web_pcUser/doGetUserIntroduce")
        //用户介绍
    Observable<BaseEntity<Map<String, String>>> doGetUserIntroduce(
            @Field("type") String type);

    /**
     * doGetShopId and theStoreList both carry sellerId, but they hit different paths and decode
     * different beans.
     */
    @FormUrlEncoded
    @POST("web_pcUser/doGetShopId")
        //同类店铺
    Observable<BaseEntity<DoGetShopIdBean>> doGetShopId(@Field("userId") String userId,
                                                        @Field("sellerId") String sellerId
    );

    /**
     * Sends elseId and type, with longitude before latitude.
     */
    @FormUrlEncoded
    @POST("web_pcUser/doGetShoping")
        //同类产品
    Observable<BaseEntity<DoGetShopingBean>> doGetShoping(@Field("userId") String userId,
                                                          @Field("elseId") String elseId,
                                                          @Field("type") String type,
                                                          @Field("longitude") String longitude,
                                                          @Field("latitude") String latitude
    );


    /**
     * The address list comes from the caller's URL and decodes to AddressListBean.
     */
    @GET
        //地址
    Observable<BaseEntity<AddressListBean>> getAddressList(@Url String url);

    /**
     * latitude precedes longitude, and cityName is last; the result decodes to TheStoreListBean.
     */
    @FormUrlEncoded
    @POST("web_commoditySearch/doGetShopIdSecond")
        //同类店铺
    Observable<BaseEntity<TheStoreListBean>> theStoreList(@Field("sellerId") String sellerId,
                                                          @Field("latitude") String latitude,
                                                          @Field("longitude") String longitude,
                                                          @Field("cityName") String cityName
    );

    /**
     * The start and end hours are sent as text, in whatever format the caller passes.
     */
    @FormUrlEncoded
    @POST("web_pcUser/updateBusinessHours")
        //上，下班
    Observable<BaseEntity<Object>> setTime(@Field("userId") String userId,
                                           @Field("businessStartHours") String businessStartHours,
                                           @Field("businessEndHours") String businessEndHours
    );

    @GET
    Observable<BaseEntity<Object>> orderDelect(@Url String url);

    /**
     * Decodes AddressDetailsBean from a caller-built URL.
     */
    @GET
    Observable<BaseEntity<AddressDetailsBean>> addressDetails(@Url String url);

    @GET
        //搜索头部
    Observable<BaseEntity<GoGetSearchForUserBean>> goGetSearchForUser(@Url String url);

    /**
     * The message to show is identified only in the caller's URL; the reply decodes to
     * Mesagedetailbean.
     */
    @GET
        //消息详情
    Observable<BaseEntity<Mesagedetailbean>> messageDetail(@Url String url);


    @GET
    Observable<BaseEntity<Object>> updateOrderInfoCondition(@Url String url);

    /**
     * Decodes BannerBean, whereas the fixed-path getNewHomeBannerBean decodes MDCHomeBean.
     */
    @GET
        //广告
    Observable<BaseEntity<BannerBean>> getHomeBannerBean(@Url String url);


    /**
     * limit, then offset, come as the last two fields, after cityName and type.
     */
    @FormUrlEncoded
    @POST("web_dealerMerchant/selectAllForApp")
        //防骗信息
    Observable<BaseEntity<HomeMassgBean>> selectAllForApp(@Field("cityName") String cityName,
                                                          @Field("type") String type,
                                                          @Field("limit") String limit,
                                                          @Field("offset") String offset);

    /**
     * Takes no arguments; the payload is a map from keys to lists of strings.
     */
    @GET("web_evaluate/getEvaluateList")
        //获取评论详情
    Observable<BaseEntity<HashMap<String, ArrayList<String>>>> getEvaluateList();


    /**
     * Adds an id query value to the userId and type pair used by getAdvertiseOrIntroduce; both
     * decode ShopBannerBean.
     */
    @GET("web_service/getAdvertisePriceForId")
        //获取广告信息
    Observable<BaseEntity<ShopBannerBean>> getAdvertisePriceForId(@Query("userId") String userId,
                                                                  @Query("type") String type,
                                                                  @Query("id") String id
    );

    @GET("web_service/getAdvertiseOrIntroduce")
        //获取广告跟简介信息
    Observable<BaseEntity<ShopBannerBean>> getAdvertiseOrIntroduce(@Query("userId") String userId,
                                                                   @Query("type") String type);

    /**
     * Three query values with the category key first; the result is a list of AdvertiseListBean.
     */
    @GET("web_layout/selectAdvertise")
    Observable<BaseEntity<BaseListBean<AdvertiseListBean>>> selectAdvertise(@Query("cotegoryId") String cotegoryId,
                                                                            @Query("cityName") String cityName,
                                                                            @Query("type") String type);

    @GET
    Observable<BaseEntity<Object>> manuPrintData(@Url String url);

    @GET
        //删除标签
    Observable<BaseEntity<Object>> delectTag(@Url String url);

    /**
     * Decodes JiaboBean from the caller's URL.
     */
    @GET
    Observable<BaseEntity<JiaboBean>> jiabo(@Url String url
    );

    /**
     * The one-argument sendmessage overload is a GET to the caller's URL, unlike the four-argument
     * form POST with the same name.
     */
    @GET
    Observable<BaseEntity<Object>> sendmessage(@Url String url
    );

    @Multipart
    @POST("upload/uploadFileForApp")
    Observable<BaseEntity<UploadFileBean>> uploadImg(@Part List<MultipartBody.Part> params);

}
