/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the order lists of
 * orderLogic/getOrderInfoList, the lists the buyer's, the seller's and the print terminal's
 * screens page through, an order's details, the
 * buyer's steps on an order and the inquiry details both sides talk over.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The seed's "orders": buyerId, sellerId and shopId name the parties; category "2" is an order and
 * "1" an inquiry; status is the list tab the order is on (0 unfinished, 1 in progress, 2 done,
 * 4 refund, 5 inquiry); each specList line names its goods, quantity and unit price, and its id
 * is the id of the goods' spec. Answers use the field names of OrderInfoListBean,
 * OrderDetailsBean, BaseBean, InquiryDetailBean and OrderBean.
 * <p>
 * The buyer's steps: an unfinished order (0) can be deleted; paying it (BuyApi's uploadPay)
 * puts it in progress (1); the seller ships it (delivery_state); receiving it
 * (finishOrderInfoForType) makes it done (2, delivery_state "2", gmtComplete). A cancel or
 * return request (insertRefundInfo) moves an order in progress or done to the refund tab (4)
 * with refundState "1" (waiting for the seller; "2" agreed, "3" refused, "4" complained,
 * "5" settled), keeping the tab it came from in refundFrom, where withdrawing it
 * (deleteRefundOrder) takes it back. A refused refund can be complained about. A done order
 * can be reviewed once: evaluateStatus 1 with evaluates (the chosen tags), evaluateType and
 * evaluateTime, which StoreApi shows as a review of each of its goods.
 * <p>
 * An inquiry (category "1", tab 5) also keeps its messages (remarkList), the chosen addressId
 * and sendType, and the seller's quote (confirmAmount, when given); readeOrder turns it into
 * an unfinished order of the same id to be paid.
 */
final class OrderApi {

    private final Data data;

    OrderApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("orderLogic/getOrderInfoList", this::orderInfoList);
        server.route("orderLogic/getOrderInfoDetail", this::details);
        server.route("orderLogic/deleteUnfinishOrder", this::deleteUnfinished);
        server.route("orderLogic/finishOrderInfoForType", this::finish);
        server.route("orderLogic/insertRefundInfo", this::refund);
        server.route("orderLogic/deleteRefundOrder", this::withdrawRefund);
        server.route("orderLogic/compalaintRefundOrder", this::complain);
        server.route("web_evaluate/getEvaluateList", call -> data.object("evaluateTags").deepCopy());
        server.route("web_evaluate/insertEvaluateByOrderId", this::review);
        server.route("orderLogic/getInquiryDetail", call -> inquiryDetail(inquiry(call.param("id"))));
        server.route("orderLogic/updateInquiryOrderCount", this::inquiryCount);
        server.route("orderLogic/updateShipingAddress", this::inquiryAddress);
        server.route("orderLogic/sendInquiryMsg", this::inquiryMessage);
        server.route("orderLogic/deleteInquiryOrder", this::deleteInquiryLine);
        server.route("orderLogic/readeOrder", this::inquiryToOrder);
    }

    /**
     * One page (offset is the 1-based page) of the user's orders as buyer (isBuyerSeller "1") or
     * seller ("2") in one category and list tab (all of a category "1", the inquiries), newest first.
     */
    private JsonElement orderInfoList(Call call) {
        String userId = call.need("userId", "please log in");
        String side = call.param("isBuyerSeller").equals("2") ? "sellerId" : "buyerId";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : data.where("orders", side, userId)) {
            // Inquiries (category "1") have one tab, which the buyer asks for as status "5" and
            // the seller as "4"; orders are listed by their tab.
            if (Data.str(order, "category").equals(call.param("orderCategory"))
                    && (Data.str(order, "category").equals("1") || Data.str(order, "status").equals(call.param("orderStatus")))) {
                found.add(order);
            }
        }
        found.sort((a, b) -> Data.str(b, "createTime").compareTo(Data.str(a, "createTime")));
        JsonArray list = new JsonArray();
        for (JsonObject order : call.page(found)) {
            list.add(listItem(order));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    private JsonObject listItem(JsonObject order) {
        JsonObject shop = data.find("shops", "id", Data.str(order, "shopId"));
        JsonObject seller = data.find("users", "id", Data.str(order, "sellerId"));
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "orderNumber", "sendType", "delivery_state", "sendCompany", "courierPhone",
                "realSendMoney", "cancelReason", "refundState", "isNew", "isPrint", "payUrl"}) {
            item.addProperty(field, Data.str(order, field));
        }
        String amount = amount(order).toPlainString();
        item.addProperty("amount", amount);
        item.addProperty("confirmAmountStr", Data.str(order, "confirmAmount").isEmpty() ? amount : Data.str(order, "confirmAmount"));
        item.addProperty("sellUserId", Data.str(order, "sellerId"));
        item.addProperty("sellUserName", shop == null ? "" : Data.str(shop, "storeName"));
        item.addProperty("huanxunId", seller == null ? "" : Data.str(seller, "huanxinName"));
        item.addProperty("isShowCourier", "1");
        item.addProperty("evaluateStatus", order.get("evaluateStatus").getAsInt());
        item.add("specList", specList(order));
        return item;
    }

    private JsonArray specList(JsonObject order) {
        JsonArray specList = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("specList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = data.find("goods", "id", Data.str(line, "goodsId"));
            JsonObject spec = new JsonObject();
            spec.addProperty("id", Data.str(line, "id"));
            spec.addProperty("quantity", Data.str(line, "quantity"));
            spec.addProperty("salePolicy", goods == null ? "" : Data.str(goods, "salePolicy"));
            JsonObject goodsSpec = goods == null ? null : CartApi.spec(goods, Data.str(line, "id"));
            spec.addProperty("commodityImage", goods == null ? "" : Data.str(goods, "commodityMainImage"));
            spec.addProperty("commodityName", goods == null ? "" : Data.str(goods, "commodityName"));
            spec.addProperty("commoditySpec", goodsSpec == null ? "" : Data.str(goodsSpec, "commoditySpec"));
            spec.addProperty("unitPrice", Double.parseDouble(Data.str(line, "price")));
            specList.add(spec);
        }
        return specList;
    }

    /** An order with its parties, the seller's payment details, the payment and any refund request. */
    private JsonElement details(Call call) {
        JsonObject order = order(call.param("id"));
        JsonObject shop = data.find("shops", "id", Data.str(order, "shopId"));
        JsonObject seller = data.find("users", "id", Data.str(order, "sellerId"));
        JsonObject buyer = data.find("users", "id", Data.str(order, "buyerId"));
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"orderNumber", "createTime", "gmtComplete", "address", "sendType", "realSendMoney",
                "remark", "payUrl", "refundCategory", "refundRemark", "refundTime", "refundPic", "refundVideo"}) {
            bean.addProperty(field, Data.str(order, field));
        }
        String total = total(order).toPlainString();
        bean.addProperty("totalAmount", total);
        bean.addProperty("confirmAmount", Data.str(order, "confirmAmount").isEmpty() ? total : Data.str(order, "confirmAmount"));
        bean.addProperty("deliveryFee", fee(order).toPlainString());
        bean.addProperty("deliveryFeeIntroduce", Data.str(order, "sendType").equals("2") ? "delivery: the goods' freight times their quantity" : "");
        bean.addProperty("consignee", Data.str(order, "receiverName"));
        bean.addProperty("contactNumber", Data.str(order, "receiverPhone"));
        bean.addProperty("content", Data.str(order, "payContent"));
        bean.addProperty("paymentMethod", Data.str(order, "payMethod"));
        bean.addProperty("refundVideoPic", Data.str(order, "refundVideo").isEmpty() ? "" : data.base + "static/refund-video.png");
        bean.addProperty("sellUserName", shop == null ? "" : Data.str(shop, "storeName"));
        bean.addProperty("sellerContactNumber", shop == null ? "" : Data.str(shop, "storeTel"));
        bean.addProperty("sellUserHuanXinName", seller == null ? "" : Data.str(seller, "huanxinName"));
        bean.addProperty("buyerUserHuanXinName", buyer == null ? "" : Data.str(buyer, "huanxinName"));
        bean.addProperty("buyerContactNumber", buyer == null ? "" : Data.str(buyer, "account"));
        for (String field : new String[]{"sendInfo", "introduce", "alipay", "aliPayQrcode", "weixin", "bankName", "bankUserName",
                "bankAccount", "bankAddr"}) {
            bean.addProperty(field, shop == null ? "" : Data.str(shop, field));
        }
        bean.add("specList", specList(order));
        return bean;
    }

    /** An order not yet paid is deleted. */
    private JsonElement deleteUnfinished(Call call) {
        JsonObject order = order(call.param("id"));
        if (!Data.str(order, "category").equals("2") || !Data.str(order, "status").equals("0")) {
            throw new Refused("only an unfinished order can be deleted");
        }
        data.list("orders").remove(order);
        return null;
    }

    /**
     * The order in progress is done: type "3" the buyer got the goods, "1" the seller saw them
     * picked up, "2" the seller delivered them himself.
     */
    private JsonElement finish(Call call) {
        JsonObject order = order(call.param("id"));
        if (!call.param("type").matches("[123]")) {
            throw new Refused("unknown way of finishing");
        }
        if (!Data.str(order, "category").equals("2") || !Data.str(order, "status").equals("1")) {
            throw new Refused("this order is not in progress");
        }
        order.addProperty("status", "2");
        order.addProperty("delivery_state", "2");
        order.addProperty("gmtComplete", now());
        return null;
    }

    /**
     * A cancel (on an order in progress) or return (on a done one) request: refundCategory "0"
     * (no longer wanted) needs nothing more, every other category its reason (refundRemark).
     */
    private JsonElement refund(Call call) {
        JsonObject order = order(call.param("id"));
        String status = Data.str(order, "status");
        if (!Data.str(order, "category").equals("2") || !status.equals("1") && !status.equals("2")) {
            throw new Refused("this order can't be cancelled or returned");
        }
        String category = call.need("refundCategory", "please choose the kind of request");
        if (!category.matches("[0-4]")) {
            throw new Refused("please choose the kind of request");
        }
        if (!category.equals("0") && call.param("refundRemark").trim().isEmpty()) {
            throw new Refused("please give the reason");
        }
        order.addProperty("refundFrom", status);
        order.addProperty("status", "4");
        order.addProperty("refundState", "1");
        order.addProperty("refundCategory", category);
        order.addProperty("refundRemark", call.param("refundRemark"));
        order.addProperty("refundPic", call.param("refundPic"));
        order.addProperty("refundVideo", call.param("refundVideo"));
        order.addProperty("refundTime", now());
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "request sent to the seller");
        answer.addProperty("isLogin", "0");
        return answer;
    }

    /** The buyer takes back a request the seller has not agreed to or settled. */
    private JsonElement withdrawRefund(Call call) {
        JsonObject order = order(call.param("id"));
        String state = Data.str(order, "refundState");
        if (!Data.str(order, "status").equals("4") || state.equals("2") || state.equals("5")) {
            throw new Refused("this request can't be withdrawn");
        }
        order.addProperty("status", Data.str(order, "refundFrom").isEmpty() ? "1" : Data.str(order, "refundFrom"));
        order.addProperty("refundState", "0");
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "request withdrawn");
        answer.addProperty("isLogin", "0");
        return answer;
    }

    /** A complaint, with its picture, about a refund the seller refused. */
    private JsonElement complain(Call call) {
        JsonObject order = order(call.param("id"));
        if (!Data.str(order, "status").equals("4") || !Data.str(order, "refundState").equals("3")) {
            throw new Refused("only a refused request can be complained about");
        }
        order.addProperty("complaint", call.need("complaint", "please upload the picture"));
        order.addProperty("refundState", "4");
        return null;
    }

    /** The buyer's one review of a done order: tags of one list, evaluateType 1 good, 2 bad. */
    private JsonElement review(Call call) {
        JsonObject order = order(call.param("orderId"));
        if (!Data.str(order, "buyerId").equals(call.need("userId", "please log in"))) {
            throw new Refused("no such order");
        }
        if (!Data.str(order, "status").equals("2") || !Data.str(order, "evaluateStatus").equals("0")) {
            throw new Refused("this order can't be reviewed");
        }
        if (!call.param("evaluateType").matches("[12]")) {
            throw new Refused("please choose what to say");
        }
        order.addProperty("evaluateStatus", 1);
        order.addProperty("evaluates", call.need("evaluates", "please choose what to say"));
        order.addProperty("evaluateType", call.param("evaluateType"));
        order.addProperty("evaluateTime", now());
        return null;
    }

    /** A line's quantity, by the buyer or the seller: a whole number from 1 to 99999. */
    private JsonElement inquiryCount(Call call) {
        JsonObject inquiry = inquiry(call.param("id"));
        party(inquiry, call.param("userId"));
        JsonObject line = line(inquiry, call.param("detailId"));
        int quantity;
        try {
            quantity = Integer.parseInt(call.param("total").trim());
        } catch (NumberFormatException e) {
            throw new Refused("please give a quantity");
        }
        if (quantity < 1 || quantity > 99999) {
            throw new Refused("the quantity must be from 1 to 99999");
        }
        line.addProperty("quantity", String.valueOf(quantity));
        return inquiryDetail(inquiry);
    }

    /** The buyer's address the inquiry's goods go to. */
    private JsonElement inquiryAddress(Call call) {
        JsonObject inquiry = inquiry(call.param("id"));
        String buyerId = Data.str(inquiry, "buyerId");
        if (!buyerId.equals(call.param("buyerUserId"))) {
            throw new Refused("no such inquiry");
        }
        JsonObject address = data.find("addresses", "id", call.param("addressId"));
        if (address == null || !Data.str(address, "userId").equals(buyerId)) {
            throw new Refused("no such address");
        }
        inquiry.addProperty("addressId", Data.str(address, "id"));
        inquiry.addProperty("receiverName", Data.str(address, "consignee"));
        inquiry.addProperty("receiverPhone", Data.str(address, "contactNumber"));
        inquiry.addProperty("address", AddressApi.line(address));
        return inquiryDetail(inquiry);
    }

    /**
     * A message (remark) from either side, userType "1" the buyer's screen, "2" the seller's;
     * sendType "1" pickup or "2" delivery is the buyer's choice of how the goods come.
     */
    private JsonElement inquiryMessage(Call call) {
        JsonObject inquiry = inquiry(call.param("id"));
        String side = party(inquiry, call.param("userId"));
        if (call.param("sendType").matches("[12]")) {
            inquiry.addProperty("sendType", call.param("sendType"));
        }
        String text = call.param("remark").trim();
        if (!text.isEmpty()) {
            if (!inquiry.has("remarkList")) {
                inquiry.add("remarkList", new JsonArray());
            }
            inquiry.getAsJsonArray("remarkList").add(side + ": " + text);
        }
        return inquiryDetail(inquiry);
    }

    /** The buyer drops one line; an inquiry left with none is deleted and answered as gone. */
    private JsonElement deleteInquiryLine(Call call) {
        JsonObject inquiry = inquiry(call.param("id"));
        if (!Data.str(inquiry, "buyerId").equals(call.param("buyerUserId"))) {
            throw new Refused("no such inquiry");
        }
        inquiry.getAsJsonArray("specList").remove(line(inquiry, call.param("detailId")));
        if (inquiry.getAsJsonArray("specList").size() == 0) {
            data.list("orders").remove(inquiry);
            throw new Refused("the inquiry had no goods left and was deleted");
        }
        return inquiryDetail(inquiry);
    }

    /** The inquiry, with its address and way of sending chosen, becomes an unfinished order to pay. */
    private JsonElement inquiryToOrder(Call call) {
        JsonObject inquiry = inquiry(call.param("id"));
        if (!Data.str(inquiry, "buyerId").equals(call.param("userId"))) {
            throw new Refused("no such inquiry");
        }
        if (Data.str(inquiry, "addressId").isEmpty()) {
            throw new Refused("please choose the shipping address");
        }
        if (!Data.str(inquiry, "sendType").matches("[12]")) {
            throw new Refused("please choose pickup or delivery");
        }
        String fee = fee(inquiry).toPlainString();
        inquiry.addProperty("category", "2");
        inquiry.addProperty("status", "0");
        inquiry.addProperty("deliveryFee", fee);
        JsonObject shop = data.find("shops", "id", Data.str(inquiry, "shopId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("sellerUserId", Data.str(inquiry, "sellerId"));
        answer.addProperty("introduce", shop == null ? "" : Data.str(shop, "introduce"));
        String quote = Data.str(inquiry, "confirmAmount");
        answer.addProperty("orderAmount", quote.isEmpty() ? total(inquiry).toPlainString() : quote);
        answer.addProperty("deliveryFee", fee);
        answer.addProperty("deliveryFeeIntroduce", Data.str(inquiry, "sendType").equals("2") ? "delivery: the goods' freight times their quantity" : "");
        answer.addProperty("orderIds", Data.str(inquiry, "id"));
        answer.addProperty("sendType", Data.str(inquiry, "sendType"));
        return answer;
    }

    JsonObject inquiryDetail(JsonObject inquiry) {
        JsonObject shop = data.find("shops", "id", Data.str(inquiry, "shopId"));
        JsonObject seller = data.find("users", "id", Data.str(inquiry, "sellerId"));
        JsonObject buyer = data.find("users", "id", Data.str(inquiry, "buyerId"));
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "orderNumber", "addressId", "address", "sendType", "confirmAmount"}) {
            bean.addProperty(field, Data.str(inquiry, field));
        }
        bean.addProperty("totalAmount", total(inquiry).toPlainString());
        bean.addProperty("haveAddress", Data.str(inquiry, "addressId").isEmpty() ? "0" : "1");
        bean.addProperty("consignee", Data.str(inquiry, "receiverName"));
        bean.addProperty("contactNumber", Data.str(inquiry, "receiverPhone"));
        bean.addProperty("deliveryFee", fee(inquiry).toPlainString());
        bean.addProperty("deliveryFeeIntroduce", Data.str(inquiry, "sendType").equals("2") ? "delivery: the goods' freight times their quantity" : "");
        bean.addProperty("sellUserName", shop == null ? "" : Data.str(shop, "storeName"));
        bean.addProperty("sellerContactNumber", shop == null ? "" : Data.str(shop, "storeTel"));
        bean.addProperty("sellUserHuanXinName", seller == null ? "" : Data.str(seller, "huanxinName"));
        bean.addProperty("buyerUserName", buyer == null ? "" : Data.str(buyer, "account"));
        bean.addProperty("buyerContactNumber", buyer == null ? "" : Data.str(buyer, "account"));
        bean.addProperty("buyerUserHuanXinName", buyer == null ? "" : Data.str(buyer, "huanxinName"));
        bean.addProperty("buyerUserHuanXinHead", "");
        bean.add("remarkList", inquiry.has("remarkList") ? inquiry.get("remarkList").deepCopy() : new JsonArray());
        bean.add("specList", specList(inquiry));
        return bean;
    }

    private JsonObject order(String id) {
        JsonObject order = id.isEmpty() ? null : data.find("orders", "id", id);
        if (order == null) {
            throw new Refused("no such order");
        }
        return order;
    }

    private JsonObject inquiry(String id) {
        JsonObject inquiry = order(id);
        if (!Data.str(inquiry, "category").equals("1")) {
            throw new Refused("no such inquiry");
        }
        return inquiry;
    }

    /** "buyer" or "seller": which side of the inquiry the user is; Refused for anyone else. */
    private static String party(JsonObject inquiry, String userId) {
        if (Data.str(inquiry, "buyerId").equals(userId)) {
            return "buyer";
        }
        if (Data.str(inquiry, "sellerId").equals(userId)) {
            return "seller";
        }
        throw new Refused("no such inquiry");
    }

    private static JsonObject line(JsonObject order, String id) {
        for (JsonElement e : order.getAsJsonArray("specList")) {
            if (Data.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused("no such goods on it");
    }

    /** Delivery ("2"): each line's goods freight times its quantity; pickup costs nothing. */
    private BigDecimal fee(JsonObject order) {
        if (!Data.str(order, "deliveryFee").isEmpty() && !Data.str(order, "category").equals("1")) {
            return new BigDecimal(Data.str(order, "deliveryFee"));
        }
        BigDecimal fee = BigDecimal.ZERO;
        if (Data.str(order, "sendType").equals("2")) {
            for (JsonElement e : order.getAsJsonArray("specList")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject goods = data.find("goods", "id", Data.str(line, "goodsId"));
                if (goods != null && goods.has("freightValue")) {
                    fee = fee.add(BigDecimal.valueOf(goods.get("freightValue").getAsDouble())
                            .multiply(new BigDecimal(Data.str(line, "quantity"))));
                }
            }
        }
        return fee.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** The goods and the delivery fee. */
    private BigDecimal total(JsonObject order) {
        return amount(order).add(fee(order)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The sum of the order's lines, unit price times quantity. */
    static BigDecimal amount(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("specList")) {
            JsonObject line = e.getAsJsonObject();
            total = total.add(new BigDecimal(Data.str(line, "price")).multiply(new BigDecimal(Data.str(line, "quantity"))));
        }
        return total;
    }
}
