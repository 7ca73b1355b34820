/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the receipt printing
 * endpoints of the print terminal, on the orders of OrderApi.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The seller's auto-print switch (kept on the user as "autoPrint", off until switched on), the
 * orders still to print, one order's receipt, and the printed mark. Receipts use the field names
 * of JiaboBean.PrintListBean.
 */
final class PrintApi {

    private final Data data;

    PrintApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("orderLogic/getPrintList", this::printList);
        server.route("orderLogic/updateAutoStatus", this::autoStatus);
        server.route("orderLogic/manuPrintData", this::manualPrint);
        server.route("orderLogic/updateOrderInfoCondition", this::printed);
    }

    /**
     * Status "1" with the seller's in-progress orders not printed yet while auto-print is on;
     * status "0" with an empty list while it is off.
     */
    private JsonElement printList(Call call) {
        JsonObject user = user(call.param("userId"));
        boolean auto = Data.str(user, "autoPrint").equals("1");
        JsonArray printList = new JsonArray();
        if (auto) {
            for (JsonObject order : data.where("orders", "sellerId", Data.str(user, "id"))) {
                if (Data.str(order, "category").equals("2") && Data.str(order, "status").equals("1")
                        && !Data.str(order, "isPrint").equals("1")) {
                    printList.add(receipt(order));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", auto ? "1" : "0");
        answer.add("printList", printList);
        return answer;
    }

    private JsonElement autoStatus(Call call) {
        JsonObject user = user(call.param("userId"));
        String isPrint = call.param("isPrint");
        if (!isPrint.equals("0") && !isPrint.equals("1")) {
            throw new Refused("isPrint must be 0 or 1");
        }
        user.addProperty("autoPrint", isPrint);
        return null;
    }

    /** One order's receipt, printed or not. */
    private JsonElement manualPrint(Call call) {
        JsonArray printList = new JsonArray();
        printList.add(receipt(order(call.param("id"))));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "1");
        answer.add("printList", printList);
        return answer;
    }

    /** condition 1: the receipt has gone to the printer; the order leaves the print list. */
    private JsonElement printed(Call call) {
        JsonObject order = order(call.param("id"));
        if (!call.param("condition").equals("1")) {
            throw new Refused("unknown condition");
        }
        order.addProperty("isPrint", "1");
        order.addProperty("isNew", "0");
        return null;
    }

    /**
     * A delivery the seller has chosen (self-delivery "2", courier "3") prints as a delivery note.
     * An unpaid order carries the shop's payment codes, so the buyer can pay with the receipt.
     */
    private JsonObject receipt(JsonObject order) {
        JsonObject shop = data.find("shops", "id", Data.str(order, "shopId"));
        boolean unpaid = !Data.str(order, "isPay").equals("1");
        String sendType = Data.str(order, "sendType");
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", Data.str(order, "id"));
        receipt.addProperty("isCourier", sendType.equals("2") || sendType.equals("3") ? 1 : 0);
        receipt.addProperty("storeName", Data.str(shop, "storeName"));
        receipt.addProperty("storePhone", Data.str(shop, "storeTel"));
        receipt.addProperty("orderTime", Data.str(order, "createTime"));
        receipt.addProperty("orderNumber", Data.str(order, "orderNumber"));
        receipt.addProperty("buyerUserName", Data.str(order, "receiverName"));
        receipt.addProperty("buyerUserPhone", Data.str(order, "receiverPhone"));
        receipt.addProperty("shippingAddress", Data.str(order, "address"));
        receipt.addProperty("sendType", sendType);
        receipt.addProperty("sendMoney", Data.str(order, "realSendMoney"));
        receipt.addProperty("realSendMoney", Data.str(order, "realSendMoney"));
        receipt.addProperty("sendCompany", Integer.parseInt(Data.str(order, "sendCompany")));
        receipt.addProperty("courierPhone", Data.str(order, "courierPhone"));
        receipt.addProperty("confirmAmount", OrderApi.amount(order).toPlainString());
        receipt.addProperty("payMethod", Data.str(order, "payMethod"));
        receipt.addProperty("isPay", unpaid ? "未支付" : "已支付");
        receipt.addProperty("source", Data.str(order, "source"));
        receipt.addProperty("remark", Data.str(order, "remark"));
        receipt.addProperty("aliPayQrcode", unpaid ? Data.str(shop, "aliPayQrcode") : "");
        receipt.addProperty("weixinQrcode", unpaid ? Data.str(shop, "weixinQrcode") : "");
        JsonArray details = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("specList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = data.find("goods", "id", Data.str(line, "goodsId"));
            JsonObject detail = new JsonObject();
            detail.addProperty("commodityName", Data.str(goods, "commodityName"));
            detail.addProperty("unitPrice", Data.str(line, "price"));
            detail.addProperty("quantity", Data.str(line, "quantity"));
            detail.addProperty("goodsSalePolicy", "");
            details.add(detail);
        }
        receipt.add("orderDetails", details);
        return receipt;
    }

    private JsonObject order(String id) {
        JsonObject order = id.isEmpty() ? null : data.find("orders", "id", id);
        if (order == null) {
            throw new Refused("no such order");
        }
        return order;
    }

    private JsonObject user(String id) {
        JsonObject user = id.isEmpty() ? null : data.find("users", "id", id);
        if (user == null) {
            throw new Refused("please log in");
        }
        return user;
    }
}
