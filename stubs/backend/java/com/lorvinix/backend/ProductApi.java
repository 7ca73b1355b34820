/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the seller's own
 * product categories, products and media library.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Categories are the seed list "commodityCategories": {id, userId, parentId ("" at level 1),
 * level, categoryName}, three levels per seller. A product is one of the seed "goods" (the list
 * the buyer side reads), of the seller's shop, with commodityCategoryOneId/TwoId/ThrId naming its
 * path; the seed key "goodsCategories" gives the seed goods' level-3 categories. A level-1
 * category is tied, when it is made, to the platform category (seed "categories", type "1") of
 * the same name, if any, as its categoryId; a product's buyer-side categoryId is its level-1
 * category's. A category some product uses can't be deleted.
 * <p>
 * A product saved needs a name, its three categories, a price, a unit (seed "units"), a sale
 * policy (seed "salePolicies", ids comma-joined; "1" alone sells online) and a main image; its
 * specs come as specJson [{specName, specPriceDealer, specPriceSales, specInventory}] (each with
 * a name, a price and a stock), or else one spec is made of the form's model, price and stock.
 * A new product goes on the shelf at once; the flags (isShelves, isRecommended, isNew,
 * isPromotion, isMain) are then changed one product at a time.
 * <p>
 * The media library is the seed list "library": {id, userId, type "1" image / "2" video,
 * imageUrl, imageRemark (the file's name), createTime, photoType (images' slot), imageType
 * (videos: "0" shop, "1" product), isMain}; a file on the OSS stand-in must have been uploaded
 * before it is recorded.
 * <p>
 * Answers use the field names of AdministrationBean, CategoryBean, ProductManagementBean,
 * EditextChanPingBean, SpecBean and ImageListBean.
 */
final class ProductApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private final Data data;

    ProductApi(Data data) {
        this.data = data;
        for (Map.Entry<String, JsonElement> e : data.object("goodsCategories").entrySet()) {
            JsonObject goods = data.find("goods", "id", e.getKey());
            JsonObject three = data.find("commodityCategories", "id", e.getValue().getAsString());
            JsonObject two = data.find("commodityCategories", "id", Data.str(three, "parentId"));
            goods.addProperty("commodityCategoryOneId", Data.str(two, "parentId"));
            goods.addProperty("commodityCategoryTwoId", Data.str(two, "id"));
            goods.addProperty("commodityCategoryThrId", Data.str(three, "id"));
        }
    }

    void addTo(BackendServer server) {
        server.route("sellerCenter/selectCommodityCategory", this::categories);
        server.route("sellerCenter/insertCommodityCategory", this::insertCategory);
        server.route("sellerCenter/updateCommodityCategory", this::renameCategory);
        server.route("sellerCenter/deleteCommodityCategory", this::deleteCategory);
        server.route("sellerCenter/changeCommodityCategoryInfo", this::categoryLevel);
        server.route("sellerCenter/selectCommodityBaseInfo", this::baseInfo);
        server.route("sellerCenter/selectCommodityInfoList", this::products);
        server.route("sellerCenter/selectCommodityInfoDetails", this::details);
        server.route("sellerCenter/insertOrUpdateCommodityInfo", this::save);
        server.route("sellerCenter/deleteCommodityInfo", this::delete);
        server.route("sellerCenter/updateCommodityInfoOperation", this::flags);
        server.route("sellerCenter/updatePromotionType", this::promotionTime);
        server.route("sellerCenter/selectImageLibrary", call -> library(call, "1"));
        server.route("sellerCenter/selectVedioLibrary", call -> library(call, "2"));
        server.route("web_imageLibrary/insertBatchImageOrVedio", this::record);
    }

    // --- categories ---

    /** The seller's category tree: level-1 categories in list, each with its children. */
    private JsonElement categories(Call call) {
        JsonObject answer = new JsonObject();
        answer.add("list", tree(user(call), ""));
        return answer;
    }

    private JsonArray tree(String userId, String parentId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : children(userId, parentId)) {
            JsonObject node = new JsonObject();
            node.addProperty("id", Data.str(c, "id"));
            node.addProperty("categoryName", Data.str(c, "categoryName"));
            node.add("list", tree(userId, Data.str(c, "id")));
            list.add(node);
        }
        return list;
    }

    /** A path of three names; levels already there (same name, same parent) are reused. */
    private JsonElement insertCategory(Call call) {
        String userId = user(call);
        String[] names = {call.need("oneCategoryName", "please enter the level 1 category"),
                call.need("twoCategoryName", "please enter the level 2 category"),
                call.need("threeCategoryName", "please enter the level 3 category")};
        String parentId = "";
        boolean added = false;
        for (int level = 1; level <= 3; level++) {
            JsonObject c = named(userId, parentId, names[level - 1]);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", data.nextId("commodityCategories"));
                c.addProperty("userId", userId);
                c.addProperty("parentId", parentId);
                c.addProperty("level", String.valueOf(level));
                c.addProperty("categoryName", names[level - 1]);
                if (level == 1) {
                    c.addProperty("categoryId", platformCategory(names[0]));
                }
                data.list("commodityCategories").add(c);
                added = true;
            }
            parentId = Data.str(c, "id");
        }
        if (!added) {
            throw new Refused("this category is already there");
        }
        return null;
    }

    private JsonElement renameCategory(Call call) {
        JsonObject c = category(call.param("id"));
        String name = call.need("categoryName", "please enter the category name");
        JsonObject same = named(Data.str(c, "userId"), Data.str(c, "parentId"), name);
        if (same != null && same != c) {
            throw new Refused("a category of that name is already there");
        }
        c.addProperty("categoryName", name);
        return null;
    }

    /** Deletes the category with the ones below it, unless a product uses one of them. */
    private JsonElement deleteCategory(Call call) {
        JsonObject c = category(call.param("id"));
        String id = Data.str(c, "id");
        for (String field : new String[]{"commodityCategoryOneId", "commodityCategoryTwoId", "commodityCategoryThrId"}) {
            if (!data.where("goods", field, id).isEmpty()) {
                throw new Refused("products use this category; move them first");
            }
        }
        List<String> gone = new ArrayList<>();
        gone.add(id);
        JsonArray all = data.list("commodityCategories");
        for (int i = 0; i < gone.size(); i++) {
            for (JsonElement e : all) {
                if (Data.str(e.getAsJsonObject(), "parentId").equals(gone.get(i))) {
                    gone.add(Data.str(e.getAsJsonObject(), "id"));
                }
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (gone.contains(Data.str(all.get(i).getAsJsonObject(), "id"))) {
                all.remove(i);
            }
        }
        return null;
    }

    /** The product form's category picker: level 1, or the children of categoryPid. */
    private JsonElement categoryLevel(Call call) {
        String userId = user(call);
        String parentId = call.param("level").equals("1") ? "" : call.param("categoryPid");
        JsonArray list = new JsonArray();
        if (call.param("level").equals("1") || !parentId.isEmpty()) {
            for (JsonObject c : children(userId, parentId)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Data.str(c, "id"));
                item.addProperty("categoryName", Data.str(c, "categoryName"));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("categoryList", list);
        return answer;
    }

    // --- products ---

    private JsonElement baseInfo(Call call) {
        user(call);
        JsonObject answer = new JsonObject();
        answer.add("unitList", data.list("units").deepCopy());
        answer.add("salePolicyList", data.list("salePolicies").deepCopy());
        return answer;
    }

    /** One page of the seller's products, newest first; queryKey in the name, brand or model. */
    private JsonElement products(Call call) {
        JsonObject shop = shop(user(call));
        String query = call.param("queryKey").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : data.where("goods", "shopId", Data.str(shop, "id"))) {
            if ((Data.str(goods, "commodityName") + "\n" + Data.str(goods, "commodityBrand") + "\n"
                    + Data.str(goods, "commodityModel")).toLowerCase(Locale.ROOT).contains(query)) {
                found.add(goods);
            }
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(Data.str(b, "id")), Long.parseLong(Data.str(a, "id"))));
        JsonArray list = new JsonArray();
        for (JsonObject goods : call.page(found)) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"id", "commodityName", "commodityModel", "commodityMainImage", "startTime", "endTime"}) {
                row.addProperty(field, Data.str(goods, field));
            }
            for (String flag : new String[]{"isShelves", "isMain", "isRecommended", "isPromotion", "isNew"}) {
                row.addProperty(flag, Data.str(goods, flag).equals("1") ? "1" : "0");
            }
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The product as the form edits it. */
    private JsonElement details(Call call) {
        JsonObject goods = goods(call.param("id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Data.str(goods, "id"));
        bean.addProperty("userId", Data.str(goods, "sellerId"));
        String[] levels = {"One", "Two", "Thr"};
        for (String level : levels) {
            String id = Data.str(goods, "commodityCategory" + level + "Id");
            JsonObject c = id.isEmpty() ? null : data.find("commodityCategories", "id", id);
            bean.addProperty("commodityCategory" + level + "Id", id);
            bean.addProperty("commodityCategory" + level + "Name", c == null ? "" : Data.str(c, "categoryName"));
        }
        bean.addProperty("commodityName", Data.str(goods, "commodityName"));
        bean.addProperty("commodityModel", Data.str(goods, "commodityModel"));
        bean.addProperty("commodityQueryKeyword", Data.str(goods, "commodityQueryKeyword"));
        bean.addProperty("commodityBrandName", Data.str(goods, "commodityBrand"));
        bean.addProperty("specPriceManufacturer", Data.str(goods, "price"));
        bean.addProperty("specPriceSales", Data.str(goods, "promotionPrice"));
        JsonObject unit = data.find("units", "content", Data.str(goods, "unit"));
        bean.addProperty("unit", unit == null ? "" : Data.str(unit, "id"));
        bean.addProperty("unitName", Data.str(goods, "unit"));
        int stock = 0;
        JsonArray specs = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray("specList")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject spec = new JsonObject();
            spec.addProperty("specName", Data.str(s, "commoditySpec"));
            spec.addProperty("specPriceDealer", Data.str(s, "price"));
            spec.addProperty("specPriceSales", s.has("salesPrice") ? Data.str(s, "salesPrice") : Data.str(s, "price"));
            spec.addProperty("specInventory", Data.str(s, "specInventory"));
            specs.add(spec);
            stock += s.get("specInventory").getAsInt();
        }
        bean.addProperty("specInventory", goods.has("specInventory") ? Data.str(goods, "specInventory") : String.valueOf(stock));
        bean.add("specList", specs);
        bean.addProperty("salePolicy", Data.str(goods, "salePolicy"));
        for (String field : new String[]{"commodityMainImage", "commodityCarouselImage", "commodityLongImageUrl", "commodityMainVideo"}) {
            bean.addProperty(field, Data.str(goods, field));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", bean);
        return answer;
    }

    /** Adds a product (id "") or saves the seller's product of that id. */
    private JsonElement save(Call call) {
        String userId = user(call);
        JsonObject shop = shop(userId);
        String id = call.param("id");
        JsonObject goods = id.isEmpty() ? null : goods(id);
        if (goods != null && !Data.str(goods, "shopId").equals(Data.str(shop, "id"))) {
            throw new Refused("no such product");
        }
        String name = call.need("commodityName", "please enter the product name");
        String[] path = {call.param("commodityCategoryOneId"), call.param("commodityCategoryTwoId"), call.param("commodityCategoryThrId")};
        String parentId = "";
        for (String c : path) {
            JsonObject category = c.isEmpty() ? null : data.find("commodityCategories", "id", c);
            if (category == null || !Data.str(category, "userId").equals(userId) || !Data.str(category, "parentId").equals(parentId)) {
                throw new Refused("please choose the product category");
            }
            parentId = c;
        }
        String price = amount(call.need("specPriceManufacturer", "please enter the price"), "please enter the price");
        String salesText = call.param("specPriceSales").trim();
        String sales = salesText.isEmpty() ? price : amount(salesText, "please enter a valid promotion price");
        JsonObject unit = data.find("units", "id", call.param("unit"));
        if (unit == null) {
            throw new Refused("please choose the unit");
        }
        String policy = call.need("salePolicy", "please choose a sale policy");
        for (String p : policy.split(",")) {
            if (data.find("salePolicies", "id", p.trim()) == null) {
                throw new Refused("please choose a sale policy");
            }
        }
        String mainImage = call.need("commodityMainImage", "please choose the main image");
        String stockText = call.param("specInventory").trim();
        int stock = stockText.isEmpty() ? 0 : count(stockText, "please enter a valid stock");
        JsonArray specs = specs(call, goods, name, price, sales, stock);

        if (goods == null) {
            goods = new JsonObject();
            goods.addProperty("id", data.nextId("goods"));
            goods.addProperty("sellerId", userId);
            goods.addProperty("shopId", Data.str(shop, "id"));
            goods.addProperty("isShelves", "1");
            goods.addProperty("isNew", call.param("isNew").equals("1") ? "1" : "0");
            goods.addProperty("isPromotion", "0");
            goods.addProperty("isRecommended", "0");
            goods.addProperty("isMain", "0");
            goods.addProperty("isCertificate", "0");
            goods.addProperty("isPatent", "0");
            goods.addProperty("freightValue", shop.has("freightValue") ? shop.get("freightValue").getAsDouble() : 0);
            data.list("goods").add(goods);
        }
        goods.addProperty("commodityCategoryOneId", path[0]);
        goods.addProperty("commodityCategoryTwoId", path[1]);
        goods.addProperty("commodityCategoryThrId", path[2]);
        goods.addProperty("commodityName", name);
        goods.addProperty("commodityModel", call.param("commodityModel").trim());
        goods.addProperty("commodityQueryKeyword", call.param("commodityQueryKeyword").trim());
        goods.addProperty("commodityBrand", call.param("commodityBrandName").trim());
        goods.addProperty("price", price);
        goods.addProperty("promotionPrice", sales);
        goods.addProperty("specInventory", String.valueOf(stock));
        goods.addProperty("unit", Data.str(unit, "content"));
        goods.addProperty("salePolicy", policy);
        goods.addProperty("commodityMainImage", mainImage);
        String carousel = call.param("commodityCarouselImage");
        goods.addProperty("commodityCarouselImage", carousel.isEmpty() ? mainImage : carousel);
        goods.addProperty("commodityLongImageUrl", call.param("commodityLongImageUrl"));
        goods.addProperty("commodityMainVideo", call.param("commodityMainVideo"));
        goods.add("specList", specs);
        goods.addProperty("categoryId", Data.str(data.find("commodityCategories", "id", path[0]), "categoryId"));
        return null;
    }

    /**
     * The specs of specJson in the seed's form {id, commoditySpec, price, salesPrice,
     * specInventory}, keeping the ids of the product's specs by position (carts hold them); with
     * no specJson one spec of the form's model (or name), price and stock.
     */
    private JsonArray specs(Call call, JsonObject goods, String name, String price, String sales, int stock) {
        String text = call.param("specJson").trim();
        JsonArray given = new JsonArray();
        if (text.isEmpty() || text.equals("[]")) {
            JsonObject one = new JsonObject();
            String model = call.param("commodityModel").trim();
            one.addProperty("specName", model.isEmpty() ? name : model);
            one.addProperty("specPriceDealer", price);
            one.addProperty("specPriceSales", sales);
            one.addProperty("specInventory", String.valueOf(stock));
            given.add(one);
        } else {
            try {
                given = new JsonParser().parse(text).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Refused("the specs can't be read");
            }
        }
        JsonArray old = goods == null ? new JsonArray() : goods.getAsJsonArray("specList");
        long next = 0;
        for (JsonElement g : data.list("goods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("specList")) {
                next = Math.max(next, Long.parseLong(Data.str(s.getAsJsonObject(), "id")));
            }
        }
        JsonArray specs = new JsonArray();
        for (int i = 0; i < given.size(); i++) {
            JsonObject s = given.get(i).getAsJsonObject();
            String specName = Data.str(s, "specName").trim();
            if (specName.isEmpty() || Data.str(s, "specPriceDealer").trim().isEmpty() || Data.str(s, "specInventory").trim().isEmpty()) {
                throw new Refused("please fill in every spec");
            }
            String specPrice = amount(Data.str(s, "specPriceDealer").trim(), "please enter a valid spec price");
            String specSales = Data.str(s, "specPriceSales").trim();
            JsonObject spec = new JsonObject();
            spec.addProperty("id", i < old.size() ? Data.str(old.get(i).getAsJsonObject(), "id") : String.valueOf(++next));
            spec.addProperty("commoditySpec", specName);
            spec.addProperty("price", specPrice);
            spec.addProperty("salesPrice", specSales.isEmpty() ? specPrice : amount(specSales, "please enter a valid spec price"));
            spec.addProperty("specInventory", count(Data.str(s, "specInventory").trim(), "please enter a valid spec stock"));
            specs.add(spec);
        }
        return specs;
    }

    private JsonElement delete(Call call) {
        data.list("goods").remove(goods(call.param("id")));
        return null;
    }

    /** The five flags, each "1" (on) or "0" (off). */
    private JsonElement flags(Call call) {
        JsonObject goods = goods(call.param("id"));
        String[] flags = {"isShelves", "isRecommended", "isNew", "isPromotion", "isMain"};
        for (String flag : flags) {
            String value = call.param(flag);
            if (!value.equals("0") && !value.equals("1")) {
                throw new Refused("unknown value of " + flag);
            }
        }
        for (String flag : flags) {
            goods.addProperty(flag, call.param(flag));
        }
        return null;
    }

    /**
     * The promotion's first and last day (epoch milliseconds); the end after the start. Kept as
     * the seller's list shows them and as sent (promotionStart/promotionEnd, for StoreApi.promotion).
     */
    private JsonElement promotionTime(Call call) {
        JsonObject goods = goods(call.param("id"));
        long start;
        long end;
        try {
            start = Long.parseLong(call.param("startTime"));
            end = Long.parseLong(call.param("endTime"));
        } catch (NumberFormatException e) {
            throw new Refused("please set the promotion time");
        }
        if (end <= start) {
            throw new Refused("the promotion must end after it starts");
        }
        goods.addProperty("startTime", DAY.format(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault())));
        goods.addProperty("endTime", DAY.format(Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault())));
        goods.addProperty("promotionStart", start);
        goods.addProperty("promotionEnd", end);
        return null;
    }

    // --- media library ---

    /** One page of the seller's images (type "1") or videos ("2"), newest first. */
    private JsonElement library(Call call, String type) {
        String userId = user(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : data.where("library", "userId", userId)) {
            if (Data.str(item, "type").equals(type)) {
                found.add(0, item);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : call.page(found)) {
            JsonObject row = new JsonObject();
            row.addProperty("imageUrl", Data.str(item, "imageUrl"));
            row.addProperty("imageRemark", Data.str(item, "imageRemark"));
            row.addProperty("createTime", Data.str(item, "createTime"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** Records uploaded files (imageUrl, comma-joined) in the seller's library. */
    private JsonElement record(Call call) {
        String userId = user(call);
        String type = call.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Refused("unknown media type");
        }
        String urls = call.need("imageUrl", "please upload a file");
        for (String url : urls.split(",")) {
            String stored = ossObject(url.trim());
            if (stored != null && !data.files.containsKey(stored)) {
                throw new Refused("the file was not uploaded");
            }
        }
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        for (String url : urls.split(",")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", data.nextId("library"));
            item.addProperty("userId", userId);
            item.addProperty("type", type);
            item.addProperty("imageUrl", url.trim());
            item.addProperty("imageRemark", url.trim().substring(url.trim().lastIndexOf('/') + 1));
            item.addProperty("createTime", now);
            item.addProperty("photoType", call.param("photoType"));
            item.addProperty("imageType", call.param("ImageType"));
            item.addProperty("isMain", call.param("isMain"));
            data.list("library").add(item);
        }
        return null;
    }

    /** The stored path of an OSS public URL (http://&lt;bucket&gt;.oss.…/&lt;object&gt;), or null for another URL. */
    private static String ossObject(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null || !host.contains(".oss.")) {
                return null;
            }
            return "/" + host.substring(0, host.indexOf('.')) + uri.getPath();
        } catch (Exception e) {
            throw new Refused("please upload a file");
        }
    }

    // --- helpers ---

    private List<JsonObject> children(String userId, String parentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : data.where("commodityCategories", "parentId", parentId)) {
            if (Data.str(c, "userId").equals(userId)) {
                found.add(c);
            }
        }
        return found;
    }

    private JsonObject named(String userId, String parentId, String name) {
        for (JsonObject c : children(userId, parentId)) {
            if (Data.str(c, "categoryName").equalsIgnoreCase(name.trim())) {
                return c;
            }
        }
        return null;
    }

    private JsonObject category(String id) {
        JsonObject c = id.isEmpty() ? null : data.find("commodityCategories", "id", id);
        if (c == null) {
            throw new Refused("no such category");
        }
        return c;
    }

    /** The id of the platform category of this name, or "". */
    private String platformCategory(String name) {
        for (JsonObject c : data.where("categories", "type", "1")) {
            if (Data.str(c, "content").equalsIgnoreCase(name.trim())) {
                return Data.str(c, "id");
            }
        }
        return "";
    }

    private JsonObject goods(String id) {
        JsonObject goods = id.isEmpty() ? null : data.find("goods", "id", id);
        if (goods == null) {
            throw new Refused("no such product");
        }
        return goods;
    }

    private JsonObject shop(String userId) {
        JsonObject shop = data.find("shops", "userId", userId);
        if (shop == null) {
            throw new Refused("please open a store first");
        }
        return shop;
    }

    private String user(Call call) {
        String id = call.param("userId");
        if (id.isEmpty() || data.find("users", "id", id) == null) {
            throw new Refused("please log in");
        }
        return id;
    }

    /** A price of at most two decimals, not below 0, in the seed's form ("12.00"). */
    private static String amount(String text, String message) {
        try {
            BigDecimal value = new BigDecimal(text);
            if (value.signum() < 0 || value.scale() > 2) {
                throw new Refused(message);
            }
            return value.setScale(2).toPlainString();
        } catch (NumberFormatException e) {
            throw new Refused(message);
        }
    }

    private static int count(String text, String message) {
        try {
            int value = Integer.parseInt(text);
            if (value < 0) {
                throw new Refused(message);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Refused(message);
        }
    }
}
