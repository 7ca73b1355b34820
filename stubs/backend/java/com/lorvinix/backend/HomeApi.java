/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the endpoints of the
 * home feed, browsing and searching goods, the marketplace by merchant type and the daily lucky
 * draw.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Reads the seed's shops (entrType 1 community shop, 2 brand dealer, 3 service; none = 1), goods
 * (categoryId, commodityBrand, specList, isPromotion, isCertificate, isPatent; only isShelves "1"
 * are shown), areas, banners, typeBanners, screenOptions, defaultAddress, luckDraws and luckRules.
 * Answers use the field names of GpsAddress, MDCHomeBean, BannerBean.BannerListBean,
 * MDCHomeBtnListBean, MDCTypeListBean, GuangGuangTopBeab, MDCMarketplaceBean, GoodsResultListBean,
 * ScreenBean and HomeAwardBean.
 */
final class HomeApi {

    /** Shops this near (km) to the user make the home feed's first section. */
    private static final double NEARBY_KM = 3;
    /** Tiles in one home section. */
    private static final int TILES = 6;

    private final Data data;
    private final StoreApi store;
    /** Fixed seed: a fresh server draws the same sequence (its first draw is a coupon, slot 2). */
    private final Random random = new Random(1);

    HomeApi(Data data) {
        this.data = data;
        this.store = new StoreApi(data);
    }

    void addTo(BackendServer server) {
        server.route("web_pcUser/getAddress", call -> data.object("defaultAddress").deepCopy());
        server.route("web_layout/selectFristInfo", this::firstInfo);
        server.route("layout_api/getHomeCommodityList", this::homeCommodities);
        server.route("layout_api/getSearchHead", this::searchHead);
        server.route("layout_api/getNewCommondityList", this::search);
        server.route("web_layout/getBrandAndSpec", this::brandAndSpec);
        server.route("layout_api/getByTypeBannerList", this::typeBanners);
        server.route("layout_api/getCommondityListByType", this::byType);
        server.route("web_luck/getCouponListForCity", this::luckList);
        server.route("web_luck/insertCoupon", this::insertCoupon);
    }

    /**
     * Banners of the city, the goods categories for the home grid, whether today's draw is still
     * open to the user (isLuckShow 1), and the store button: isOpenStore 1 when the user has an
     * open shop; isOpenTurn 0 visitor, 1 buyer (choose a merchant role first), 2 merchant without
     * an open shop, 3 own shop.
     */
    private JsonElement firstInfo(Call call) {
        String city = call.param("cityName");
        JsonObject user = data.find("users", "id", call.param("userId"));
        JsonArray banners = new JsonArray();
        for (JsonObject b : data.where("banners", "cityName", city)) {
            banners.add(banner(b));
        }
        JsonArray categories = new JsonArray();
        for (JsonObject c : data.where("categories", "type", "1")) {
            categories.add(category(c));
        }
        boolean luck = !draws(city).isEmpty() && (user == null || !drewToday(Data.str(user, "id")));
        int openTurn = openTurn(user);
        JsonObject answer = new JsonObject();
        answer.add("bannerList", banners);
        answer.add("localCategaryList", categories);
        answer.addProperty("isLuckShow", luck ? 1 : 0);
        answer.addProperty("isOpenStore", openTurn == 3 ? 1 : 0);
        answer.addProperty("isOpenTurn", openTurn);
        return answer;
    }

    private int openTurn(JsonObject user) {
        if (user == null) {
            return 0;
        }
        for (JsonObject shop : data.where("shops", "userId", Data.str(user, "id"))) {
            if (Data.str(shop, "openStoreStatus").equals("2")) {
                return 3;
            }
        }
        return Data.str(user, "type").equals("1") ? 1 : 2;
    }

    /** A seed banner as BannerListBean: type "2" is a video (sourceType 2, bannerUrl = the video). */
    private JsonObject banner(JsonObject b) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Data.str(b, "id"));
        bean.addProperty("bannerImage", Data.str(b, "imageUrl"));
        boolean video = Data.str(b, "type").equals("2");
        bean.addProperty("sourceType", video ? "2" : "1");
        bean.addProperty("bannerUrl", video ? Data.str(b, "videoUrl") : "");
        JsonObject goods = data.find("goods", "id", Data.str(b, "commodityId"));
        if (goods != null) {
            bean.addProperty("commodityName", Data.str(goods, "commodityName"));
            bean.addProperty("commodityBrandName", Data.str(goods, "commodityBrand"));
            bean.addProperty("price", Data.str(goods, "price"));
            bean.addProperty("promotionPrice", Data.str(goods, "promotionPrice"));
            bean.addProperty("isPromotion", Data.str(goods, "isPromotion"));
            StoreApi.promotion(goods, bean);
            bean.addProperty("salePolicy", "");
        }
        return bean;
    }

    private static JsonObject category(JsonObject c) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Data.str(c, "id"));
        bean.addProperty("dataName", Data.str(c, "content"));
        bean.addProperty("newIcon", "");
        return bean;
    }

    /**
     * The home sections: goods of the city's shops within NEARBY_KM of the user, then of the whole
     * city (typeDesc "全市"), nearest shops first, optionally of one category. A user who may open
     * a shop gets a tile that leads there (no commodityId, isDefault 1).
     */
    private JsonElement homeCommodities(Call call) {
        String city = call.param("cityName");
        String category = call.param("categoryId");
        double[] at = location(call);
        List<JsonObject> nearby = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject shop : byDistance(cityShops(city), at)) {
            all.add(shop);
            if (at != null && km(shop, at) <= NEARBY_KM) {
                nearby.add(shop);
            }
        }
        JsonObject user = data.find("users", "id", call.param("userId"));
        int openTurn = openTurn(user);
        JsonArray sections = new JsonArray();
        JsonObject first = section("Within " + (int) NEARBY_KM + " km", "附近", nearby, category);
        JsonObject whole = section(city.isEmpty() ? "All shops" : city, "全市", all, category);
        for (JsonObject section : new JsonObject[]{first, whole}) {
            if (section != null) {
                sections.add(section);
            }
        }
        if (sections.size() > 0 && (openTurn == 1 || openTurn == 2)) {
            JsonObject tile = new JsonObject();
            tile.addProperty("commodityId", "");
            tile.addProperty("commodityName", "Open your shop");
            tile.addProperty("commodityMainImage", data.base + "static/open-store.png");
            tile.addProperty("logoImg", "");
            tile.addProperty("userId", "");
            tile.addProperty("isDefault", 1);
            tile.addProperty("isOpenTurn", openTurn);
            sections.get(0).getAsJsonObject().getAsJsonArray("commodityVOS").add(tile);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", sections);
        return answer;
    }

    private JsonObject section(String title, String typeDesc, List<JsonObject> shops, String category) {
        JsonArray tiles = new JsonArray();
        JsonObject promoted = null;
        for (JsonObject shop : shops) {
            for (JsonObject goods : shelf(shop)) {
                if (tiles.size() < TILES && (blank(category) || Data.str(goods, "categoryId").equals(category))) {
                    JsonObject tile = new JsonObject();
                    tile.addProperty("commodityId", Data.str(goods, "id"));
                    tile.addProperty("commodityName", Data.str(goods, "commodityName"));
                    tile.addProperty("commodityMainImage", Data.str(goods, "commodityMainImage"));
                    tile.addProperty("logoImg", Data.str(shop, "logoImg"));
                    tile.addProperty("userId", Data.str(shop, "userId"));
                    tile.addProperty("isDefault", 0);
                    tile.addProperty("isOpenTurn", 0);
                    tiles.add(tile);
                    if (promoted == null && !Data.str(shop, "promotionDesc").isEmpty()) {
                        promoted = shop;
                    }
                }
            }
        }
        if (tiles.size() == 0) {
            return null;
        }
        JsonObject section = new JsonObject();
        section.addProperty("distanDesc", title);
        section.addProperty("typeDesc", typeDesc);
        section.addProperty("isPromotion", promoted == null ? 0 : 1);
        section.addProperty("promotionDesc", promoted == null ? "" : Data.str(promoted, "promotionDesc"));
        section.addProperty("promotionUserId", promoted == null ? "" : Data.str(promoted, "userId"));
        section.add("commodityVOS", tiles);
        return section;
    }

    /**
     * The search screen's head: the goods categories ("0" = all) and the regions to pick from,
     * the user's city first (the whole city) and then its districts; with no known city, one
     * region "" that means everywhere.
     */
    private JsonElement searchHead(Call call) {
        JsonArray categories = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", "0");
        all.addProperty("dataName", "All");
        all.addProperty("newIcon", "");
        categories.add(all);
        for (JsonObject c : data.where("categories", "type", "1")) {
            categories.add(category(c));
        }
        JsonArray regions = new JsonArray();
        JsonObject city = data.find("areas", "name", call.param("cityName"));
        if (city == null) {
            regions.add(item("", "All regions"));
        } else {
            regions.add(item(Data.str(city, "id"), Data.str(city, "name")));
            for (JsonObject district : data.where("areas", "parentId", Data.str(city, "id"))) {
                regions.add(item(Data.str(district, "id"), Data.str(district, "name")));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("categaryList", categories);
        answer.add("reginList", regions);
        return answer;
    }

    /**
     * One page (offset = 1-based page of limit shops) of the shops whose goods match: keyWord in
     * the goods' name or brand or the shop's name, the shop in region reginId (or below it),
     * categoryId ("" or "0" = any), isPromotion "1" = only goods on promotion, and the filters of
     * the filter dialog: specName (one of the specs), brandName, isCertificate, isPatent. Each shop
     * comes with its matching goods, nearest shops first. specOrBrandSearchIds names the goods that
     * match before the dialog's filters, for getBrandAndSpec.
     */
    private JsonElement search(Call call) {
        String keyWord = call.param("keyWord").trim().toLowerCase(Locale.ROOT);
        String region = call.param("reginId");
        String category = call.param("categoryId");
        boolean promotion = call.param("isPromotion").equals("1");
        String spec = call.param("specName");
        String brand = call.param("brandName");
        String certificate = call.param("isCertificate");
        String patent = call.param("isPatent");
        double[] at = location(call);
        List<JsonObject> shops = new ArrayList<>();
        Map<JsonObject, List<JsonObject>> goodsOf = new LinkedHashMap<>();
        Set<String> searchIds = new LinkedHashSet<>();
        for (JsonObject shop : byDistance(shops(), at)) {
            if (!inRegion(shop, region)) {
                continue;
            }
            boolean shopMatches = Data.str(shop, "storeName").toLowerCase(Locale.ROOT).contains(keyWord);
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject goods : shelf(shop)) {
                if ((shopMatches || named(goods, keyWord))
                        && (blank(category) || Data.str(goods, "categoryId").equals(category))
                        && (!promotion || Data.str(goods, "isPromotion").equals("1"))) {
                    searchIds.add(Data.str(goods, "id"));
                    if ((spec.isEmpty() || specs(goods).contains(spec))
                            && (brand.isEmpty() || Data.str(goods, "commodityBrand").equals(brand))
                            && (certificate.isEmpty() || Data.str(goods, "isCertificate").equals(certificate))
                            && (patent.isEmpty() || Data.str(goods, "isPatent").equals(patent))) {
                        matching.add(goods);
                    }
                }
            }
            if (!matching.isEmpty()) {
                shops.add(shop);
                goodsOf.put(shop, matching);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : call.page(shops)) {
            list.add(shopRow(shop, goodsOf.get(shop), at));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("specOrBrandSearchIds", String.join(",", searchIds));
        return answer;
    }

    /**
     * The filter dialog's options for the goods of a search: their specs and brands, and the
     * seed's certificate and patent choices.
     */
    private JsonElement brandAndSpec(Call call) {
        Set<String> specs = new LinkedHashSet<>();
        Set<String> brands = new LinkedHashSet<>();
        for (String id : call.param("specOrBrandSearchIds").split(",")) {
            JsonObject goods = data.find("goods", "id", id.trim());
            if (goods != null) {
                specs.addAll(specs(goods));
                brands.add(Data.str(goods, "commodityBrand"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("specList", strings(specs));
        answer.add("brandList", strings(brands));
        answer.add("certificateList", data.object("screenOptions").get("certificateList").deepCopy());
        answer.add("patentList", data.object("screenOptions").get("patentList").deepCopy());
        return answer;
    }

    /** The marketplace screen's banner pictures of one merchant type. */
    private JsonElement typeBanners(Call call) {
        JsonElement pictures = data.object("typeBanners").get(call.param("entrType"));
        JsonObject answer = new JsonObject();
        answer.add("bannerList", pictures == null ? new JsonArray() : pictures.deepCopy());
        return answer;
    }

    /**
     * One page of the city's shops of merchant type entrType, nearest first, each with its goods;
     * with a keyWord only the shops whose name matches (with all their goods) or that have
     * matching goods (with those).
     */
    private JsonElement byType(Call call) {
        String type = call.need("entrType", "unknown merchant type");
        String keyWord = call.param("keyWord").trim().toLowerCase(Locale.ROOT);
        double[] at = location(call);
        List<JsonObject> shops = new ArrayList<>();
        Map<JsonObject, List<JsonObject>> goodsOf = new LinkedHashMap<>();
        for (JsonObject shop : byDistance(cityShops(call.param("cityName")), at)) {
            String shopType = Data.str(shop, "entrType");
            if (!(shopType.isEmpty() ? "1" : shopType).equals(type)) {
                continue;
            }
            List<JsonObject> goods = new ArrayList<>();
            boolean shopMatches = Data.str(shop, "storeName").toLowerCase(Locale.ROOT).contains(keyWord);
            for (JsonObject g : shelf(shop)) {
                if (shopMatches || named(g, keyWord)) {
                    goods.add(g);
                }
            }
            if (shopMatches || !goods.isEmpty()) {
                shops.add(shop);
                goodsOf.put(shop, goods);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : call.page(shops)) {
            list.add(shopRow(shop, goodsOf.get(shop), at));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * Today's draw for the user in the city: the ten slots, the one the server draws (selectNum,
     * by the seed's odds; kept until insertCoupon claims it) and the rules as HTML. One draw a day.
     */
    private JsonElement luckList(Call call) {
        String userId = user(call);
        List<JsonObject> slots = draws(call.param("cityName"));
        if (slots.isEmpty()) {
            throw new Refused("no lucky draw in this city");
        }
        if (drewToday(userId)) {
            throw new Refused("today's draw is used up");
        }
        int total = 0;
        for (JsonObject slot : slots) {
            total += slot.get("odds").getAsInt();
        }
        int ticket = random.nextInt(total);
        int selected = 0;
        while (ticket >= slots.get(selected).get("odds").getAsInt()) {
            ticket -= slots.get(selected).get("odds").getAsInt();
            selected++;
        }
        data.luckPick.put(userId, slots.get(selected));
        JsonArray list = new JsonArray();
        for (JsonObject slot : slots) {
            JsonObject bean = new JsonObject();
            for (String field : new String[]{"id", "userId", "logo", "introduce", "ecodeUrl"}) {
                bean.addProperty(field, Data.str(slot, field));
            }
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("selectNum", selected);
        answer.addProperty("contentList", data.root.get("luckRules").getAsString());
        return answer;
    }

    /**
     * Claims the slot drawn for the user (luckId "0" is a blank): uses up today's draw and keeps
     * the coupon won.
     */
    private JsonElement insertCoupon(Call call) {
        String userId = user(call);
        JsonObject slot = data.luckPick.get(userId);
        if (slot == null || !Data.str(slot, "id").equals(call.param("luckId"))) {
            throw new Refused("no such draw to claim");
        }
        data.luckPick.remove(userId);
        data.luckDay.put(userId, LocalDate.now().toString());
        if (!Data.str(slot, "id").equals("0")) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("userId", userId);
            coupon.addProperty("luckId", Data.str(slot, "id"));
            coupon.addProperty("introduce", Data.str(slot, "introduce"));
            coupon.addProperty("ecodeUrl", Data.str(slot, "ecodeUrl"));
            coupon.addProperty("shopUserId", Data.str(slot, "userId"));
            coupon.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            data.coupons.add(coupon);
        }
        return null;
    }

    private List<JsonObject> draws(String city) {
        return city.isEmpty() ? new ArrayList<>() : data.where("luckDraws", "cityName", city);
    }

    private boolean drewToday(String userId) {
        return LocalDate.now().toString().equals(data.luckDay.get(userId));
    }

    private String user(Call call) {
        String id = call.param("userId");
        if (id.isEmpty() || data.find("users", "id", id) == null) {
            throw new Refused("please log in");
        }
        return id;
    }

    /**
     * A shop as MDCMarketplaceBean, with the given goods as its goodsResultList and the reviews of
     * its goods on the shelf as the store page counts them (StoreApi).
     */
    private JsonObject shopRow(JsonObject shop, List<JsonObject> goods, double[] at) {
        JsonObject owner = data.find("users", "id", Data.str(shop, "userId"));
        JsonObject row = new JsonObject();
        row.addProperty("userId", Data.str(shop, "userId"));
        row.addProperty("storeName", Data.str(shop, "storeName"));
        row.addProperty("logoImg", Data.str(shop, "logoImg"));
        row.addProperty("distance", at == null ? "" : distance(km(shop, at)));
        row.addProperty("huanxinName", owner == null ? "" : Data.str(owner, "huanxinName"));
        row.addProperty("huanxinHead", owner == null ? "" : Data.str(owner, "userImg"));
        row.addProperty("isPromise", Data.str(shop, "isPromise").equals("1") ? "1" : "0");
        int reviews = 0;
        for (JsonObject g : shelf(shop)) {
            reviews += store.reviewsOf(Data.str(g, "id")).size();
        }
        row.addProperty("evaluateStatus", reviews > 0 ? "1" : "0");
        row.addProperty("evaluateImage", reviews > 0 ? data.base + "static/evaluate.png" : "");
        row.addProperty("evaluateTotal", String.valueOf(reviews));
        row.addProperty("seeTotal", Data.str(shop, "seeTotal").isEmpty() ? "0" : Data.str(shop, "seeTotal"));
        String promotion = Data.str(shop, "promotionDesc");
        row.addProperty("isPromotion", promotion.isEmpty() ? "0" : "1");
        row.addProperty("promotionDesc", promotion);
        row.addProperty("promotionUserId", promotion.isEmpty() ? "" : Data.str(shop, "userId"));
        row.addProperty("sendInfo", Data.str(shop, "sendInfo"));
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Data.str(g, "id"));
            bean.addProperty("commodityName", Data.str(g, "commodityName"));
            bean.addProperty("commodityBrandName", Data.str(g, "commodityBrand"));
            bean.addProperty("commodityMainImage", Data.str(g, "commodityMainImage"));
            bean.addProperty("price", Data.str(g, "price"));
            bean.addProperty("promotionPrice", Data.str(g, "promotionPrice"));
            bean.addProperty("isPromotion", Data.str(g, "isPromotion").equals("1") ? 1 : 0);
            bean.addProperty("promotionType", 0);
            bean.addProperty("showPrice", "1");
            list.add(bean);
        }
        row.add("goodsResultList", list);
        return row;
    }

    private List<JsonObject> shops() {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : data.list("shops")) {
            shops.add(e.getAsJsonObject());
        }
        return shops;
    }

    /** The shops of a city by name; all shops when the city is not known. */
    private List<JsonObject> cityShops(String city) {
        return city.isEmpty() ? shops() : data.where("shops", "cityName", city);
    }

    /** The shop's goods on the shelf. */
    private List<JsonObject> shelf(JsonObject shop) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : data.where("goods", "shopId", Data.str(shop, "id"))) {
            if (Data.str(g, "isShelves").equals("1")) {
                goods.add(g);
            }
        }
        return goods;
    }

    /** Whether the shop's district is the region or lies inside it ("" = everywhere). */
    private boolean inRegion(JsonObject shop, String region) {
        if (region.isEmpty()) {
            return true;
        }
        JsonObject area = data.find("areas", "id", Data.str(shop, "areaId"));
        while (area != null) {
            if (Data.str(area, "id").equals(region)) {
                return true;
            }
            area = data.find("areas", "id", Data.str(area, "parentId"));
        }
        return false;
    }

    private static boolean named(JsonObject goods, String keyWord) {
        return Data.str(goods, "commodityName").toLowerCase(Locale.ROOT).contains(keyWord)
                || Data.str(goods, "commodityBrand").toLowerCase(Locale.ROOT).contains(keyWord);
    }

    private static List<String> specs(JsonObject goods) {
        List<String> specs = new ArrayList<>();
        JsonArray list = goods.getAsJsonArray("specList");
        if (list != null) {
            for (JsonElement s : list) {
                specs.add(Data.str(s.getAsJsonObject(), "commoditySpec"));
            }
        }
        return specs;
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(new JsonPrimitive(value));
        }
        return array;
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

    private static List<JsonObject> byDistance(List<JsonObject> shops, double[] at) {
        List<JsonObject> sorted = new ArrayList<>(shops);
        if (at != null) {
            sorted.sort(Comparator.comparingDouble(shop -> km(shop, at)));
        }
        return sorted;
    }

    /** Great-circle distance from the user to the shop, in km. */
    private static double km(JsonObject shop, double[] at) {
        double lat1 = Math.toRadians(at[0]);
        double lat2 = Math.toRadians(Double.parseDouble(Data.str(shop, "latitude")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(Data.str(shop, "longitude")) - at[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    private static JsonObject item(String id, String content) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("content", content);
        return item;
    }

    private static boolean blank(String id) {
        return id.isEmpty() || id.equals("0");
    }
}
