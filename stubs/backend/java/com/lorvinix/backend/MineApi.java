/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the endpoints of the
 * "my" tab and its screens: the user centre, avatar,
 * user information, guide and about pages, followed stores, fans and their tags, messages to
 * fans, earnings and referrals, business hours and the password change. The upload
 * (upload/uploadFileForApp) is FileApi's, unfollowing (myFollow/deleteByIds) StoreApi's, the
 * version check (web_pcUser/getSysVersion) AccountApi's and the customer service chat account
 * (web_agency/getAgencyInfo) MessageApi's.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Follows are StoreApi's list "follows" ({id, userId, followUserId}): the stores a user follows
 * are his follows, a store owner's fans are the follows of him, and a fan's tag is the follow's
 * "sign". A message to fans is one merchant message (status "3") per fan in the seed list
 * "messages", which the fans' message lists read. Referrals are the users whose superId is the
 * user (set from the referrer code when a profile is completed); each paid order of such a user
 * earns the referrer the seed's "referralRate" of its amount. Business hours are the user's
 * shop's businessStartHours/businessEndHours. Answers use the field names of MDCUserBean,
 * AppIntroduceBean, SetpsBean, UserInfoBean, MyCommoddityListBean, FansBean, EarningsBean and
 * EarningListBena.
 */
final class MineApi {

    private final Data data;

    MineApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("layout_api/getPcUserCenter", this::userCenter);
        server.route("web_pcUser/updateUserImg", this::userImg);
        server.route("web_pcUser/getUserInfomationForApp", this::userInfo);
        server.route("web_pcUser/getAppIntroduce", call -> data.object("appIntroduce").deepCopy());
        server.route("web_commoditySearch/goGetFollowCommodityList", this::followedStores);
        server.route("web_commoditySearch/goGetFollowCustomList", this::fans);
        server.route("web_commoditySearch/insertOrUpdateFen", this::tag);
        server.route("userAccount/insertUserNews", this::messageFans);
        server.route("userAccount/getPcUserMoney", this::earnings);
        server.route("userAccount/queryMyAccountMoney", this::earningRecords);
        server.route("userAccount/queryMyPromotersFirst", this::promoters);
        server.route("web_pcUser/getBusinessHours", this::businessHours);
        server.route("web_pcUser/updateBusinessHours", this::setBusinessHours);
        server.route("web_pcUser/passwordReset", this::passwordReset);
        // The APK the version check names (androidAddr), for DownLoadService to fetch.
        String apk = Data.str(data.object("version"), "androidAddr");
        data.files.put("/" + apk.substring(data.base.length()),
                new Data.Blob("lorvinix release".getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive"));
    }

    /** Profile, the menu's flags (a shop owner gets the seller's items) and the order badges. */
    private JsonElement userCenter(Call call) {
        JsonObject user = user(call.param("userId"));
        JsonObject shop = data.find("shops", "userId", Data.str(user, "id"));
        String owner = shop == null ? "0" : "1";
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"account", "userImg", "type", "regisType", "markType", "jobType", "selfCode"}) {
            bean.addProperty(field, Data.str(user, field));
        }
        bean.addProperty("companyName", shop == null ? Data.str(user, "nick") : Data.str(shop, "storeName"));
        bean.addProperty("isCustomer", "1");
        bean.addProperty("isChangeRole", "1");
        bean.addProperty("isUpdateFile", owner);
        bean.addProperty("isShowSoft", owner);
        bean.addProperty("isStore", owner);
        bean.addProperty("isSeller", owner);
        bean.addProperty("isCooperate", "1");
        bean.addProperty("isMdc", "1");
        bean.addProperty("isRecommend", Data.str(user, "selfCode").isEmpty() ? "0" : "1");
        int[] totals = new int[5];
        for (JsonObject order : data.where("orders", "buyerId", Data.str(user, "id"))) {
            int tab = Data.str(order, "category").equals("1") ? 4
                    : Arrays.asList("0", "1", "2", "4").indexOf(Data.str(order, "status"));
            if (tab >= 0) {
                totals[tab]++;
            }
        }
        String[] names = {"unfinishTotal", "processTotal", "finishTotal", "exchangeTotal", "askTotal"};
        for (int i = 0; i < names.length; i++) {
            bean.addProperty(names[i], String.valueOf(totals[i]));
        }
        return bean;
    }

    private JsonElement userImg(Call call) {
        user(call.param("userId")).addProperty("userImg", call.need("userImg", "no picture"));
        return null;
    }

    /**
     * The rows of "my information": each row's id is its label and its content the user's value;
     * the member level is the seed user's memberLevel (none for a user registered here).
     */
    private JsonElement userInfo(Call call) {
        JsonObject user = user(call.param("userId"));
        int type = Call.number(Data.str(user, "type"), -1);
        String role = type >= 1 && type <= 3 ? new String[]{"买家", "经销商", "商家"}[type - 1] : "";
        String[][] labelled = {
                {"账号", Data.str(user, "account")},
                {"昵称", Data.str(user, "nick")},
                {"角色", role},
                {"所在地区", (Data.str(user, "proAddress") + " " + Data.str(user, "cityAddress")).trim()},
                {"推广码", Data.str(user, "selfCode")},
                {"会员等级", Data.str(user, "memberLevel")}};
        JsonArray rows = new JsonArray();
        for (String[] pair : labelled) {
            JsonObject row = new JsonObject();
            row.addProperty("id", pair[0]);
            row.addProperty("content", pair[1]);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", rows);
        return answer;
    }

    /**
     * One page of the stores the user follows, newest first: the follow's id, the store owner and
     * the store's name and logo.
     */
    private JsonElement followedStores(Call call) {
        String userId = Data.str(user(call.param("userId")), "id");
        JsonArray list = new JsonArray();
        for (JsonObject follow : call.page(newestFirst(data.where("follows", "userId", userId)))) {
            JsonObject shop = data.find("shops", "userId", Data.str(follow, "followUserId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", Data.str(follow, "id"));
            row.addProperty("userId", Data.str(follow, "followUserId"));
            row.addProperty("storeName", shop == null ? "" : Data.str(shop, "storeName"));
            row.addProperty("logoImg", shop == null ? "" : Data.str(shop, "logoImg"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("commoddityList", list);
        return answer;
    }

    /** One page of the users who follow the user's store; sign keeps those whose tag or account holds it. */
    private JsonElement fans(Call call) {
        String userId = Data.str(user(call.param("userId")), "id");
        String sign = call.param("sign").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject follow : newestFirst(data.where("follows", "followUserId", userId))) {
            JsonObject fan = data.find("users", "id", Data.str(follow, "userId"));
            if (fan != null && (Data.str(follow, "sign").contains(sign) || Data.str(fan, "account").contains(sign))) {
                JsonObject row = new JsonObject();
                row.addProperty("followId", Data.str(follow, "id"));
                row.addProperty("userId", Data.str(fan, "id"));
                row.addProperty("account", Data.str(fan, "account"));
                row.addProperty("huanxinName", Data.str(fan, "huanxinName"));
                row.addProperty("userImg", Data.str(fan, "userImg"));
                row.addProperty("sign", Data.str(follow, "sign"));
                found.add(row);
            }
        }
        JsonArray list = new JsonArray();
        call.page(found).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("list", list);
        return answer;
    }

    /** Sets the tag of a fan (the follow followId); an empty sign removes it. */
    private JsonElement tag(Call call) {
        JsonObject follow = data.find("follows", "id", call.need("followId", "no such fan"));
        if (follow == null) {
            throw new Refused("no such fan");
        }
        follow.addProperty("sign", call.param("sign").trim());
        return null;
    }

    /** A merchant message from the user to each of the chosen fans (sendUserIds), with the photos. */
    private JsonElement messageFans(Call call) {
        JsonObject user = user(call.param("userId"));
        String ids = call.need("sendUserIds", "please choose at least one fan");
        String introduce = call.param("introduce").trim();
        String photo = call.param("photo");
        if (introduce.isEmpty() && photo.isEmpty()) {
            throw new Refused("please write a message");
        }
        List<String> fans = new ArrayList<>();
        for (JsonObject follow : data.where("follows", "followUserId", Data.str(user, "id"))) {
            fans.add(Data.str(follow, "userId"));
        }
        List<String> to = Arrays.asList(ids.split(","));
        if (!fans.containsAll(to)) {
            throw new Refused("not your fan");
        }
        JsonObject shop = data.find("shops", "userId", Data.str(user, "id"));
        for (String fanId : to) {
            JsonObject m = new JsonObject();
            m.addProperty("id", data.nextId("messages"));
            m.addProperty("userId", fanId);
            m.addProperty("status", "3");
            m.addProperty("title", shop == null ? Data.str(user, "nick") : Data.str(shop, "storeName"));
            m.addProperty("introduce", introduce);
            m.addProperty("photo", photo);
            m.addProperty("shopId", shop == null ? "" : Data.str(shop, "id"));
            m.addProperty("condition", "0");
            m.addProperty("createTime", now());
            data.list("messages").add(m);
        }
        return null;
    }

    /** The user's own referrer code (shown as a QR code). */
    private JsonElement earnings(Call call) {
        JsonObject user = user(call.param("userId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("selfCode", Data.str(user, "selfCode"));
        answer.add("list", new JsonArray());
        return answer;
    }

    /** One page of the referral earnings: one record per paid order of a user the user referred. */
    private JsonElement earningRecords(Call call) {
        String userId = Data.str(user(call.param("userId")), "id");
        BigDecimal rate = new BigDecimal(Data.str(data.root, "referralRate"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject referred : data.where("users", "superId", userId)) {
            for (JsonObject order : data.where("orders", "buyerId", Data.str(referred, "id"))) {
                if (!Data.str(order, "isPay").equals("1")) {
                    continue;
                }
                BigDecimal amount = BigDecimal.ZERO;
                for (JsonElement line : order.getAsJsonArray("specList")) {
                    JsonObject l = line.getAsJsonObject();
                    amount = amount.add(new BigDecimal(Data.str(l, "price")).multiply(new BigDecimal(Data.str(l, "quantity"))));
                }
                String money = amount.multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString();
                JsonObject record = new JsonObject();
                record.addProperty("id", Data.str(order, "id"));
                record.addProperty("userId", userId);
                record.addProperty("subordinateId", Data.str(referred, "id"));
                record.addProperty("account", Data.str(referred, "account"));
                record.addProperty("name", Data.str(referred, "nick"));
                record.addProperty("orderId", Data.str(order, "orderNumber"));
                record.addProperty("type", "4");
                record.addProperty("buyMoney", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
                record.addProperty("money", money);
                record.addProperty("finalMoney", money);
                record.addProperty("createTime", Data.str(order, "createTime"));
                records.add(record);
            }
        }
        return list(newestFirst(records), call);
    }

    /** One page of the users the user referred (first level). */
    private JsonElement promoters(Call call) {
        String userId = Data.str(user(call.param("userId")), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject referred : data.where("users", "superId", userId)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Data.str(referred, "id"));
            row.addProperty("userId", Data.str(referred, "id"));
            row.addProperty("account", Data.str(referred, "account"));
            row.addProperty("name", Data.str(referred, "nick"));
            row.addProperty("type", Data.str(referred, "type"));
            row.addProperty("time", Data.str(referred, "createTime"));
            rows.add(row);
        }
        return list(rows, call);
    }

    /** The hours of the user's shop; isBusinessShow "0" for a user without one. */
    private JsonElement businessHours(Call call) {
        JsonObject shop = data.find("shops", "userId", Data.str(user(call.param("userId")), "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("isBusinessShow", shop == null ? "0" : "1");
        answer.addProperty("businessStartHours", shop == null ? "" : Data.str(shop, "businessStartHours"));
        answer.addProperty("businessEndHours", shop == null ? "" : Data.str(shop, "businessEndHours"));
        return answer;
    }

    /** Whole hours: the shop opens at 0-23 and closes later, at 1-24. */
    private JsonElement setBusinessHours(Call call) {
        JsonObject shop = data.find("shops", "userId", Data.str(user(call.param("userId")), "id"));
        if (shop == null) {
            throw new Refused("no store");
        }
        int start = Call.number(call.param("businessStartHours"), -1);
        int end = Call.number(call.param("businessEndHours"), -1);
        if (start < 0 || start > 23 || end < 1 || end > 24 || end <= start) {
            throw new Refused("the store must close after it opens");
        }
        shop.addProperty("businessStartHours", call.param("businessStartHours").trim());
        shop.addProperty("businessEndHours", call.param("businessEndHours").trim());
        return null;
    }

    /** The next login takes the new password. */
    private JsonElement passwordReset(Call call) {
        JsonObject user = user(call.param("id"));
        if (!Data.str(user, "password").equals(call.param("oldPwd"))) {
            throw new Refused("wrong original password");
        }
        String password = call.need("password", "please enter the new password");
        if (!password.equals(call.param("surePwd"))) {
            throw new Refused("passwords do not match");
        }
        user.addProperty("password", password);
        return null;
    }

    private JsonObject list(List<JsonObject> rows, Call call) {
        JsonArray list = new JsonArray();
        call.page(rows).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", rows.size());
        answer.add("data", list);
        return answer;
    }

    private JsonObject user(String id) {
        JsonObject user = id.isEmpty() ? null : data.find("users", "id", id);
        if (user == null) {
            throw new Refused("please log in");
        }
        return user;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Data.str(b, "createTime").compareTo(Data.str(a, "createTime")));
        return rows;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
