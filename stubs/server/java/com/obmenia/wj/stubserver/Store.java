// Stands in for the backend's database: seed reference data (seed.json), users, sessions, SMS codes, OSS objects (starting with the files of oss/ beside
// the seed: oss/wj/banner/ad.png is served at /oss/wj/banner/ad.png) and tables of later areas, all in memory.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class Store {

    /** The seed file as read: reference lists by name (categories, areas, identities, ...). */
    public final JsonObject seed;
    /** userId -> user record: BEUserInfoModel keys, plus "mchInfo" and the private "openId". */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> wxAuth = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long seq = 10000;

    Store(Path seedFile) {
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("seed file " + seedFile.toAbsolutePath(), e);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) addUser(u.getAsJsonObject().deepCopy());
        Path files = seedFile.toAbsolutePath().resolveSibling("oss");
        if (Files.isDirectory(files)) {
            try (Stream<Path> all = Files.walk(files)) {
                for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                    objects.put(files.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
                }
            } catch (IOException e) {
                throw new UncheckedIOException("seed files " + files, e);
            }
        }
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A copy of one seed list, so callers may change it. */
    public JsonArray ref(String name) {
        return seed.getAsJsonArray(name).deepCopy();
    }

    /** A mutable table of a later area (orders, msgs, goods, ...), created empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public JsonObject userBy(String key, String value) {
        for (JsonObject u : users.values()) {
            if (u.has(key) && u.get(key).getAsString().equals(value)) return u;
        }
        return null;
    }

    /** A new user from the seed's userDefaults, registered with this phone. */
    JsonObject newUser(String phone) {
        JsonObject u = seed.getAsJsonObject("userDefaults").deepCopy();
        u.addProperty("userId", nextId());
        u.addProperty("phone", phone);
        u.addProperty("userName", phone);
        u.addProperty("regTime", now());
        return addUser(u);
    }

    private JsonObject addUser(JsonObject u) {
        String id = u.get("userId").getAsString();
        u.getAsJsonObject("mchInfo").addProperty("mchId", id);
        users.put(id, u);
        return u;
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("userId").getAsString());
        return token;
    }

    JsonObject sessionUser(String token) {
        return user(sessions.get(token));
    }
}
