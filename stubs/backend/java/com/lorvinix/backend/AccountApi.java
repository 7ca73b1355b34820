/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the endpoints of the
 * start and of the account jobs, the unread totals and the version check.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/**
 * Session, login, SMS codes, register, password reset, role and profile. Answers use the field
 * names of UserBean, RegisterBean, BaseListBean/BaseItemBean, SelectAreaBean, UserNewTotalBean
 * and UpgradeBean.
 */
final class AccountApi {

    /** SMS code kinds sent by widge/VerificationCode: 1 register, 2 forgotten password. */
    private static final String REGISTER = "1";
    private static final String FORGOT = "2";

    private final Data data;
    private final Random random = new Random();

    AccountApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("web_pcUser/getSysVersion", call -> data.object("version").deepCopy());
        server.route("layout_api/getUserNewTotal", this::userNewTotal);
        server.route("web_layout/getUserInfoByToken", this::loginByToken);
        server.route("web_pcUser/login", this::login);
        server.route("web_temCode/getTelCode", this::telCode);
        server.route("web_pcUser/registerCustomerUser", this::register);
        server.route("web_pcUser/forgetPwd", this::forgetPwd);
        server.route("web_pcUser/doGetUserIntroduce", this::introduce);
        server.route("layout_api/getCategoryByType", this::categories);
        server.route("web_area/selectAreaSecond", this::areas);
        server.route("web_pcUser/getUserTypeForUpdate", this::userType);
        server.route("web_pcUser/updateCustomerUser", this::updateCustomerUser);
        server.route("web_pcUser/updateUserType", this::updateUserType);
    }

    /** Unread messages of the user, one total per message kind (status 1-4). */
    private JsonElement userNewTotal(Call call) {
        JsonObject user = user(call.param("userId"));
        JsonArray list = new JsonArray();
        for (String status : new String[]{"1", "2", "3", "4"}) {
            int total = 0;
            for (JsonObject m : data.where("messages", "userId", Data.str(user, "id"))) {
                if (Data.str(m, "status").equals(status) && Data.str(m, "condition").equals("0")) {
                    total++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("status", status);
            item.addProperty("total", total);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The token a login gave, or the phone number itself (the one-tap login's vouched number). */
    private JsonElement loginByToken(Call call) {
        String token = call.need("token", "not logged in").trim();
        JsonObject user = data.find("users", "token", token);
        if (user == null) {
            user = data.find("users", "account", token);
        }
        if (user == null) {
            throw new Refused("account not registered");
        }
        return session(user);
    }

    private JsonElement login(Call call) {
        String account = call.need("account", "please enter the account").trim();
        String password = call.need("password", "please enter the password");
        JsonObject user = data.find("users", "account", account);
        if (user == null) {
            throw new Refused("account not registered");
        }
        if (!Data.str(user, "password").equals(password)) {
            throw new Refused("wrong password");
        }
        return session(user);
    }

    private JsonElement session(JsonObject user) {
        if (Data.str(user, "isFrozen").equals("1")) {
            throw new Refused("account frozen");
        }
        if (Data.str(user, "token").isEmpty()) {
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        JsonObject bean = user.deepCopy();
        bean.remove("password");
        return bean;
    }

    /** "Texts" a 6-digit code; the server keeps it for BackendServer.lastSmsCode. */
    private JsonElement telCode(Call call) {
        String phone = phone(call.param("telephone"));
        String type = call.param("type");
        boolean known = data.find("users", "account", phone) != null;
        if (type.equals(REGISTER) && known) {
            throw new Refused("phone already registered");
        } else if (type.equals(FORGOT) && !known) {
            throw new Refused("account not registered");
        } else if (!type.equals(REGISTER) && !type.equals(FORGOT)) {
            throw new Refused("unknown code type");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        data.smsCode.put(phone, code);
        data.smsType.put(phone, type);
        System.out.println("backend stand-in: SMS to " + phone + ": code " + code);
        return null;
    }

    /** A new buyer account; its login password is "texted" (BackendServer.lastSmsPassword). */
    private JsonElement register(Call call) {
        String phone = phone(call.param("account"));
        if (data.find("users", "account", phone) != null) {
            throw new Refused("phone already registered");
        }
        checkCode(phone, REGISTER, call.param("code"));
        String id = data.nextId("users");
        String password = String.format("%06d", random.nextInt(1000000));
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("account", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("nick", "user" + phone.substring(phone.length() - 4));
        user.addProperty("userImg", data.base + "static/avatar-" + id + ".png");
        user.addProperty("fansTotal", "0");
        user.addProperty("type", "1");
        user.addProperty("regisType", "");
        user.addProperty("markType", "");
        user.addProperty("jobType", "");
        user.addProperty("isSpecial", "0");
        user.addProperty("isReal", "0");
        user.addProperty("isFrozen", "0");
        user.addProperty("provinceId", "");
        user.addProperty("cityId", "");
        user.addProperty("areaId", "");
        user.addProperty("townId", "");
        user.addProperty("countryId", "");
        user.addProperty("proAddress", "");
        user.addProperty("cityAddress", "");
        user.addProperty("huanxinName", "u" + phone);
        user.addProperty("huanxinPwd", UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("superId", "");
        user.addProperty("parentCode", "");
        user.addProperty("selfCode", String.format("LX%04d", Long.parseLong(id)));
        data.list("users").add(user);
        data.smsPassword.put(phone, password);
        System.out.println("backend stand-in: SMS to " + phone + ": login password " + password);
        return null;
    }

    private JsonElement forgetPwd(Call call) {
        String phone = phone(call.param("account"));
        JsonObject user = data.find("users", "account", phone);
        if (user == null) {
            throw new Refused("account not registered");
        }
        String password = call.need("password", "please enter the new password");
        if (!password.equals(call.param("surePwd"))) {
            throw new Refused("passwords do not match");
        }
        checkCode(phone, FORGOT, call.param("code"));
        user.addProperty("password", password);
        return null;
    }

    /** The agreement texts of the seed by type ("11" = registration agreement), as HTML. */
    private JsonElement introduce(Call call) {
        String text = Data.str(data.object("introduce"), call.param("type"));
        if (text.isEmpty()) {
            throw new Refused("no text of this type");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("introduce", text);
        return answer;
    }

    /** Categories of a type ("2" = industries of the role screen) as BaseItemBean id/content. */
    private JsonElement categories(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject c : data.where("categories", "type", call.param("type"))) {
            list.add(item(c));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The children of a region ("" = the provinces) as SelectAreaBean areas id/name. */
    private JsonElement areas(Call call) {
        JsonArray areas = new JsonArray();
        for (JsonObject a : data.where("areas", "parentId", call.param("parentId"))) {
            JsonObject area = new JsonObject();
            area.addProperty("id", Data.str(a, "id"));
            area.addProperty("name", Data.str(a, "name"));
            areas.add(area);
        }
        JsonObject answer = new JsonObject();
        answer.add("areas", areas);
        return answer;
    }

    /** The user's role and profile as RegisterBean, for the role screen. */
    private JsonElement userType(Call call) {
        JsonObject user = user(call.param("userId"));
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"type", "regisType", "markType", "provinceId", "cityId", "areaId",
                "townId", "countryId", "parentCode"}) {
            bean.addProperty(field, Data.str(user, field));
        }
        JsonArray jobList = new JsonArray();
        for (String id : Data.str(user, "jobType").split(",")) {
            JsonObject industry = data.find("categories", "id", id);
            if (industry != null) {
                jobList.add(item(industry));
            }
        }
        bean.add("jobList", jobList);
        return bean;
    }

    /** Role, region, referrer and industries chosen after registering. */
    private JsonElement updateCustomerUser(Call call) {
        JsonObject user = user(call.param("id"));
        String parentCode = call.param("parentCode").trim();
        String superId = Data.str(user, "superId");
        if (!parentCode.isEmpty()) {
            JsonObject referrer = data.find("users", "selfCode", parentCode);
            if (referrer == null || referrer == user) {
                throw new Refused("unknown referrer code");
            }
            superId = Data.str(referrer, "id");
        }
        String provinceId = call.need("provinceId", "please choose a province");
        String cityId = call.need("cityId", "please choose a city");
        String areaId = call.need("areaId", "please choose a district");
        String townId = call.param("townId");
        String countryId = call.param("countryId");
        JsonObject province = region(provinceId, "");
        JsonObject city = region(cityId, provinceId);
        region(areaId, cityId);
        if (!townId.isEmpty()) {
            region(townId, areaId);
        }
        if (!countryId.isEmpty()) {
            region(countryId, townId);
        }
        setRole(user, call);
        user.addProperty("provinceId", provinceId);
        user.addProperty("cityId", cityId);
        user.addProperty("areaId", areaId);
        user.addProperty("townId", townId);
        user.addProperty("countryId", countryId);
        user.addProperty("proAddress", Data.str(province, "name"));
        user.addProperty("cityAddress", Data.str(city, "name"));
        user.addProperty("parentCode", parentCode);
        user.addProperty("superId", superId);
        return null;
    }

    /** A role change from the settings (type, regisType, markType, industries). */
    private JsonElement updateUserType(Call call) {
        setRole(user(call.param("userId")), call);
        return null;
    }

    private void setRole(JsonObject user, Call call) {
        String type = call.need("type", "please choose a role");
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
            throw new Refused("unknown role");
        }
        String regisType = call.need("regisType", "please choose a registration type");
        String markType = call.param("markType");
        if (type.equals("3") && markType.isEmpty()) {
            throw new Refused("please choose a marketing type");
        }
        String jobType = call.param("jobType");
        for (String id : jobType.split(",")) {
            JsonObject industry = data.find("categories", "id", id);
            if (!id.isEmpty() && (industry == null || !Data.str(industry, "type").equals("2"))) {
                throw new Refused("unknown industry");
            }
        }
        user.addProperty("type", type);
        user.addProperty("regisType", regisType);
        user.addProperty("markType", markType);
        user.addProperty("jobType", jobType);
    }

    private JsonObject region(String id, String parentId) {
        JsonObject area = data.find("areas", "id", id);
        if (area == null || !Data.str(area, "parentId").equals(parentId)) {
            throw new Refused("invalid region");
        }
        return area;
    }

    private JsonObject user(String id) {
        JsonObject user = id.isEmpty() ? null : data.find("users", "id", id);
        if (user == null) {
            throw new Refused("please log in");
        }
        return user;
    }

    private void checkCode(String phone, String type, String code) {
        if (code.trim().isEmpty()) {
            throw new Refused("please enter the code");
        }
        if (!code.trim().equals(data.smsCode.get(phone)) || !type.equals(data.smsType.get(phone))) {
            throw new Refused("wrong code");
        }
        data.smsType.remove(phone);
    }

    private static String phone(String text) {
        String phone = text.trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Refused("invalid phone number");
        }
        return phone;
    }

    private static JsonObject item(JsonObject category) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Data.str(category, "id"));
        item.addProperty("content", Data.str(category, "content"));
        return item;
    }
}
