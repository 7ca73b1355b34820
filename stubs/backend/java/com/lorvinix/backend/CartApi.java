/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the shopping cart and
 * the goods recommended under it.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The seed's "cart": one line per user and goods spec (id, userId, commoditySpecId, quantity).
 * Answers use the field names of CartBean and MDCHomeBtnListBean.CommodityVOSBean.
 */
final class CartApi {

    private final Data data;

    CartApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("storeLogic/insertUpdateShoppingCart", this::insertUpdate);
        server.route("storeLogic/selectShoppingCart", this::select);
        server.route("storeLogic/deleteShoppingCart", this::delete);
        server.route("layout_api/getRecommendList", this::recommend);
    }

    /**
     * Without id (the add-to-cart dialogs) the quantity is added to the user's line of that spec,
     * or starts a new line; with id (the cart's stepper) it becomes that line's quantity.
     */
    private JsonElement insertUpdate(Call call) {
        String userId = user(call.param("userId"));
        String specId = call.need("commoditySpecId", "please choose a spec");
        JsonObject goods = goodsOfSpec(specId);
        if (goods == null) {
            throw new Refused("no such goods");
        }
        if (!Data.str(goods, "isShelves").equals("1")) {
            throw new Refused("the goods are off the shelf");
        }
        int quantity = quantity(call.param("quantity"));
        String id = call.param("id");
        if (!id.isEmpty()) {
            JsonObject line = data.find("cart", "id", id);
            if (line == null || !Data.str(line, "userId").equals(userId)) {
                throw new Refused("no such cart line");
            }
            line.addProperty("commoditySpecId", specId);
            line.addProperty("quantity", quantity);
            return null;
        }
        for (JsonObject line : data.where("cart", "userId", userId)) {
            if (Data.str(line, "commoditySpecId").equals(specId)) {
                line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
                return null;
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", data.nextId("cart"));
        line.addProperty("userId", userId);
        line.addProperty("commoditySpecId", specId);
        line.addProperty("quantity", quantity);
        data.list("cart").add(line);
        return null;
    }

    /** The user's lines grouped by seller, in the order the sellers' first lines were added. */
    private JsonElement select(Call call) {
        String userId = user(call.param("userId"));
        Map<String, JsonObject> sellers = new LinkedHashMap<>();
        for (JsonObject line : data.where("cart", "userId", userId)) {
            JsonObject goods = goodsOfSpec(Data.str(line, "commoditySpecId"));
            if (goods == null) {
                continue;
            }
            String sellerId = Data.str(goods, "sellerId");
            JsonObject group = sellers.get(sellerId);
            if (group == null) {
                JsonObject seller = data.find("users", "id", sellerId);
                JsonObject shop = data.find("shops", "userId", sellerId);
                group = new JsonObject();
                group.addProperty("sellerUserId", sellerId);
                group.addProperty("sellerUserName", seller == null ? "" : Data.str(seller, "nick"));
                group.addProperty("sellerStoreName", shop == null ? "" : Data.str(shop, "storeName"));
                group.add("specList", new JsonArray());
                sellers.put(sellerId, group);
            }
            group.getAsJsonArray("specList").add(item(line, goods));
        }
        JsonArray list = new JsonArray();
        sellers.values().forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** id: one cart line id, or several joined by commas. */
    private JsonElement delete(Call call) {
        String ids = call.need("id", "no cart line");
        for (String id : ids.split(",")) {
            JsonObject line = data.find("cart", "id", id.trim());
            if (line == null) {
                throw new Refused("no such cart line");
            }
            data.list("cart").remove(line);
        }
        return null;
    }

    /** Recommended goods on the shelf of opened shops, in the user's city when it is sent. */
    private JsonElement recommend(Call call) {
        String city = call.param("cityName");
        JsonArray list = new JsonArray();
        for (JsonObject goods : data.where("goods", "isRecommended", "1")) {
            JsonObject shop = data.find("shops", "userId", Data.str(goods, "sellerId"));
            if (shop == null || !Data.str(goods, "isShelves").equals("1") || !Data.str(shop, "openStoreStatus").equals("2")
                    || !city.isEmpty() && !Data.str(shop, "cityName").equals(city)) {
                continue;
            }
            JsonObject tile = new JsonObject();
            tile.addProperty("commodityId", Data.str(goods, "id"));
            tile.addProperty("commodityName", Data.str(goods, "commodityName"));
            tile.addProperty("commodityMainImage", Data.str(goods, "commodityMainImage"));
            tile.addProperty("logoImg", Data.str(shop, "logoImg"));
            tile.addProperty("userId", Data.str(shop, "userId"));
            tile.addProperty("isDefault", 0);
            tile.addProperty("isOpenTurn", 0);
            list.add(tile);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** One cart line as CartBean.ItemBean. */
    private JsonObject item(JsonObject line, JsonObject goods) {
        JsonObject spec = spec(goods, Data.str(line, "commoditySpecId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", Data.str(line, "id"));
        item.addProperty("userId", Data.str(line, "userId"));
        item.addProperty("quantity", line.get("quantity").getAsInt());
        item.addProperty("commodityImage", Data.str(goods, "commodityMainImage"));
        item.addProperty("commodityName", Data.str(goods, "commodityName"));
        item.addProperty("commoditySpec", Data.str(spec, "commoditySpec"));
        item.addProperty("unitPrice", Double.parseDouble(Data.str(spec, "price")));
        item.addProperty("isShelves", Data.str(goods, "isShelves"));
        item.addProperty("commodityRebuildId", Data.str(goods, "id"));
        item.addProperty("commoditySpecId", Data.str(spec, "id"));
        item.addProperty("salePolicy", Data.str(goods, "salePolicy"));
        item.addProperty("freightValue", goods.get("freightValue").getAsDouble());
        item.addProperty("specInventory", spec.get("specInventory").getAsInt());
        return item;
    }

    /** The goods one of whose specs has this id, or null. */
    JsonObject goodsOfSpec(String specId) {
        for (JsonElement e : data.list("goods")) {
            if (spec(e.getAsJsonObject(), specId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject spec(JsonObject goods, String specId) {
        for (JsonElement e : goods.getAsJsonArray("specList")) {
            if (Data.str(e.getAsJsonObject(), "id").equals(specId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A whole number of at least 1. */
    static int quantity(String text) {
        try {
            int quantity = Integer.parseInt(text.trim());
            if (quantity >= 1) {
                return quantity;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refused("the quantity must be at least 1");
    }

    private String user(String id) {
        if (id.isEmpty() || data.find("users", "id", id) == null) {
            throw new Refused("please log in");
        }
        return id;
    }
}
