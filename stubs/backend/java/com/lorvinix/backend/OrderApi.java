/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the order lists of
 * orderLogic/getOrderInfoList, the lists the buyer's, the seller's and the print terminal's
 * screens page through (J16/J18/J20 of the inventory's endpoints.md).
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The seed's "orders": buyerId, sellerId and shopId name the parties; category "2" is an order and
 * "1" an inquiry; status is the list tab the order is on (0 unfinished, 1 in progress, 2 done,
 * 4 refund, 5 inquiry); each specList line names its goods, quantity and unit price. Answers
 * use the field names of OrderInfoListBean.
 */
final class OrderApi {

    private final Data data;

    OrderApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("orderLogic/getOrderInfoList", this::orderInfoList);
    }

    /**
     * One page (offset is the 1-based page) of the user's orders as buyer (isBuyerSeller "1") or
     * seller ("2") in one category and list tab, newest first.
     */
    private JsonElement orderInfoList(Call call) {
        String userId = call.need("userId", "please log in");
        String side = call.param("isBuyerSeller").equals("2") ? "sellerId" : "buyerId";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : data.where("orders", side, userId)) {
            if (Data.str(order, "category").equals(call.param("orderCategory"))
                    && Data.str(order, "status").equals(call.param("orderStatus"))) {
                found.add(order);
            }
        }
        found.sort((a, b) -> Data.str(b, "createTime").compareTo(Data.str(a, "createTime")));
        int limit = number(call.param("limit"), 20);
        int from = (number(call.param("offset"), 1) - 1) * limit;
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(found.size(), from + limit); i++) {
            list.add(listItem(found.get(i)));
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
        item.addProperty("confirmAmountStr", amount);
        item.addProperty("sellUserId", Data.str(order, "sellerId"));
        item.addProperty("sellUserName", shop == null ? "" : Data.str(shop, "storeName"));
        item.addProperty("huanxunId", seller == null ? "" : Data.str(seller, "huanxinName"));
        item.addProperty("isShowCourier", "1");
        item.addProperty("evaluateStatus", order.get("evaluateStatus").getAsInt());
        JsonArray specList = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("specList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = data.find("goods", "id", Data.str(line, "goodsId"));
            JsonObject spec = new JsonObject();
            spec.addProperty("id", Data.str(line, "id"));
            spec.addProperty("quantity", Data.str(line, "quantity"));
            spec.addProperty("salePolicy", goods == null ? "" : Data.str(goods, "salePolicy"));
            specList.add(spec);
        }
        item.add("specList", specList);
        return item;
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

    private static int number(String text, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
