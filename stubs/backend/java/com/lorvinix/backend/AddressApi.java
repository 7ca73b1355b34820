/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the buyer's shipping
 * addresses and the region picker of the address editor.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The seed's "addresses" (field names of AddressDetailsBean, plus userId). Each user with
 * addresses has exactly one default (isDefault "1"): the first one saved, the one last chosen,
 * or after the default is deleted the oldest left.
 */
final class AddressApi {

    private final Data data;

    AddressApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("buyerCenter/selectShippingAddressForApp", this::list);
        server.route("buyerCenter/getShippingAddress", this::details);
        server.route("buyerCenter/insertUpdateShippingAddress", this::save);
        server.route("buyerCenter/deleteShippingAddress", this::delete);
        server.route("buyerCenter/UpdateAddressDefalut", this::setDefault);
        server.route("web_area/selectArea", this::areas);
    }

    /** The user's addresses as AddressListBean. */
    private JsonElement list(Call call) {
        String userId = call.need("userId", "please log in");
        JsonArray list = new JsonArray();
        for (JsonObject a : data.where("addresses", "userId", userId)) {
            list.add(bean(a));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    private JsonElement details(Call call) {
        JsonObject address = address(call.param("id"));
        JsonObject answer = address.deepCopy();
        answer.remove("userId");
        return answer;
    }

    /**
     * id "" adds an address, else it is changed. The region comes as province, city and district
     * names (the picker's), the town as the picked town's id.
     */
    private JsonElement save(Call call) {
        String userId = call.need("userId", "please log in");
        if (data.find("users", "id", userId) == null) {
            throw new Refused("please log in");
        }
        String consignee = call.need("consignee", "please enter the consignee");
        String phone = call.need("contactNumber", "please enter the consignee's phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Refused("invalid phone number");
        }
        JsonObject province = region(call.need("provinceName", "please choose the region"), "");
        JsonObject city = region(call.param("cityName"), Data.str(province, "id"));
        JsonObject district = region(call.param("districtName"), Data.str(city, "id"));
        String townId = call.param("townId");
        JsonObject town = null;
        if (!townId.isEmpty()) {
            town = data.find("areas", "id", townId);
            if (town == null || !Data.str(town, "parentId").equals(Data.str(district, "id"))) {
                throw new Refused("invalid region");
            }
        }
        String detailed = call.need("detailedAddress", "please enter the detailed address");
        JsonObject address;
        String id = call.param("id");
        if (id.isEmpty()) {
            address = new JsonObject();
            address.addProperty("id", data.nextId("addresses"));
            address.addProperty("userId", userId);
            address.addProperty("isDefault", data.where("addresses", "userId", userId).isEmpty() ? "1" : "0");
            data.list("addresses").add(address);
        } else {
            address = address(id);
            if (!Data.str(address, "userId").equals(userId)) {
                throw new Refused("no such address");
            }
        }
        address.addProperty("consignee", consignee);
        address.addProperty("contactNumber", phone);
        address.addProperty("provinceId", Data.str(province, "id"));
        address.addProperty("provinceName", Data.str(province, "name"));
        address.addProperty("cityId", Data.str(city, "id"));
        address.addProperty("cityName", Data.str(city, "name"));
        address.addProperty("areaId", Data.str(district, "id"));
        address.addProperty("districtName", Data.str(district, "name"));
        address.addProperty("townId", townId);
        address.addProperty("townName", town == null ? "" : Data.str(town, "name"));
        address.addProperty("detailedAddress", detailed);
        return null;
    }

    private JsonElement delete(Call call) {
        JsonObject address = address(call.param("id"));
        data.list("addresses").remove(address);
        List<JsonObject> left = data.where("addresses", "userId", Data.str(address, "userId"));
        if (Data.str(address, "isDefault").equals("1") && !left.isEmpty()) {
            left.get(0).addProperty("isDefault", "1");
        }
        return null;
    }

    /** isDefault "1" makes this the user's default; the user's other addresses stop being it. */
    private JsonElement setDefault(Call call) {
        JsonObject address = address(call.param("id"));
        if (!call.param("isDefault").equals("1")) {
            throw new Refused("choose another address as the default");
        }
        for (JsonObject a : data.where("addresses", "userId", Data.str(address, "userId"))) {
            a.addProperty("isDefault", a == address ? "1" : "0");
        }
        return null;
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

    /** The user's default address as AddressBean, or null when there is none. */
    JsonObject defaultOf(String userId) {
        for (JsonObject a : data.where("addresses", "userId", userId)) {
            if (Data.str(a, "isDefault").equals("1")) {
                return bean(a);
            }
        }
        return null;
    }

    /** One address as AddressBean. */
    static JsonObject bean(JsonObject a) {
        JsonObject bean = new JsonObject();
        for (String field : new String[]{"id", "consignee", "contactNumber", "detailedAddress", "isDefault"}) {
            bean.addProperty(field, Data.str(a, field));
        }
        return bean;
    }

    /** The whole address as one line, e.g. for an order: detailed address, district, city. */
    static String line(JsonObject a) {
        return Data.str(a, "detailedAddress") + ", " + Data.str(a, "districtName") + ", " + Data.str(a, "cityName");
    }

    JsonObject address(String id) {
        JsonObject address = id.isEmpty() ? null : data.find("addresses", "id", id);
        if (address == null) {
            throw new Refused("no such address");
        }
        return address;
    }

    private JsonObject region(String name, String parentId) {
        for (JsonObject a : data.where("areas", "parentId", parentId)) {
            if (Data.str(a, "name").equals(name)) {
                return a;
            }
        }
        throw new Refused("please choose the region");
    }
}
