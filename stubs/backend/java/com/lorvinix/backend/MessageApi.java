/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the endpoints of the
 * chat and message jobs. The chat itself runs on the
 * in-process chat service of stubs/java/com/hyphenate; here are only the chat accounts' profiles.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat profiles (HuanxunBean), the city's agent, the user's messages by category with their read
 * marks (UserMessageBean, Mesagedetailbean). The unread totals per category are AccountApi's
 * layout_api/getUserNewTotal, which counts the same read marks.
 */
final class MessageApi {

    private final Data data;

    MessageApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("web_pcUser/getHuanxinInfo", this::huanxinInfo);
        server.route("web_agency/getAgencyInfo", this::agencyInfo);
        server.route("userAccount/messageList", this::messageList);
        server.route("userAccount/updateUserNewCondition", this::markRead);
        server.route("userAccount/getUserNewDetail", this::messageDetail);
    }

    /** The nick and avatar of a chat account. */
    private JsonElement huanxinInfo(Call call) {
        JsonObject user = data.find("users", "huanxinName", call.need("account", "no chat account"));
        if (user == null) {
            throw new Refused("no such chat account");
        }
        return chatProfile(user);
    }

    /** The chat profile of the agent who serves the city (the customer service of "me"). */
    private JsonElement agencyInfo(Call call) {
        user(call.param("userId"));
        JsonObject agency = data.find("agencies", "cityName", call.param("cityName"));
        if (agency == null) {
            throw new Refused("no agent serves this city yet");
        }
        return chatProfile(data.find("users", "id", Data.str(agency, "userId")));
    }

    /**
     * The user's messages, newest first, of one category when status is given; offset is the
     * page number (from 1) and limit the page size.
     */
    private JsonElement messageList(Call call) {
        JsonObject user = user(call.param("userId"));
        String status = call.param("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : data.where("messages", "userId", Data.str(user, "id"))) {
            if (status.isEmpty() || Data.str(m, "status").equals(status)) {
                found.add(m);
            }
        }
        found.sort((a, b) -> Data.str(b, "createTime").compareTo(Data.str(a, "createTime")));
        JsonArray list = new JsonArray();
        for (JsonObject m : call.page(found)) {
            list.add(m.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** Marks one message read: it no longer counts in the unread totals. */
    private JsonElement markRead(Call call) {
        message(call.param("id")).addProperty("condition", "1");
        return new JsonObject();
    }

    /**
     * A merchant message with its shop's name and logo and its pictures; shopId is the shop owner's
     * user id, the id the store page is opened with.
     */
    private JsonElement messageDetail(Call call) {
        JsonObject m = message(call.param("id"));
        JsonObject shop = data.find("shops", "id", Data.str(m, "shopId"));
        JsonObject detail = new JsonObject();
        detail.addProperty("shopId", shop == null ? "" : Data.str(shop, "userId"));
        detail.addProperty("name", shop == null ? Data.str(m, "title") : Data.str(shop, "storeName"));
        detail.addProperty("logo", shop == null ? "" : Data.str(shop, "logoImg"));
        detail.addProperty("createTime", Data.str(m, "createTime"));
        detail.addProperty("introduce", Data.str(m, "introduce"));
        detail.addProperty("photo", Data.str(m, "photo"));
        return detail;
    }

    private static JsonObject chatProfile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("huanxinName", Data.str(user, "huanxinName"));
        profile.addProperty("nick", Data.str(user, "nick"));
        profile.addProperty("userImg", Data.str(user, "userImg"));
        return profile;
    }

    private JsonObject message(String id) {
        JsonObject m = id.isEmpty() ? null : data.find("messages", "id", id);
        if (m == null) {
            throw new Refused("no such message");
        }
        return m;
    }

    private JsonObject user(String id) {
        JsonObject user = id.isEmpty() ? null : data.find("users", "id", id);
        if (user == null) {
            throw new Refused("please log in");
        }
        return user;
    }
}
