/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): its state in memory,
 * loaded from the seed file seed.json and changed by the requests it gets.
 */
package com.lorvinix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The seed's lists (users, shops, goods, categories, areas, banners, couriers, messages) as Gson
 * trees whose field names are the ones the app's beans read, plus the texts "sent" by SMS and
 * the stored files. Callers hold the lock on this object.
 */
final class Data {

    /** Bytes of an uploaded file or OSS object, with the type it came with. */
    static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** http://127.0.0.1:&lt;port&gt;/ ; the seed writes {base} for it. */
    final String base;
    final JsonObject root;
    final Map<String, String> smsCode = new HashMap<>();
    final Map<String, String> smsType = new HashMap<>();
    final Map<String, String> smsPassword = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    /** Lucky draw: the slot drawn for a user and not yet claimed, the day each user last drew, the coupons won. */
    final Map<String, JsonObject> luckPick = new HashMap<>();
    final Map<String, String> luckDay = new HashMap<>();
    final List<JsonObject> coupons = new ArrayList<>();
    /** Courier quotes and the send orders booked from them (SalesApi). */
    final List<JsonObject> sendOrders = new ArrayList<>();

    private Data(String base, JsonObject root) {
        this.base = base;
        this.root = root;
    }

    static Data load(String base) throws IOException {
        try (InputStream in = Data.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path next to " + Data.class.getName());
            }
            String text = new String(BackendServer.readAll(in), StandardCharsets.UTF_8).replace("{base}", base);
            return new Data(base, new JsonParser().parse(text).getAsJsonObject());
        }
    }

    JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    /** The first record of the list whose field has this value, or null. */
    JsonObject find(String list, String field, String value) {
        for (JsonObject o : where(list, field, value)) {
            return o;
        }
        return null;
    }

    List<JsonObject> where(String list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** One more than the largest numeric id of the list. */
    String nextId(String list) {
        long max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), "id")));
        }
        return String.valueOf(max + 1);
    }

    /** A field as text; "" when it is missing or null. */
    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
