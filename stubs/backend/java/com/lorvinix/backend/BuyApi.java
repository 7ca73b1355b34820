/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): placing orders and
 * inquiries (from the cart or "buy now"), the seller's payment details, and the buyer's payment
 * voucher.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * New orders go into the seed's "orders" in the form OrderApi reads: an order (category "2")
 * starts unfinished (status "0") until its payment is sent, an inquiry (category "1") is on the
 * inquiry tab (status "5"). Cart lines that went into one leave the cart. Answers use the field
 * names of OrderBean and SendInfoBean; the seller's payment details are the shop's fields
 * alipay/aliPayQrcode/weixin (images and code text), sendInfo and bank*.
 */
final class BuyApi {

    /** payMethod: 1 WeChat, 2 Alipay (both need a voucher), 3 cash on delivery, 4 in store, 5 company account. */
    private static final String WECHAT = "1";
    private static final String ALIPAY = "2";
    /** The public address of an OSS object: http://&lt;bucket&gt;.oss.example/&lt;object&gt;. */
    private static final Pattern OSS_URL = Pattern.compile("https?://([^./]+)\\.oss\\.example(/.*)");

    private final Data data;
    private final CartApi cart;
    private final AddressApi addresses;

    BuyApi(Data data) {
        this.data = data;
        this.cart = new CartApi(data);
        this.addresses = new AddressApi(data);
    }

    void addTo(BackendServer server) {
        server.route("orderLogic/insertUnfinishOrder", this::insert);
        server.route("web_pcUser/getSendInfo", this::sendInfo);
        server.route("orderLogic/uploadPay", this::uploadPay);
    }

    /**
     * category "1": buy now (specId, quantity); category "2": from the cart, cartJsonStr =
     * [{cartIds:"1,2", sellerUserId}], orderCategory "1" an inquiry, "2" an order. Orders need
     * addressId and sendType ("1" pickup, "2" delivery).
     */
    private JsonElement insert(Call call) {
        String userId = call.need("userId", "please log in");
        JsonObject buyer = data.find("users", "id", userId);
        if (buyer == null) {
            throw new Refused("please log in");
        }
        boolean inquiry = call.param("category").equals("2") && call.param("orderCategory").equals("1");
        JsonObject address = null;
        String sendType = call.param("sendType");
        if (!inquiry) {
            address = addresses.address(call.need("addressId", "please choose the shipping address"));
            if (!Data.str(address, "userId").equals(userId)) {
                throw new Refused("no such address");
            }
            if (!sendType.equals("1") && !sendType.equals("2")) {
                throw new Refused("please choose pickup or delivery");
            }
        }
        // seller id -> the lines (spec, quantity) and the cart lines they came from
        Map<String, List<JsonObject[]>> sellers = new LinkedHashMap<>();
        if (call.param("category").equals("1")) {
            String specId = call.need("specId", "please choose a spec");
            JsonObject goods = onShelf(specId);
            JsonObject line = new JsonObject();
            line.addProperty("commoditySpecId", specId);
            line.addProperty("quantity", CartApi.quantity(call.param("quantity")));
            sellers.computeIfAbsent(Data.str(goods, "sellerId"), k -> new ArrayList<>()).add(new JsonObject[]{line, goods, null});
        } else if (call.param("category").equals("2")) {
            JsonArray groups;
            try {
                groups = new JsonParser().parse(call.need("cartJsonStr", "please choose goods")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Refused("please choose goods");
            }
            for (JsonElement g : groups) {
                String sellerId = Data.str(g.getAsJsonObject(), "sellerUserId");
                for (String cartId : Data.str(g.getAsJsonObject(), "cartIds").split(",")) {
                    JsonObject line = data.find("cart", "id", cartId.trim());
                    if (line == null || !Data.str(line, "userId").equals(userId)) {
                        throw new Refused("no such cart line");
                    }
                    JsonObject goods = onShelf(Data.str(line, "commoditySpecId"));
                    if (!Data.str(goods, "sellerId").equals(sellerId)) {
                        throw new Refused("the goods are not this seller's");
                    }
                    sellers.computeIfAbsent(sellerId, k -> new ArrayList<>()).add(new JsonObject[]{line, goods, line});
                }
            }
        } else {
            throw new Refused("unknown order category");
        }
        if (sellers.isEmpty()) {
            throw new Refused("please choose goods");
        }
        List<String> ids = new ArrayList<>();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        JsonObject first = null;
        for (Map.Entry<String, List<JsonObject[]>> seller : sellers.entrySet()) {
            JsonObject order = order(seller.getKey(), userId, inquiry, sendType, call.param("remark"), address);
            BigDecimal orderFee = BigDecimal.ZERO;
            for (JsonObject[] l : seller.getValue()) {
                JsonObject spec = CartApi.spec(l[1], Data.str(l[0], "commoditySpecId"));
                JsonObject line = new JsonObject();
                line.addProperty("id", Data.str(spec, "id"));
                line.addProperty("goodsId", Data.str(l[1], "id"));
                line.addProperty("quantity", Data.str(l[0], "quantity"));
                line.addProperty("price", Data.str(spec, "price"));
                order.getAsJsonArray("specList").add(line);
                if (sendType.equals("2")) {
                    orderFee = orderFee.add(BigDecimal.valueOf(l[1].get("freightValue").getAsDouble())
                            .multiply(new BigDecimal(Data.str(l[0], "quantity"))));
                }
                if (l[2] != null) {
                    data.list("cart").remove(l[2]);
                }
            }
            order.addProperty("deliveryFee", orderFee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            data.list("orders").add(order);
            ids.add(Data.str(order, "id"));
            goodsTotal = goodsTotal.add(OrderApi.amount(order));
            fee = fee.add(orderFee);
            if (first == null) {
                first = order;
            }
        }
        JsonObject shop = data.find("shops", "id", Data.str(first, "shopId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("sellerUserId", Data.str(first, "sellerId"));
        answer.addProperty("introduce", shop == null ? "" : Data.str(shop, "introduce"));
        answer.addProperty("orderAmount", goodsTotal.add(fee).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        answer.addProperty("deliveryFee", fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        answer.addProperty("deliveryFeeIntroduce", sendType.equals("2") ? "delivery: the goods' freight times their quantity" : "");
        answer.addProperty("orderIds", String.join(",", ids));
        answer.addProperty("sendType", sendType);
        return answer;
    }

    private JsonObject order(String sellerId, String buyerId, boolean inquiry, String sendType, String remark, JsonObject address) {
        JsonObject shop = data.find("shops", "userId", sellerId);
        String id = data.nextId("orders");
        Date now = new Date();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNumber", "LX" + new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", Long.parseLong(id)));
        order.addProperty("category", inquiry ? "1" : "2");
        order.addProperty("status", inquiry ? "5" : "0");
        order.addProperty("buyerId", buyerId);
        order.addProperty("sellerId", sellerId);
        order.addProperty("shopId", shop == null ? "" : Data.str(shop, "id"));
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        order.addProperty("payMethod", "");
        order.addProperty("isPay", "0");
        order.addProperty("source", "0");
        order.addProperty("remark", remark);
        order.addProperty("addressId", address == null ? "" : Data.str(address, "id"));
        order.addProperty("receiverName", address == null ? "" : Data.str(address, "consignee"));
        order.addProperty("receiverPhone", address == null ? "" : Data.str(address, "contactNumber"));
        order.addProperty("address", address == null ? "" : AddressApi.line(address));
        order.addProperty("sendType", sendType);
        order.addProperty("delivery_state", "0");
        order.addProperty("sendCompany", "0");
        order.addProperty("courierPhone", "");
        order.addProperty("realSendMoney", "0");
        order.addProperty("cancelReason", "");
        order.addProperty("refundState", "0");
        order.addProperty("evaluateStatus", 0);
        order.addProperty("isNew", "1");
        order.addProperty("isPrint", "0");
        order.addProperty("payUrl", "");
        order.add("specList", new JsonArray());
        return order;
    }

    /** What the buyer needs to pay this seller: the seller's codes and bank, the buyer's default address. */
    private JsonElement sendInfo(Call call) {
        String userId = call.need("userId", "please log in");
        JsonObject shop = data.find("shops", "userId", call.param("sellerUserId"));
        if (shop == null) {
            throw new Refused("no such shop");
        }
        JsonObject answer = new JsonObject();
        answer.add("address", addresses.defaultOf(userId));
        answer.addProperty("sendInfo", Data.str(shop, "sendInfo"));
        answer.addProperty("alipay", Data.str(shop, "alipay"));
        answer.addProperty("aliPayQrcode", Data.str(shop, "aliPayQrcode"));
        answer.addProperty("winxin", Data.str(shop, "weixin"));
        for (String field : new String[]{"bankName", "bankUserName", "bankAccount", "bankAddr"}) {
            answer.addProperty(field, Data.str(shop, field));
        }
        return answer;
    }

    /**
     * The way the buyer paid the order(s) in id (comma-joined ids): WeChat and Alipay need the
     * voucher images (payUrl, comma-joined addresses of stored files); the order moves on to "in
     * progress".
     */
    private JsonElement uploadPay(Call call) {
        String method = call.param("payMethod");
        if (!method.matches("[1-5]")) {
            throw new Refused("please choose how to pay");
        }
        String payUrl = call.param("payUrl").trim();
        boolean voucher = method.equals(WECHAT) || method.equals(ALIPAY);
        if (voucher && payUrl.isEmpty()) {
            throw new Refused("please upload the payment voucher");
        }
        if (!payUrl.isEmpty()) {
            for (String url : payUrl.split(",")) {
                if (!data.files.containsKey(storedPath(url.trim()))) {
                    throw new Refused("the voucher was not uploaded");
                }
            }
        }
        List<JsonObject> orders = new ArrayList<>();
        for (String id : call.need("id", "no such order").split(",")) {
            JsonObject order = data.find("orders", "id", id.trim());
            if (order == null || !Data.str(order, "category").equals("2")
                    || !Data.str(order, "status").equals("0") && !Data.str(order, "status").equals("1")) {
                throw new Refused("this order can't be paid");
            }
            orders.add(order);
        }
        for (JsonObject order : orders) {
            order.addProperty("payMethod", method);
            order.addProperty("payUrl", payUrl);
            order.addProperty("payContent", call.param("content"));
            order.addProperty("isPay", voucher ? "1" : "0");
            order.addProperty("status", "1");
        }
        return null;
    }

    private JsonObject onShelf(String specId) {
        JsonObject goods = cart.goodsOfSpec(specId);
        if (goods == null) {
            throw new Refused("no such goods");
        }
        if (!Data.str(goods, "isShelves").equals("1")) {
            throw new Refused("the goods are off the shelf");
        }
        return goods;
    }

    /**
     * Where the stand-in keeps a file given by its address: an OSS public address
     * http://&lt;bucket&gt;.oss.example/&lt;object&gt; is /&lt;bucket&gt;/&lt;object&gt;; the stand-in's
     * own addresses are their path.
     */
    private String storedPath(String url) {
        if (url.startsWith(data.base)) {
            return "/" + url.substring(data.base.length());
        }
        Matcher oss = OSS_URL.matcher(url);
        return oss.matches() ? "/" + oss.group(1) + oss.group(2) : url;
    }
}
