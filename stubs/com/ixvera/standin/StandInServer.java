// Stand-in for the app's backend server, which can't be had: a plain small HTTP server on 127.0.0.1
// (com.sun.net.httpserver) that answers each path the app calls with the envelope its beans read,
// {"code": "20001", "msg": "success", "data": ...}, from records in data files, and keeps what the
// app posts so that a later read shows it. Nothing more: no accounts, no checks beyond the records.
//
// The app reaches it through the setting (system property) "ixvera.api.host" that
// BaseRequestApi.getUrlHost() reads, e.g. "http://127.0.0.1:41234/"; images through "ixvera.img.host".
// Tests start it with com.ixvera.testsupport.TestServer; the start command with main() or start().
//
// RECORD FORMAT (also in stubs/server-data/README-format.txt)
// Every stubs/server-data/*.json file (one per part) is one JSON object: key = path, value = record.
// - The path is what the app passes to RequestApi.getUrl(..), without host and leading slash,
//   e.g. "app-api/api/v1/config/tab/list" (double slashes count as one). A key may start with a verb
//   and a space ("PUT app-api/...") to hold only for that verb; it wins over the plain key. A key
//   ending in "/" also answers every longer path under it ("app-api/api/v1/user/uid/" for ".../uid/7").
// - Plain record: any JSON value (object without "$" keys, array, string, number, null) is the `data`
//   of a success answer: {"code": "20001", "msg": "success", "data": <value>}.
// - Directive record: an object with keys starting with "$" (all optional):
//     "$data":  the data to answer (default null);
//     "$code", "$msg": the envelope's code and msg (default "20001", "success"), e.g. an error answer
//               {"$code": "40009", "$msg": "已下架"};
//     "$by":    a parameter name; "$data" is then a map from that parameter's value to the data
//               ("$by": "/" takes the rest of the path after a prefix key; a request without the
//               parameter takes the key ""). A value not in the map answers "$missCode"/"$missMsg"
//               (default "40004"/"没有数据");
//     "$saveTo": a path: the posted object (the JSON body, or the form/query fields) is kept in that
//               path's record: added at the front of a list (or of a page's "records"), or, when an
//               element with the same "id" is there, merged into it; merged into an object record.
//               A posted object without "id" gets the next number. The answer is "$data" ("$id":
//               the id the kept object has; "$saved": the kept object).
//     "$saveKey": with "$saveTo" to a "$by" record: the entry of its map that the post is kept in.
//     "$defaults": with "$saveTo", an object whose fields the saved object gets where the post
//               has none (fields the real server would fill, e.g. {"isLike": false}).
//     "$stamp": with "$saveTo", an object field -> SimpleDateFormat pattern: the saved object gets the
//               server's current time in that form where the post has none (e.g. a record's date).
//     "$findIn": a path: answers the element of that path's list whose "id" is the request's "id".
//     "$daysIn": a path, with "$dateField" and "$dateParam": per day of the month of the request's
//               date parameter, that path's elements whose date field falls on it, as
//               {"day", "num", "preStatus" (the last one's), "covers" (their "cover"s)}.
//     "$deleteFrom": a path: the elements whose "id" equals the request's "id" parameter are removed
//               from that path's list (or page "records"); "$deleteBy" names another parameter than "id".
// - Paging: when the answered data is an object with a "records" array and the request carries
//   pageNum (from 1) and pageSize, only that page is answered, with total, size, current and pages.
// - Parameters are read from the query, form fields, and the top-level fields of a JSON body.
// - Encrypted bodies: a JSON body whose "params" field is AES256Util text (key from the setting
//   "ixvera.aes.key") is decrypted and its fields read as parameters; the answer is then
//   {"result": <AES256Util text of the envelope>}, as NoHttpRequestImpl.postBodyAsyncClear reads it.
// - Files: "POST oss/upload?name=x.png" (OssUploadUtils) keeps the body's bytes and answers the data
//   "oss/<n>_x.png"; a GET of that path answers the bytes (image address = ixvera.img.host + key).
// - A path with no record answers HTTP 404 (the app shows its server-error message).
// Files are read in name order; a later file's key replaces an earlier one (a warning is printed),
// except that two "$by" records of one path with the same "$by" share one map (entries join).
package com.ixvera.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.utils.AES256Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Setting the app reads for its server address (BaseRequestApi.HOST_SETTING). */
    public static final String HOST_SETTING = BaseRequestApi.HOST_SETTING;
    /** Setting the app reads for its image address (BaseRequestApi.IMG_HOST_SETTING). */
    public static final String IMG_HOST_SETTING = BaseRequestApi.IMG_HOST_SETTING;
    /** Setting for the folder of record files; default stubs/server-data under the working folder. */
    public static final String DATA_SETTING = "ixvera.server.data";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer mServer;
    private final File mDataDir;
    private final Map<String, JsonElement> mRecords = new LinkedHashMap<>();
    private final Map<String, byte[]> mFiles = new java.util.concurrent.ConcurrentHashMap<>();
    /** Where the app (OssUploadUtils) uploads files. */
    private static final String UPLOAD_PATH = "oss/upload";

    private StandInServer(HttpServer server, File dataDir) throws IOException {
        mServer = server;
        mDataDir = dataDir;
        reset();
        mServer.createContext("/", this::handle);
        mServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        mServer.start();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 = a free port) with the records of dataDir (null = the
     * setting DATA_SETTING or stubs/server-data). When the setting "ixvera.aes.key" holds no key, a
     * random one is set, so the app in this JVM and the server share it.
     */
    public static StandInServer start(int port, File dataDir) throws IOException {
        if (dataDir == null) {
            dataDir = new File(System.getProperty(DATA_SETTING, "stubs/server-data"));
        }
        String key = System.getProperty(AES256Util.KEY_SETTING);
        if (key == null || key.isEmpty()) {
            byte[] random = new byte[24];
            new SecureRandom().nextBytes(random);
            System.setProperty(AES256Util.KEY_SETTING, java.util.Base64.getEncoder().encodeToString(random));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new StandInServer(server, dataDir);
    }

    /** "http://127.0.0.1:port/", the value for the setting HOST_SETTING. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** Points this JVM's app settings (server and image address) at this server. */
    public void applySettings() {
        System.setProperty(HOST_SETTING, baseUrl());
        System.setProperty(IMG_HOST_SETTING, baseUrl());
    }

    public void stop() {
        mServer.stop(0);
    }

    /** Reads the record files again, dropping everything the app has posted since. */
    public synchronized void reset() throws IOException {
        mRecords.clear();
        mFiles.clear();
        File[] files = mDataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No record folder " + mDataDir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject object = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                String key = normalizeKey(entry.getKey());
                if (mergeBy(mRecords.get(key), entry.getValue())) {
                    continue;
                }
                if (mRecords.containsKey(key)) {
                    System.err.println("stand-in server: " + file.getName() + " replaces the record " + key);
                }
                mRecords.put(key, entry.getValue());
            }
        }
    }

    /**
     * Two "$by" records of one path with the same parameter (from two files) share one map: the later
     * file's entries join the earlier's. Returns whether it merged.
     */
    private static boolean mergeBy(JsonElement earlier, JsonElement later) {
        if (earlier == null || !isDirective(earlier) || !isDirective(later)) return false;
        JsonObject a = earlier.getAsJsonObject();
        JsonObject b = later.getAsJsonObject();
        if (!a.has("$by") || !a.get("$by").equals(b.get("$by"))
                || !(a.get("$data") instanceof JsonObject) || !(b.get("$data") instanceof JsonObject)) {
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : b.getAsJsonObject("$data").entrySet()) {
            a.getAsJsonObject("$data").add(entry.getKey(), entry.getValue());
        }
        return true;
    }

    /** Sets one record (same form as in the files), e.g. an error answer for a test. */
    public synchronized void putRecord(String key, String recordJson) {
        mRecords.put(normalizeKey(key), JsonParser.parseString(recordJson));
    }

    /** The data a path's record holds now (with what was posted to it), as JSON text. */
    public synchronized String record(String key) {
        JsonElement record = mRecords.get(normalizeKey(key));
        return record == null ? null : GSON.toJson(record);
    }

    private static String normalizeKey(String key) {
        int space = key.indexOf(' ');
        if (space > 0 && key.substring(0, space).matches("[A-Z]+")) {
            return key.substring(0, space) + " " + normalizePath(key.substring(space + 1));
        }
        return normalizePath(key);
    }

    private static String normalizePath(String path) {
        return path.trim().replaceAll("/{2,}", "/").replaceFirst("^/", "");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String method = exchange.getRequestMethod();
            // the request line as sent: a path starting "//" (host + "/api/..") would read as an authority
            String path = normalizePath(URLDecoder.decode(exchange.getRequestURI().toString().replaceFirst("[?#].*", ""), "UTF-8"));
            JsonObject params = new JsonObject();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] raw = readAll(exchange.getRequestBody());
            if (serveFile(exchange, method, path, raw)) {
                return;
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            JsonObject posted = null;
            boolean encrypted = false;
            if (contentType.contains("json") && !body.trim().isEmpty()) {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    posted = element.getAsJsonObject();
                    JsonElement secret = posted.get("params");
                    if (secret != null && secret.isJsonPrimitive()) {
                        try {
                            JsonObject plain = JsonParser.parseString(AES256Util.decrypt(secret.getAsString())).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> entry : plain.entrySet()) posted.add(entry.getKey(), entry.getValue());
                            posted.remove("params");
                            encrypted = true;
                        } catch (Exception notEncrypted) {
                            // a plain field named params
                        }
                    }
                    for (Map.Entry<String, JsonElement> entry : posted.entrySet()) params.add(entry.getKey(), entry.getValue());
                }
            } else if (contentType.contains("x-www-form-urlencoded")) {
                readForm(body, params);
            }
            if (posted == null && !"GET".equals(method)) {
                posted = params;
            }
            JsonObject envelope;
            synchronized (this) {
                envelope = answer(method, path, params, posted);
            }
            if (envelope == null) {
                status = 404;
                envelope = envelope("40400", "no record for " + path, JsonNull.INSTANCE);
            }
            answer = GSON.toJson(envelope);
            if (encrypted) {
                JsonObject result = new JsonObject();
                result.addProperty("result", AES256Util.encrypt(answer));
                answer = GSON.toJson(result);
            }
        } catch (Exception e) {
            status = 500;
            answer = GSON.toJson(envelope("50000", String.valueOf(e), JsonNull.INSTANCE));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Files: "POST oss/upload?name=x" keeps the body's bytes and answers their key "oss/<n>_x" as the
     * data; a GET of such a key answers the bytes. Returns whether the request was one of these.
     */
    private boolean serveFile(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        byte[] bytes;
        String type = "application/octet-stream";
        if ("POST".equals(method) && UPLOAD_PATH.equals(path)) {
            JsonObject query = new JsonObject();
            readForm(exchange.getRequestURI().getRawQuery(), query);
            String name = query.has("name") ? query.get("name").getAsString().replaceAll("[/\\\\]", "_") : "file";
            String key;
            synchronized (this) {
                key = "oss/" + (mFiles.size() + 1) + "_" + name;
                mFiles.put(key, body);
            }
            bytes = GSON.toJson(envelope("20001", "success", new JsonPrimitive(key))).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        } else if ("GET".equals(method) && mFiles.containsKey(path)) {
            bytes = mFiles.get(path);
            String guessed = java.net.URLConnection.guessContentTypeFromName(path);
            if (guessed != null) type = guessed;
        } else {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private JsonObject answer(String method, String path, JsonObject params, JsonObject posted) {
        String key = null;
        String tail = "";
        for (String candidate : new String[]{method + " " + path, path}) {
            if (mRecords.containsKey(candidate)) {
                key = candidate;
                break;
            }
        }
        if (key == null) {
            for (String candidate : mRecords.keySet()) {
                String bare = candidate.startsWith(method + " ") ? candidate.substring(method.length() + 1) : candidate;
                if (bare.endsWith("/") && path.startsWith(bare) && !bare.contains(" ")
                        && (key == null || candidate.length() > key.length())) {
                    key = candidate;
                    tail = path.substring(bare.length());
                }
            }
        }
        if (key == null) {
            return null;
        }
        JsonElement record = mRecords.get(key);
        if (!isDirective(record)) {
            return envelope("20001", "success", page(record.deepCopy(), params));
        }
        JsonObject directive = record.getAsJsonObject();
        JsonObject saved = null;
        if (directive.has("$saveTo") && posted != null) {
            saved = directive.has("$defaults") ? directive.getAsJsonObject("$defaults").deepCopy() : new JsonObject();
            for (Map.Entry<String, JsonElement> entry : posted.entrySet()) saved.add(entry.getKey(), entry.getValue().deepCopy());
            if (directive.has("$stamp")) {
                for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$stamp").entrySet()) {
                    if (text(saved, entry.getKey(), "").isEmpty()) {
                        saved.addProperty(entry.getKey(), new java.text.SimpleDateFormat(entry.getValue().getAsString()).format(new java.util.Date()));
                    }
                }
            }
            save(normalizeKey(directive.get("$saveTo").getAsString()), text(directive, "$saveKey", null), saved);
        }
        if (directive.has("$deleteFrom")) {
            delete(normalizeKey(directive.get("$deleteFrom").getAsString()), params.get(text(directive, "$deleteBy", "id")));
        }
        JsonElement data = directive.has("$data") ? directive.get("$data").deepCopy() : JsonNull.INSTANCE;
        if (saved != null && data.isJsonPrimitive() && "$id".equals(data.getAsString())) {
            data = saved.has("id") ? saved.get("id") : JsonNull.INSTANCE;
        } else if (saved != null && data.isJsonPrimitive() && "$saved".equals(data.getAsString())) {
            data = saved.deepCopy();
        }
        if (directive.has("$findIn")) {
            data = findIn(normalizeKey(directive.get("$findIn").getAsString()), params.get("id"));
        }
        if (directive.has("$daysIn")) {
            data = daysIn(normalizeKey(directive.get("$daysIn").getAsString()), text(directive, "$dateField", "date"),
                    text(params, text(directive, "$dateParam", "time"), ""));
        }
        if (directive.has("$by")) {
            String by = directive.get("$by").getAsString();
            JsonElement value = "/".equals(by) ? new JsonPrimitive(tail) : params.get(by);
            String name = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if (!data.isJsonObject() || !data.getAsJsonObject().has(name)) {
                return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
            }
            data = data.getAsJsonObject().get(name);
        }
        return envelope(text(directive, "$code", "20001"), text(directive, "$msg", "success"), page(data, params));
    }

    private static boolean isDirective(JsonElement record) {
        if (!record.isJsonObject()) return false;
        for (String key : record.getAsJsonObject().keySet()) {
            if (key.startsWith("$")) return true;
        }
        return false;
    }

    private static String text(JsonObject object, String key, String fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        return envelope;
    }

    /** The list a record keeps its elements in: the record itself, or a page's "records". */
    private static JsonArray listOf(JsonElement record) {
        if (record != null && record.isJsonArray()) return record.getAsJsonArray();
        if (record != null && record.isJsonObject() && record.getAsJsonObject().get("records") instanceof JsonArray) {
            return record.getAsJsonObject().getAsJsonArray("records");
        }
        return null;
    }

    private void save(String target, String saveKey, JsonObject posted) {
        JsonElement record = dataOf(target);
        if (saveKey != null && record != null && record.isJsonObject()) {
            if (!record.getAsJsonObject().has(saveKey)) record.getAsJsonObject().add(saveKey, new JsonObject());
            record = record.getAsJsonObject().get(saveKey);
        }
        JsonArray list = listOf(record);
        if (record == null || record.isJsonNull()) {
            if (saveKey != null) return;
            list = new JsonArray();
            mRecords.put(target, list);
        } else if (list == null) {
            if (record.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
                    record.getAsJsonObject().add(entry.getKey(), entry.getValue());
                }
            }
            return;
        }
        JsonElement id = posted.get("id");
        if (id != null && !id.isJsonNull()) {
            for (JsonElement element : list) {
                if (element.isJsonObject() && sameId(element.getAsJsonObject().get("id"), id)) {
                    for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
                        element.getAsJsonObject().add(entry.getKey(), entry.getValue());
                    }
                    return;
                }
            }
        } else {
            long next = 1;
            for (JsonElement element : list) {
                try {
                    next = Math.max(next, element.getAsJsonObject().get("id").getAsLong() + 1);
                } catch (RuntimeException noNumericId) {
                    // elements without a numeric id do not count
                }
            }
            posted.addProperty("id", next);
        }
        JsonArray updated = new JsonArray();
        updated.add(posted);
        updated.addAll(list);
        while (list.size() > 0) list.remove(0);
        list.addAll(updated);
    }

    /** The data a path's record holds: the record, or a directive record's "$data". */
    private JsonElement dataOf(String target) {
        JsonElement record = mRecords.get(target);
        return record != null && isDirective(record) ? record.getAsJsonObject().get("$data") : record;
    }

    /** The element of target's list (or page "records") whose "id" is id; null when there is none. */
    private JsonElement findIn(String target, JsonElement id) {
        JsonArray list = listOf(dataOf(target));
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isJsonObject() && sameId(list.get(i).getAsJsonObject().get("id"), id)) return list.get(i).deepCopy();
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Per day of the month of date (yyyy-MM-..), in day order, target's elements whose field (yyyy-MM-dd..)
     * falls on it: {"day": d, "num": how many, "preStatus": the last one's, "covers": their non-empty "cover"s}.
     */
    private JsonElement daysIn(String target, String field, String date) {
        JsonArray list = listOf(dataOf(target));
        java.util.TreeMap<Integer, JsonObject> days = new java.util.TreeMap<>();
        for (int i = 0; list != null && date.length() >= 7 && i < list.size(); i++) {
            JsonObject element = list.get(i).isJsonObject() ? list.get(i).getAsJsonObject() : new JsonObject();
            String value = text(element, field, "");
            if (value.length() < 10 || !value.startsWith(date.substring(0, 7))) continue;
            JsonObject day = days.computeIfAbsent(Integer.parseInt(value.substring(8, 10)), d -> {
                JsonObject created = new JsonObject();
                created.addProperty("day", d);
                created.addProperty("num", 0);
                created.add("covers", new JsonArray());
                return created;
            });
            day.addProperty("num", day.get("num").getAsInt() + 1);
            day.add("preStatus", element.has("preStatus") ? element.get("preStatus").deepCopy() : JsonNull.INSTANCE);
            if (!text(element, "cover", "").isEmpty()) day.getAsJsonArray("covers").add(element.get("cover").deepCopy());
        }
        JsonArray answer = new JsonArray();
        days.values().forEach(answer::add);
        return answer;
    }

    private void delete(String target, JsonElement id) {
        JsonElement record = dataOf(target);
        JsonArray list = listOf(record);
        if (list == null || id == null) return;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement element = list.get(i);
            if (element.isJsonObject() && sameId(element.getAsJsonObject().get("id"), id)) list.remove(i);
        }
    }

    private static boolean sameId(JsonElement a, JsonElement b) {
        return a != null && !a.isJsonNull() && b != null && !b.isJsonNull() && a.getAsString().equals(b.getAsString());
    }

    /** One page of a page record, when the request asks for pageNum and pageSize. */
    private static JsonElement page(JsonElement data, JsonObject params) {
        JsonArray records = data.isJsonObject() ? listOf(data) : null;
        if (records == null) return data;
        JsonObject page = data.getAsJsonObject();
        int total = records.size();
        page.addProperty("total", total);
        int pageNum = number(params.get("pageNum"), 0);
        int pageSize = number(params.get("pageSize"), 0);
        if (pageNum < 1 || pageSize < 1) return page;
        JsonArray slice = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
            slice.add(records.get(i));
        }
        page.add("records", slice);
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (total + pageSize - 1) / pageSize);
        return page;
    }

    private static int number(JsonElement value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.getAsString().trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static void readForm(String text, JsonObject into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.addProperty(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Command line: StandInServer [port] [record folder]. Prints the settings to hand to the app
     * (-Dixvera.api.host=... -Dixvera.aes.key=...) and serves until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port, args.length > 1 ? new File(args[1]) : null);
        System.out.println("-D" + HOST_SETTING + "=" + server.baseUrl() + " -D" + IMG_HOST_SETTING + "=" + server.baseUrl()
                + " -D" + AES256Util.KEY_SETTING + "=" + System.getProperty(AES256Util.KEY_SETTING));
        Thread.currentThread().join();
    }
}
