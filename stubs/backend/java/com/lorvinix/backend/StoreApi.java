/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the endpoints of a
 * store's page and of a commodity's page with its reviews.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A store is the seed shop whose userId is the sellerId asked for; its goods are the seed goods of
 * the shop that are on the shelf (isShelves "1"). A commodity can be put in the cart or bought
 * (isShow 1) when its salePolicy is "1"; "0" or "2" (display only) leave asking and calling.
 * <p>
 * Follows are the seed list "follows": {id, userId, followUserId, createTime}; a store's isFollow
 * is the id of the user's follow of it, or "0"; the followed-stores list reads the same list.
 * Reviews are what buyers wrote on their orders: an order with evaluateStatus 1 carries
 * "evaluates" (the chosen tags, comma-joined) and "evaluateTime"; each such order is a review
 * of every commodity on it.
 * <p>
 * Answers use the field names of MDCStoreHomewBean/StoreHomewBean, BannerBean.BannerListBean,
 * GoodsResultListBean, StoreIntroduceBean, InsertBean, FenxBean, MDCGoodsBean and
 * CommodityReviewBean.
 */
final class StoreApi {

    private final Data data;

    StoreApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("layout_api/getStroreBaseInfo", this::storeHome);
        server.route("layout_api/getStroreCommodityList", this::storeGoods);
        server.route("layout_api/getStoreIntroduce", this::introduce);
        server.route("myFollow/insert", this::follow);
        server.route("myFollow/deleteByIds", this::unfollow);
        server.route("web_pcUser/doGetShareUrl", this::shareUrl);
        server.route("layout_api/getCommodityDetails", this::details);
        server.route("web_evaluate/selectCommodityEvaluate", this::reviews);
    }

    /**
     * The store's header: name, owner's chat name, phone, address, distance from the user, the
     * reviews of its goods, whether the user follows it, and a banner of its goods' pictures.
     */
    private JsonElement storeHome(Call call) {
        JsonObject shop = shop(call.param("sellerId"));
        JsonObject owner = data.find("users", "id", Data.str(shop, "userId"));
        int reviews = 0;
        JsonArray banner = new JsonArray();
        for (JsonObject goods : shelf(shop)) {
            reviews += reviewsOf(Data.str(goods, "id")).size();
            JsonObject page = new JsonObject();
            page.addProperty("id", Data.str(goods, "id"));
            page.addProperty("bannerImage", Data.str(goods, "commodityMainImage"));
            page.addProperty("bannerUrl", "");
            page.addProperty("sourceType", "1");
            banner.add(page);
        }
        JsonObject store = new JsonObject();
        store.addProperty("storeName", Data.str(shop, "storeName"));
        store.addProperty("storeIntroduce", Data.str(shop, "introduce"));
        store.addProperty("logoImg", Data.str(shop, "logoImg"));
        store.addProperty("huanxinName", owner == null ? "" : Data.str(owner, "huanxinName"));
        store.addProperty("huanXinHead", owner == null ? "" : Data.str(owner, "userImg"));
        store.addProperty("storeTel", Data.str(shop, "storeTel"));
        String street = Data.str(shop, "street");
        store.addProperty("address", street.isEmpty() ? Data.str(shop, "cityName") : street + ", " + Data.str(shop, "cityName"));
        double[] at = location(call);
        store.addProperty("distance", at == null ? "" : distance(km(shop, at)));
        store.addProperty("type", Data.str(shop, "entrType"));
        store.addProperty("isPromise", Data.str(shop, "isPromise").equals("1") ? 1 : 0);
        store.addProperty("seeTotal", Call.number(Data.str(shop, "seeTotal"), 0));
        store.addProperty("evaluateStatus", reviews > 0 ? 1 : 0);
        store.addProperty("evaluateImage", reviews > 0 ? data.base + "static/evaluate.png" : "");
        store.addProperty("evaluateTotal", String.valueOf(reviews));
        store.addProperty("salePolicy", "1");
        JsonObject follow = followOf(call.param("userId"), Data.str(shop, "userId"));
        store.addProperty("isFollow", follow == null ? "0" : Data.str(follow, "id"));
        store.add("commodityList", banner);
        JsonObject answer = new JsonObject();
        answer.add("data", store);
        return answer;
    }

    /**
     * One page of the store's goods: searchType "1" all of them, "2" those on promotion; a
     * commodityQuery keeps those whose name or brand holds it.
     */
    private JsonElement storeGoods(Call call) {
        JsonObject shop = shop(call.param("sellerId"));
        boolean promotion = call.param("searchType").equals("2");
        String query = call.param("commodityQuery").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : shelf(shop)) {
            if ((!promotion || Data.str(goods, "isPromotion").equals("1"))
                    && (Data.str(goods, "commodityName").toLowerCase(Locale.ROOT).contains(query)
                    || Data.str(goods, "commodityBrand").toLowerCase(Locale.ROOT).contains(query))) {
                found.add(goods);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject goods : call.page(found)) {
            list.add(tile(goods));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The store's introduction; isDefault 1 when the shop has written none. */
    private JsonElement introduce(Call call) {
        JsonObject shop = shop(call.param("sellerId"));
        String text = Data.str(shop, "introduce");
        JsonObject answer = new JsonObject();
        answer.addProperty("isDefault", text.isEmpty() && !shop.has("certifications") ? 1 : 0);
        answer.addProperty("storeIntroduce", text);
        answer.add("vedioList", shop.has("vedioList") ? shop.get("vedioList").deepCopy() : new JsonArray());
        answer.add("certifications", shop.has("certifications") ? shop.get("certifications").deepCopy() : new JsonArray());
        return answer;
    }

    /** The user follows the store of followUserId; following it again gives the same follow. */
    private JsonElement follow(Call call) {
        String userId = user(call);
        String storeUser = Data.str(shop(call.param("followUserId")), "userId");
        JsonObject follow = followOf(userId, storeUser);
        if (follow == null) {
            follow = new JsonObject();
            follow.addProperty("id", data.nextId("follows"));
            follow.addProperty("userId", userId);
            follow.addProperty("followUserId", storeUser);
            follow.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            data.list("follows").add(follow);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Data.str(follow, "id"));
        answer.addProperty("ecode", "");
        answer.addProperty("isShow", false);
        return answer;
    }

    /** Ends the follows of these ids (comma-separated). */
    private JsonElement unfollow(Call call) {
        List<String> ids = Arrays.asList(call.need("ids", "nothing to unfollow").split(","));
        JsonArray follows = data.list("follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (ids.contains(Data.str(follows.get(i).getAsJsonObject(), "id"))) {
                follows.remove(i);
            }
        }
        return null;
    }

    /** The link to share the store of userId, carrying the sharing user elseId. */
    private JsonElement shareUrl(Call call) {
        JsonObject shop = shop(call.param("userId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("url", data.base + "share/store?userId=" + Data.str(shop, "userId") + "&elseId=" + call.param("elseId"));
        answer.addProperty("title", Data.str(shop, "storeName"));
        String text = Data.str(shop, "introduce");
        answer.addProperty("content", text.isEmpty() ? Data.str(shop, "storeName") : text);
        return answer;
    }

    /** A commodity with its specs, pictures, seller, reviews count and the store's other goods. */
    private JsonElement details(Call call) {
        JsonObject goods = data.find("goods", "id", call.need("id", "no such commodity"));
        if (goods == null) {
            throw new Refused("no such commodity");
        }
        JsonObject shop = data.find("shops", "id", Data.str(goods, "shopId"));
        JsonObject owner = data.find("users", "id", Data.str(shop, "userId"));
        String id = Data.str(goods, "id");
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id);
        bean.addProperty("sellerId", Data.str(shop, "userId"));
        bean.addProperty("companyName", Data.str(shop, "companyName").isEmpty() ? Data.str(shop, "storeName") : Data.str(shop, "companyName"));
        bean.addProperty("huanxinName", owner == null ? "" : Data.str(owner, "huanxinName"));
        bean.addProperty("huanxinHead", owner == null ? "" : Data.str(owner, "userImg"));
        bean.addProperty("personTel", Data.str(shop, "storeTel"));
        bean.addProperty("type", Data.str(shop, "entrType"));
        for (String field : new String[]{"commodityName", "commodityBrand", "commodityModel", "commodityMainImage",
                "commodityCarouselImage", "price", "promotionPrice", "salePolicy"}) {
            bean.addProperty(field, Data.str(goods, field));
        }
        bean.addProperty("freightValue", goods.has("freightValue") ? goods.get("freightValue").getAsDouble() : 0);
        bean.addProperty("isCertification", Data.str(goods, "isCertificate").equals("1") ? "1" : "0");
        bean.addProperty("isPatent", Data.str(goods, "isPatent").equals("1") ? "1" : "0");
        bean.addProperty("isShow", Data.str(goods, "salePolicy").equals("1") ? 1 : 0);
        bean.addProperty("showPrice", 1);
        boolean promotion = Data.str(goods, "isPromotion").equals("1");
        bean.addProperty("isPromotion", promotion ? 1 : 0);
        promotion(goods, bean);
        bean.addProperty("reducePrice", promotion ? new BigDecimal(Data.str(goods, "price"))
                .subtract(new BigDecimal(Data.str(goods, "promotionPrice"))).toPlainString() : "0");
        int reviews = reviewsOf(id).size();
        bean.addProperty("evaluateStatus", reviews > 0 ? 1 : 0);
        bean.addProperty("evaluateTotal", reviews);
        bean.addProperty("evaluateImage", reviews > 0 ? data.base + "static/evaluate.png" : "");
        JsonArray specs = new JsonArray();
        List<String> prices = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray("specList")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject spec = new JsonObject();
            spec.addProperty("id", Data.str(s, "id"));
            spec.addProperty("specName", Data.str(s, "commoditySpec"));
            spec.addProperty("specPrice", Data.str(s, "price"));
            spec.addProperty("specInventory", Data.str(s, "specInventory"));
            specs.add(spec);
            prices.add(Data.str(s, "price"));
        }
        bean.add("specList", specs);
        bean.addProperty("commodityPriceRange", prices.isEmpty() ? Data.str(goods, "price")
                : prices.stream().min(StoreApi::byValue).get() + "-" + prices.stream().max(StoreApi::byValue).get());
        bean.add("paraList", goods.has("paraList") ? goods.get("paraList").deepCopy() : new JsonArray());
        JsonArray files = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("type", 0);
        picture.addProperty("url", Data.str(goods, "commodityMainImage"));
        files.add(picture);
        bean.add("fileList", files);
        bean.add("commodityList", others(shop, id));
        JsonObject answer = new JsonObject();
        answer.add("data", bean);
        return answer;
    }

    /**
     * One page (offset = 1-based page of limit) of the reviews of commodityRebuildId, newest
     * first, each its tags as content; and the store's other goods.
     */
    private JsonElement reviews(Call call) {
        String id = call.need("commodityRebuildId", "no such commodity");
        JsonObject goods = data.find("goods", "id", id);
        if (goods == null) {
            throw new Refused("no such commodity");
        }
        List<JsonObject> orders = reviewsOf(id);
        orders.sort((a, b) -> Data.str(b, "evaluateTime").compareTo(Data.str(a, "evaluateTime")));
        JsonArray list = new JsonArray();
        for (JsonObject order : call.page(orders)) {
            JsonObject review = new JsonObject();
            review.addProperty("content", Data.str(order, "evaluates"));
            list.add(review);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("commodityLists", others(data.find("shops", "id", Data.str(goods, "shopId")), id));
        return answer;
    }

    /**
     * promotionType 1 with the promotion's first and last day (epoch milliseconds) while the goods
     * are on promotion with a time the seller set (ProductApi); else 0.
     */
    static void promotion(JsonObject goods, JsonObject bean) {
        boolean timed = Data.str(goods, "isPromotion").equals("1") && goods.has("promotionStart");
        bean.addProperty("promotionType", timed ? 1 : 0);
        if (timed) {
            bean.addProperty("startTime", goods.get("promotionStart").getAsLong());
            bean.addProperty("endTime", goods.get("promotionEnd").getAsLong());
        }
    }

    /** The reviewed orders that hold the commodity. */
    List<JsonObject> reviewsOf(String goodsId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!Data.str(order, "evaluateStatus").equals("1")) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("specList")) {
                if (Data.str(line.getAsJsonObject(), "goodsId").equals(goodsId)) {
                    found.add(order);
                    break;
                }
            }
        }
        return found;
    }

    private JsonObject followOf(String userId, String storeUser) {
        for (JsonObject follow : data.where("follows", "userId", userId)) {
            if (Data.str(follow, "followUserId").equals(storeUser)) {
                return follow;
            }
        }
        return null;
    }

    /** The store's goods on the shelf other than this one, as tiles. */
    private JsonArray others(JsonObject shop, String goodsId) {
        JsonArray list = new JsonArray();
        for (JsonObject goods : shelf(shop)) {
            if (!Data.str(goods, "id").equals(goodsId)) {
                list.add(tile(goods));
            }
        }
        return list;
    }

    private static JsonObject tile(JsonObject goods) {
        JsonObject tile = new JsonObject();
        tile.addProperty("id", Data.str(goods, "id"));
        tile.addProperty("commodityName", Data.str(goods, "commodityName"));
        tile.addProperty("commodityBrandName", Data.str(goods, "commodityBrand"));
        tile.addProperty("commodityMainImage", Data.str(goods, "commodityMainImage"));
        tile.addProperty("fileUrl", Data.str(goods, "commodityMainImage"));
        tile.addProperty("price", Data.str(goods, "price"));
        tile.addProperty("promotionPrice", Data.str(goods, "promotionPrice"));
        tile.addProperty("isPromotion", Data.str(goods, "isPromotion").equals("1") ? 1 : 0);
        promotion(goods, tile);
        return tile;
    }

    /** The shop of the seller (its owner's user id); Refused when there is none. */
    private JsonObject shop(String sellerId) {
        JsonObject shop = sellerId.isEmpty() ? null : data.find("shops", "userId", sellerId);
        if (shop == null) {
            throw new Refused("no such store");
        }
        return shop;
    }

    private List<JsonObject> shelf(JsonObject shop) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : data.where("goods", "shopId", Data.str(shop, "id"))) {
            if (Data.str(g, "isShelves").equals("1")) {
                goods.add(g);
            }
        }
        return goods;
    }

    private String user(Call call) {
        String id = call.param("userId");
        if (id.isEmpty() || data.find("users", "id", id) == null) {
            throw new Refused("please log in");
        }
        return id;
    }

    private static int byValue(String a, String b) {
        return new BigDecimal(a).compareTo(new BigDecimal(b));
    }

    /** The user's latitude and longitude, or null when the app sent none (0 or missing). */
    private static double[] location(Call call) {
        try {
            double latitude = Double.parseDouble(call.param("latitude"));
            double longitude = Double.parseDouble(call.param("longitude"));
            return latitude == 0 && longitude == 0 ? null : new double[]{latitude, longitude};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance from the user to the shop, in km. */
    private static double km(JsonObject shop, double[] at) {
        double lat1 = Math.toRadians(at[0]);
        double lat2 = Math.toRadians(Double.parseDouble(Data.str(shop, "latitude")));
        double dLon = Math.toRadians(Double.parseDouble(Data.str(shop, "longitude")) - at[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }
}
