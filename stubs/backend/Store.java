// Backend stand-in for the app's server (not served here): its records, read fresh from the JSON data files (one
// array per kind of record, e.g. users.json) and kept in memory only, and the login tokens it issued.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final int PAGE_SIZE = 10;

    final Path dir;
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();

    Store(Path dir) throws IOException {
        this.dir = dir;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement record : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
                    list.add(record.getAsJsonObject());
                }
                String name = file.getFileName().toString();
                records.put(name.substring(0, name.length() - ".json".length()), list);
            }
        }
    }

    synchronized List<JsonObject> records(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The records of a kind whose field has this value. */
    List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records(name)) {
            if (value.equals(text(record, field))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The listings of a kind (second_houses, rent_houses) whose field has this value and that are passed and shown. */
    List<JsonObject> shown(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        found.removeIf(record -> !text(record, "status").equals("1") || !text(record, "is_show").equals("1"));
        return found;
    }

    /** A user or staff record as a listing's or store's broker in its brokerList (avatar, name, phone). */
    static JsonObject broker(JsonObject person) {
        JsonObject broker = new JsonObject();
        broker.add("avatar", person.get("avatar"));
        broker.add("name", person.get("nick_name"));
        broker.add("phone", person.get("mobile"));
        return broker;
    }

    JsonObject first(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The record of a kind with this id; a 404 Failure "<label>不存在" when there is none. */
    JsonObject find(String name, String id, String label) throws Backend.Failure {
        JsonObject record = first(name, "id", id);
        if (record == null) {
            throw new Backend.Failure(404, label + "不存在");
        }
        return record;
    }

    /** Adds the record to its kind under the next free id and returns it. */
    JsonObject insert(String name, JsonObject record) {
        int next = 1;
        for (JsonObject other : records(name)) {
            next = Math.max(next, other.get("id").getAsInt() + 1);
        }
        record.addProperty("id", next);
        records(name).add(record);
        return record;
    }

    /** Removes the record of a kind with this id; false when there was none. */
    boolean remove(String name, String id) {
        return records(name).removeIf(record -> id.equals(text(record, "id")));
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    void revoke(String token) {
        tokens.remove(token);
    }

    JsonObject user(String token) throws Backend.Failure {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject user = id == null ? null : first("users", "id", id.toString());
        if (user == null) {
            throw new Backend.Failure(401, "请先登录");
        }
        return user;
    }

    /** Page `page` (from 1) of the list, PAGE_SIZE records a page. */
    static JsonArray page(List<JsonObject> list, int page) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        for (int i = from; i < Math.min(list.size(), from + PAGE_SIZE); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The field as text, "" when absent. */
    static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
