/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the seller's side of
 * the orders: shipping an order (buyer pickup, the
 * seller's own delivery, or a courier booked through the backend), cancelling a delivery, refunds
 * agreed or refused, the seller's price for an inquiry. It works on OrderApi's "orders" records, so
 * the buyer sees each step. It also stands in for the courier companies the real backend books
 * (SF, Dada, Shansong).
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * An order's delivery_state: "0" to ship, "1" shipped, "2" received, "3" waiting for the buyer's
 * pickup, "4" the seller delivering, "5" waiting for the courier, "6" courier on the way, "7"
 * courier failed; sendType "1" pickup, "2" self-delivery, "3" courier; sendCompany "0" the seller,
 * else the courier company's type. The seed's "courierCompanies" give each company's fees and
 * goods types; a courier quote and the send order made from it are kept in Data.sendOrders
 * (state "quoted", "booked", "cancelled"), the rider from the seed's "couriers".
 */
final class SalesApi {

    private final Data data;
    private final OrderApi orders;

    SalesApi(Data data) {
        this.data = data;
        this.orders = new OrderApi(data);
    }

    void addTo(BackendServer server) {
        server.route("orderLogic/getCourierInfo", this::courierInfo);
        server.route("orderLogic/getCourierCompany", this::companies);
        server.route("orderLogic/getCourierType", this::goodsTypes);
        server.route("orderLogic/selectSellerSendType", this::selectSendType);
        server.route("orderLogic/createSendOrder", this::createSendOrder);
        server.route("orderLogic/cancelSellerSendType", this::cancelSendType);
        server.route("orderLogic/updateRefundOrder", this::refund);
        server.route("orderLogic/updateInquiryConfirm", this::quoteInquiry);
    }

    /** The courier form: the goods, the seller's default address, the buyer's, the first company's goods types. */
    private JsonElement courierInfo(Call call) {
        JsonObject order = order(call.param("id"));
        List<String> names = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("specList")) {
            JsonObject goods = data.find("goods", "id", Data.str(e.getAsJsonObject(), "goodsId"));
            names.add(goods == null ? "" : Data.str(goods, "commodityName"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("goodsName", String.join(",", names));
        JsonObject seller = defaultAddress(Data.str(order, "sellerId"));
        answer.addProperty("sellerAddressId", seller == null ? "" : Data.str(seller, "id"));
        answer.addProperty("sellerConsignee", seller == null ? "" : Data.str(seller, "consignee"));
        answer.addProperty("sellerContactNumber", seller == null ? "" : Data.str(seller, "contactNumber"));
        answer.addProperty("sellerShippingAddress", seller == null ? "" : Data.str(seller, "detailedAddress") + ", "
                + Data.str(seller, "districtName") + ", " + Data.str(seller, "cityName"));
        JsonObject buyer = defaultAddress(Data.str(order, "buyerId"));
        answer.addProperty("buyerAddressId", buyer == null ? "" : Data.str(buyer, "id"));
        answer.addProperty("consignee", Data.str(order, "receiverName"));
        answer.addProperty("contactNumber", Data.str(order, "receiverPhone"));
        answer.addProperty("shippingAddress", Data.str(order, "address"));
        answer.add("courierTypeList", data.list("courierCompanies").get(0).getAsJsonObject().get("goodsTypes").deepCopy());
        return answer;
    }

    private JsonElement companies(Call call) {
        order(call.param("id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.list("courierCompanies")) {
            list.add(option(e.getAsJsonObject()));
        }
        JsonObject answer = new JsonObject();
        answer.add("courierCompanyList", list);
        return answer;
    }

    private JsonElement goodsTypes(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement e : company(call.param("sendCompany")).getAsJsonArray("goodsTypes")) {
            list.add(option(e.getAsJsonObject()));
        }
        JsonObject answer = new JsonObject();
        answer.add("courierTypeList", list);
        return answer;
    }

    /**
     * An order to ship (in progress, delivery_state "0", or "7" after a courier failed): "1" waits
     * for the buyer's pickup, "2" the seller delivers for the fee realSendMoney, "3" asks the
     * company sendCompany for a quote (answered as PeiSongOrderBena; the order is unchanged until
     * createSendOrder books it).
     */
    private JsonElement selectSendType(Call call) {
        JsonObject order = order(call.param("id"));
        String state = Data.str(order, "delivery_state");
        if (!Data.str(order, "status").equals("1") || !(state.equals("0") || state.equals("7"))) {
            throw new Refused("this order has been shipped");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Data.str(order, "id"));
        switch (call.param("sellerSendType")) {
            case "1":
                ship(order, "1", "3", "0", "0", "");
                return answer;
            case "2":
                ship(order, "2", "4", "0", money(call.param("realSendMoney"), "invalid delivery fee").toPlainString(), "");
                return answer;
            case "3":
                return quote(order, call);
            default:
                throw new Refused("please choose a delivery way");
        }
    }

    private JsonElement quote(JsonObject order, Call call) {
        JsonObject company = company(call.param("sendCompany"));
        boolean known = false;
        for (JsonElement e : company.getAsJsonArray("goodsTypes")) {
            known |= Data.str(e.getAsJsonObject(), "type").equals(call.param("goodsType"));
        }
        if (!known) {
            throw new Refused("please choose the goods type");
        }
        if (data.find("addresses", "id", call.param("sellerAddressId")) == null) {
            throw new Refused("please choose the sender's address");
        }
        int count = whole(call.param("goodsNum"), "please enter the number of goods");
        int weight = call.param("weight").isEmpty() ? 1 : whole(call.param("weight"), "invalid weight");
        BigDecimal fee = new BigDecimal(Data.str(company, "baseFee"))
                .add(new BigDecimal(Data.str(company, "perKg")).multiply(BigDecimal.valueOf(weight - 1L)));
        JsonObject send = new JsonObject();
        send.addProperty("id", Data.str(order, "id"));
        send.addProperty("preCreateOrderId", "PRE" + (data.sendOrders.size() + 1));
        send.addProperty("sendCompany", Data.str(company, "type"));
        send.addProperty("goodsType", call.param("goodsType"));
        send.addProperty("goodsNum", count);
        send.addProperty("weight", weight);
        send.addProperty("distance", Data.str(company, "distance"));
        send.addProperty("preSendTime", Data.str(company, "preSendTime"));
        send.addProperty("salePolicy", Data.str(company, "salePolicy"));
        send.addProperty("originSendMoney", fee.toPlainString());
        send.addProperty("realSendMoney", fee.doubleValue());
        send.addProperty("insuredMoney", new BigDecimal(Data.str(company, "insuredFee")).doubleValue());
        send.addProperty("state", "quoted");
        data.sendOrders.add(send);
        JsonObject answer = send.deepCopy();
        answer.remove("state");
        return answer;
    }

    /**
     * Books the quote preCreateOrderId for its order, sent by the order's seller: a rider is
     * assigned and the order waits for the courier (delivery_state "5") with the fee paid.
     */
    private JsonElement createSendOrder(Call call) {
        JsonObject order = order(call.param("id"));
        if (!Data.str(order, "sellerId").equals(call.param("userId"))) {
            throw new Refused("not your order");
        }
        JsonObject send = sendOrder(order, "quoted");
        if (send == null || !Data.str(send, "preCreateOrderId").equals(call.param("preCreateOrderId"))) {
            throw new Refused("the courier's quote has expired, please ship again");
        }
        if (!Data.str(order, "delivery_state").equals("0") && !Data.str(order, "delivery_state").equals("7")) {
            throw new Refused("this order has been shipped");
        }
        BigDecimal paid = money(call.param("realSendMoney"), "invalid delivery fee");
        JsonArray riders = data.list("couriers");
        JsonObject rider = riders.get(data.sendOrders.indexOf(send) % riders.size()).getAsJsonObject();
        send.addProperty("state", "booked");
        send.addProperty("courierPayType", call.param("courierPayType"));
        send.addProperty("isInsured", call.param("isInsured").equals("1") ? "1" : "0");
        send.addProperty("isPrepay", call.param("isPrepay").equals("1") ? "1" : "0");
        send.addProperty("paid", paid.toPlainString());
        send.addProperty("courierId", Data.str(rider, "id"));
        ship(order, "3", "5", Data.str(send, "sendCompany"), paid.toPlainString(), Data.str(rider, "phone"));
        return null;
    }

    /**
     * Undoes the delivery way cancelType names ("1" pickup, "2" self-delivery, "3" courier, whose
     * booked send order is cancelled): the order is to ship again.
     */
    private JsonElement cancelSendType(Call call) {
        JsonObject order = order(call.param("id"));
        String state = Data.str(order, "delivery_state");
        String type = call.param("cancelType");
        boolean matches = type.equals("1") && state.equals("3") || type.equals("2") && state.equals("4")
                || type.equals("3") && (state.equals("5") || state.equals("6"));
        if (!matches || !Data.str(order, "status").equals("1")) {
            throw new Refused("this delivery can no longer be cancelled");
        }
        if (type.equals("3")) {
            sendOrder(order, "booked").addProperty("state", "cancelled");
        }
        ship(order, "", "0", "0", "0", "");
        return null;
    }

    /**
     * The seller's answer to the buyer's refund request: "2" agrees (also after refusing or after
     * the buyer's complaint), "3" refuses a pending one.
     */
    private JsonElement refund(Call call) {
        JsonObject order = order(call.param("id"));
        String now = Data.str(order, "refundState");
        String answer = call.param("refundState");
        boolean allowed = answer.equals("2") && (now.equals("1") || now.equals("3") || now.equals("4"))
                || answer.equals("3") && now.equals("1");
        if (!allowed) {
            throw new Refused("this refund can't be changed");
        }
        order.addProperty("refundState", answer);
        return null;
    }

    /** The seller's price for the whole inquiry (confirmAmount), the amount the buyer then pays. */
    private JsonElement quoteInquiry(Call call) {
        JsonObject inquiry = data.find("orders", "id", call.param("id"));
        if (inquiry == null || !Data.str(inquiry, "category").equals("1")
                || !Data.str(inquiry, "sellerId").equals(call.param("userId"))) {
            throw new Refused("no such inquiry");
        }
        BigDecimal amount = money(call.param("confirmAmount"), "please enter the price");
        if (amount.signum() == 0) {
            throw new Refused("please enter the price");
        }
        inquiry.addProperty("confirmAmount", amount.toPlainString());
        return orders.inquiryDetail(inquiry);
    }

    // --- helpers ---

    private static void ship(JsonObject order, String sendType, String state, String company, String fee, String phone) {
        order.addProperty("sendType", sendType);
        order.addProperty("delivery_state", state);
        order.addProperty("sendCompany", company);
        order.addProperty("realSendMoney", fee);
        order.addProperty("courierPhone", phone);
        order.addProperty("cancelReason", "");
    }

    private JsonObject order(String id) {
        JsonObject order = data.find("orders", "id", id);
        if (order == null || !Data.str(order, "category").equals("2")) {
            throw new Refused("no such order");
        }
        return order;
    }

    /** The order's newest send order in this state, or null. */
    private JsonObject sendOrder(JsonObject order, String state) {
        JsonObject found = null;
        for (JsonObject send : data.sendOrders) {
            if (Data.str(send, "id").equals(Data.str(order, "id")) && Data.str(send, "state").equals(state)) {
                found = send;
            }
        }
        return found;
    }

    private JsonObject company(String type) {
        JsonObject company = data.find("courierCompanies", "type", type);
        if (company == null) {
            throw new Refused("please choose the courier company");
        }
        return company;
    }

    private JsonObject defaultAddress(String userId) {
        List<JsonObject> all = data.where("addresses", "userId", userId);
        for (JsonObject a : all) {
            if (Data.str(a, "isDefault").equals("1")) {
                return a;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** type and content, as CourierInfoBean.CourierCompanyListBean reads them. */
    private static JsonObject option(JsonObject o) {
        JsonObject option = new JsonObject();
        option.addProperty("type", Data.str(o, "type"));
        option.addProperty("content", Data.str(o, "content"));
        return option;
    }

    private static BigDecimal money(String text, String message) {
        try {
            BigDecimal value = new BigDecimal(text.trim().replace("¥", ""));
            if (value.signum() < 0) {
                throw new Refused(message);
            }
            return value.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            throw new Refused(message);
        }
    }

    private static int whole(String text, String message) {
        try {
            int value = Integer.parseInt(text.trim());
            if (value < 1) {
                throw new Refused(message);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Refused(message);
        }
    }
}
