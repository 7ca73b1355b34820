/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the platform's paid
 * services for sellers, i.e. the licence and store data, opening a shop, the direct-selling trading
 * system, the shipping-fee balance, ad placements and paying for them. Nothing here takes money:
 * an order stays unpaid until the payment platform's notice, which only a test gives (BackendServer.paid).
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * A seller's service state lives on the seller's seed shop, or on the user record while the user
 * has no shop yet: userInfoStatus 0/1 (licence data complete), openStoreStatus 0 not open,
 * 1 under the platform's review, 2 open; directSellingStatus the same for the trading system;
 * sendMoney the shipping-fee balance. The licence and store data are kept under the shop's own
 * names where it has one (street, introduce, storeTel), so the store page shows what the seller
 * entered.
 * <p>
 * "serviceOrders" are {id, userId, type, serviceTime, typeId, imageUrl, orderPrice, payOrderId,
 * paymentType, isPay "0"/"1", status "0" open / "1" cancelled, createTime}; type "1" opens the
 * shop, "2" the trading system, "3" tops up the shipping fee, "ad1"/"ad2" buy a home/local ad
 * placement. Prices and texts are the seed's "services" (per type: priceMap, introduce) and
 * "advertising" (per ad type: introduce, types with their prices). An introduce is a template
 * whose words "time" and "price" the app replaces.
 * <p>
 * Answers use the field names of OnlineSoftwareBean, UserHomeBean, UserInfoForImageBean,
 * OnlineBean, ServiceOrderBean, OrderEntity and ShopBannerBean.
 */
final class ServiceApi {

    /** Store data fields as the app sends them, and the record's name for each. */
    private static final String[][] STORE_DATA = {
            {"weixin", "weixin"}, {"alipay", "alipay"}, {"companyImg", "companyImg"}, {"logoImg", "logoImg"},
            {"trademarkImg", "trademarkImg"}, {"proxyImg", "proxyImg"}, {"patentImg", "patentImg"},
            {"standardImg", "standardImg"}, {"otherImg", "otherImg"}, {"advertiseImg", "advertiseImg"},
            {"personTel", "storeTel"}, {"sendInfo", "sendInfo"}, {"orderAmount", "orderAmount"},
            {"sendDistance", "sendDistance"}, {"storeIntroduce", "introduce"}};

    private final Data data;

    ServiceApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("web_service/getUserServiceStatus", this::status);
        server.route("web_service/getUserInfo", this::licence);
        server.route("web_service/updateUserInfo", this::updateLicence);
        server.route("web_service/getUserInfoForImage", this::storeData);
        server.route("web_service/updateUserInfoForImage", this::updateStoreData);
        server.route("web_service/getServicePriceOrIntroduce", this::prices);
        server.route("web_service/readInsertServiceOrder", this::serviceOrder);
        server.route("web_service/insertUserSendMoney", this::topUp);
        server.route("web_service/payServiceOrder", this::pay);
        server.route("web_service/getOrderStatus", this::orderStatus);
        server.route("web_service/cancelOrder", this::cancel);
        server.route("web_service/getAdvertiseOrIntroduce", this::advertising);
        server.route("web_service/getAdvertisePriceForId", this::advertisingPrices);
        server.route("web_service/readInsertAdvertiseOrder", this::advertisingOrder);
    }

    private JsonElement status(Call call) {
        JsonObject record = record(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("userInfoStatus", status(record, "userInfoStatus"));
        answer.addProperty("openStoreStatus", status(record, "openStoreStatus"));
        answer.addProperty("directSellingStatus", status(record, "directSellingStatus"));
        answer.addProperty("userSendmoney", money(record));
        return answer;
    }

    private JsonElement licence(Call call) {
        JsonObject record = record(call);
        JsonObject answer = new JsonObject();
        answer.addProperty("companyName", Data.str(record, "companyName"));
        answer.addProperty("businessLicense", Data.str(record, "businessLicense"));
        answer.addProperty("address", Data.str(record, "street"));
        answer.addProperty("userArea", Data.str(record, "userArea"));
        answer.addProperty("latitude", Data.str(record, "latitude"));
        answer.addProperty("longitude", Data.str(record, "longitude"));
        return answer;
    }

    /** All four texts are needed; the position is kept as sent (the map's or the device's). */
    private JsonElement updateLicence(Call call) {
        JsonObject record = record(call);
        record.addProperty("businessLicense", call.need("businessLicense", "enter the business licence number"));
        record.addProperty("companyName", call.need("companyName", "enter the company name"));
        record.addProperty("street", call.need("address", "enter the address"));
        record.addProperty("userArea", call.need("userArea", "choose the province, city and district"));
        record.addProperty("latitude", call.param("latitude"));
        record.addProperty("longitude", call.param("longitude"));
        record.addProperty("userInfoStatus", "1");
        return null;
    }

    private JsonElement storeData(Call call) {
        JsonObject record = record(call);
        JsonObject answer = new JsonObject();
        for (String[] field : STORE_DATA) {
            answer.addProperty(field[0], Data.str(record, field[1]));
        }
        return answer;
    }

    private JsonElement updateStoreData(Call call) {
        JsonObject record = record(call);
        for (String[] field : STORE_DATA) {
            record.addProperty(field[1], call.param(field[0]));
        }
        return null;
    }

    /** type "1" the shop, "2" the trading system, "3" the shipping fee (no prices, the balance). */
    private JsonElement prices(Call call) {
        JsonObject record = record(call);
        JsonObject service = service(call.param("type"));
        JsonObject answer = new JsonObject();
        answer.addProperty("introduce", Data.str(service, "introduce"));
        answer.add("priceMap", service.has("priceMap") ? service.get("priceMap").deepCopy() : new JsonObject());
        answer.addProperty("userSendmoney", money(record));
        answer.addProperty("openStoreStatus", String.valueOf(status(record, "openStoreStatus")));
        answer.addProperty("directSellingStatus", String.valueOf(status(record, "directSellingStatus")));
        return answer;
    }

    /**
     * The shop needs the licence data first, the trading system an open shop. A service already
     * open answers isOpen "0" and no order; else a new unpaid order at the chosen duration's price.
     */
    private JsonElement serviceOrder(Call call) {
        JsonObject record = record(call);
        String type = call.param("type");
        String statusField;
        if (type.equals("1")) {
            statusField = "openStoreStatus";
            if (status(record, "userInfoStatus") != 1) {
                throw new Refused("complete the business licence and address first");
            }
        } else if (type.equals("2")) {
            statusField = "directSellingStatus";
            if (status(record, "openStoreStatus") != 2) {
                throw new Refused("the shop must be open first");
            }
        } else {
            throw new Refused("no such service: " + type);
        }
        JsonObject answer = new JsonObject();
        if (status(record, statusField) == 2) {
            answer.addProperty("isOpen", "0");
            return answer;
        }
        if (status(record, statusField) == 1) {
            throw new Refused("the platform is reviewing this service");
        }
        String price = Data.str(service(type).getAsJsonObject("priceMap"), call.need("serviceTime", "choose a duration"));
        if (price.isEmpty()) {
            throw new Refused("no such duration");
        }
        JsonObject order = order(call.param("userId"), type, price);
        order.addProperty("serviceTime", call.param("serviceTime"));
        return due(order);
    }

    /** A top-up of at least 100 once the shop and the trading system are open; paid at once. */
    private JsonElement topUp(Call call) {
        JsonObject record = record(call);
        if (status(record, "userInfoStatus") != 1 || status(record, "openStoreStatus") != 2
                || status(record, "directSellingStatus") != 2) {
            throw new Refused("the shop and the trading system must be open first");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.need("orderPrice", "enter the amount"));
        } catch (NumberFormatException e) {
            throw new Refused("enter the amount");
        }
        if (amount.compareTo(new BigDecimal(100)) < 0) {
            throw new Refused("the least top-up is 100");
        }
        JsonObject order = order(call.param("userId"), "3", amount.stripTrailingZeros().toPlainString());
        return payment(order, call.param("paymentType"));
    }

    /** paymentType "1" WeChat Pay, "2" Alipay: what the app hands to the payment SDK. */
    private JsonElement pay(Call call) {
        JsonObject order = data.find("serviceOrders", "id", call.need("orderId", "no order"));
        if (order == null || !Data.str(order, "userId").equals(call.param("userId"))) {
            throw new Refused("no such order");
        }
        if (Data.str(order, "status").equals("1")) {
            throw new Refused("the order was cancelled");
        }
        if (Data.str(order, "isPay").equals("1")) {
            throw new Refused("the order is paid");
        }
        return payment(order, call.param("paymentType"));
    }

    private JsonElement orderStatus(Call call) {
        JsonObject order = data.find("serviceOrders", "payOrderId", call.need("payOrderId", "no order"));
        if (order == null) {
            throw new Refused("no such order");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payOrderId", Data.str(order, "payOrderId"));
        answer.addProperty("isPay", Data.str(order, "isPay"));
        return answer;
    }

    /** An unpaid order is cancelled; a paid one stays as it is. */
    private JsonElement cancel(Call call) {
        JsonObject order = data.find("serviceOrders", "id", call.need("orderId", "no order"));
        if (order == null) {
            throw new Refused("no such order");
        }
        if (!Data.str(order, "isPay").equals("1")) {
            order.addProperty("status", "1");
        }
        return null;
    }

    /** type "1" home banner, "2" local banner: the kinds of placement, the first one's prices. */
    private JsonElement advertising(Call call) {
        record(call);
        JsonObject kind = advertisingKind(call.param("type"));
        JsonArray types = new JsonArray();
        for (JsonElement e : kind.getAsJsonArray("types")) {
            JsonObject type = new JsonObject();
            type.addProperty("id", Data.str(e.getAsJsonObject(), "id"));
            type.addProperty("content", Data.str(e.getAsJsonObject(), "content"));
            types.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("introduce", Data.str(kind, "introduce"));
        answer.addProperty("startTime", LocalDate.now().plusDays(1).toString());
        answer.add("typeList", types);
        answer.add("priceList", kind.getAsJsonArray("types").get(0).getAsJsonObject().get("prices").deepCopy());
        return answer;
    }

    private JsonElement advertisingPrices(Call call) {
        record(call);
        JsonObject answer = new JsonObject();
        answer.add("priceList", placement(call.param("type"), call.param("id")).get("prices").deepCopy());
        return answer;
    }

    /** Ads are for open shops; the price is the placement's for the chosen duration. */
    private JsonElement advertisingOrder(Call call) {
        JsonObject record = record(call);
        if (status(record, "openStoreStatus") != 2) {
            throw new Refused("the shop must be open first");
        }
        JsonObject placement = placement(call.param("type"), call.param("typeId"));
        String time = call.need("serviceTime", "choose a duration");
        String imageUrl = call.need("imageUrl", "choose a picture");
        String price = "";
        for (JsonElement e : placement.getAsJsonArray("prices")) {
            if (Data.str(e.getAsJsonObject(), "time").equals(time)) {
                price = Data.str(e.getAsJsonObject(), "price");
            }
        }
        if (price.isEmpty()) {
            throw new Refused("no such duration");
        }
        JsonObject order = order(call.param("userId"), "ad" + call.param("type"), price);
        order.addProperty("serviceTime", time);
        order.addProperty("typeId", call.param("typeId"));
        order.addProperty("imageUrl", imageUrl);
        return due(order);
    }

    /**
     * The payment platform's notice that an order is paid (test scope only, see BackendServer):
     * the order is paid and what it bought opens.
     */
    static void paid(Data data, String payOrderId) {
        JsonObject order = data.find("serviceOrders", "payOrderId", payOrderId);
        if (order == null || Data.str(order, "status").equals("1")) {
            throw new IllegalArgumentException("no open order " + payOrderId);
        }
        order.addProperty("isPay", "1");
        JsonObject record = record(data, Data.str(order, "userId"));
        String type = Data.str(order, "type");
        if (type.equals("1")) {
            record = shopOf(data, record);
            record.addProperty("openStoreStatus", "2");
        } else if (type.equals("2")) {
            record.addProperty("directSellingStatus", "2");
        } else if (type.equals("3")) {
            record.addProperty("sendMoney", new BigDecimal(money(record)).add(new BigDecimal(Data.str(order, "orderPrice"))).toPlainString());
        }
    }

    /**
     * The user's shop; a user without one gets a shop made of the licence and store data entered
     * (kept on the user record until now).
     */
    private static JsonObject shopOf(Data data, JsonObject record) {
        if (record.has("storeName")) {
            return record;
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("id", data.nextId("shops"));
        shop.addProperty("userId", Data.str(record, "id"));
        shop.addProperty("storeName", Data.str(record, "companyName"));
        shop.addProperty("cityName", Data.str(record, "cityAddress"));
        shop.addProperty("provinceId", Data.str(record, "provinceId"));
        shop.addProperty("cityId", Data.str(record, "cityId"));
        shop.addProperty("areaId", Data.str(record, "areaId"));
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getKey().equals("companyName") || e.getKey().equals("businessLicense") || e.getKey().equals("street")
                    || e.getKey().equals("userArea") || e.getKey().equals("latitude") || e.getKey().equals("longitude")
                    || e.getKey().equals("userInfoStatus") || e.getKey().equals("directSellingStatus")
                    || e.getKey().equals("sendMoney") || isStoreData(e.getKey())) {
                shop.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        data.list("shops").add(shop);
        return shop;
    }

    private static boolean isStoreData(String name) {
        for (String[] field : STORE_DATA) {
            if (field[1].equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The service record of the asking user; Refused without a known user. */
    private JsonObject record(Call call) {
        return record(data, call.need("userId", "please log in"));
    }

    private static JsonObject record(Data data, String userId) {
        JsonObject shop = data.find("shops", "userId", userId);
        if (shop != null) {
            return shop;
        }
        JsonObject user = data.find("users", "id", userId);
        if (user == null) {
            throw new Refused("please log in");
        }
        return user;
    }

    private JsonObject order(String userId, String type, String price) {
        JsonObject order = new JsonObject();
        order.addProperty("id", data.nextId("serviceOrders"));
        order.addProperty("userId", userId);
        order.addProperty("type", type);
        order.addProperty("orderPrice", price);
        order.addProperty("payOrderId", "");
        order.addProperty("paymentType", "");
        order.addProperty("isPay", "0");
        order.addProperty("status", "0");
        order.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        data.list("serviceOrders").add(order);
        return order;
    }

    /** A new order that is waiting for its payment. */
    private static JsonObject due(JsonObject order) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isOpen", "1");
        answer.addProperty("orderId", Data.str(order, "id"));
        answer.addProperty("orderPrice", Data.str(order, "orderPrice"));
        return answer;
    }

    /**
     * The order's payment request: WeChat's PayReq fields, or Alipay's order string in prepayid.
     * Neither is signed for real: no payment platform is reached from here.
     */
    private JsonObject payment(JsonObject order, String paymentType) {
        String id = Data.str(order, "id");
        order.addProperty("payOrderId", "PAY" + id);
        order.addProperty("paymentType", paymentType);
        JsonObject answer = new JsonObject();
        answer.addProperty("payOrderId", "PAY" + id);
        answer.addProperty("isPay", Data.str(order, "isPay"));
        if (paymentType.equals("1")) {
            answer.addProperty("appid", "wx_app_id_not_set");
            answer.addProperty("partnerid", "stand-in");
            answer.addProperty("prepayid", "wx-prepay-" + id);
            answer.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("sign", "unsigned");
        } else {
            answer.addProperty("prepayid", "out_trade_no=PAY" + id + "&total_amount=" + Data.str(order, "orderPrice") + "&sign=unsigned");
        }
        return answer;
    }

    private JsonObject service(String type) {
        JsonObject service = data.object("services").getAsJsonObject(type);
        if (service == null) {
            throw new Refused("no such service: " + type);
        }
        return service;
    }

    private JsonObject advertisingKind(String type) {
        JsonObject kind = data.object("advertising").getAsJsonObject(type);
        if (kind == null) {
            throw new Refused("no such placement: " + type);
        }
        return kind;
    }

    private JsonObject placement(String type, String id) {
        for (JsonElement e : advertisingKind(type).getAsJsonArray("types")) {
            if (Data.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused("no such placement");
    }

    private static int status(JsonObject record, String field) {
        String value = Data.str(record, field);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static String money(JsonObject record) {
        String value = Data.str(record, "sendMoney");
        return value.isEmpty() ? "0" : value;
    }
}
