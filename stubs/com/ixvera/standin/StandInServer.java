// Stand-in for the app's backend server, which can't be had: a plain small HTTP server on 127.0.0.1
// (com.sun.net.httpserver) that answers each path the app calls with the envelope its beans read,
// {"code": "20001", "msg": "success", "data": ...}, from records in data files, and keeps what the
// app posts so that a later read shows it. Nothing more: no accounts beyond the tokens its records
// issue, no checks beyond the records.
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
//     "$data":  the data to answer (default null; a text starting with "=" is computed from the request);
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
//     "$findIn": a path: answers the element of that path's list whose "id" is the request's "id"
//               (none: "$missCode"/"$missMsg").
//     "$daysIn": a path, with "$dateField" and "$dateParam": per day of the month of the request's
//               date parameter, that path's elements whose date field falls on it, as
//               {"day", "num", "preStatus" (the last one's), "covers" (their "cover"s)}; "$filter" picks the elements.
//     "$deleteFrom": a path (or paths): the elements whose "id" equals the request's "id" parameter are
//               removed from that path's list (or page "records"), or a "$by" record's entry of that name;
//               "$deleteBy" names another parameter.
//     Rules that answer from the request (README-format.txt tells each): "$keyField", "$as", "$from",
//     "$first", "$also", "$when", "$toggle", "$only", "$clear", "$with", "$fill", "$filter", "$search",
//     "$each", "$keep", "$compute", "$check", "$count", "$all", "$deleteWhere", "$after", "$listAt", "$anyOf", "$addTo",
//     "$sum", "$sort" ("-x" descending), "$groupBy", "$groupList", "$date", "$period", "$since", "$fillNew", "$join" (with
//     "$all": its items as one text joined by the given text, e.g. the covers of a user's script sets "a,b").
//     A prefix key's rest of the path is the parameter "$tail" (".../uid/600001": "600001").
//     The asking user ("$user") is the one whose token, issued in an
//     answered {"token", "userInfo": {"userId"}}, the request's Authorization header carries; "=name"
//     texts are values from the request (parameters, lookups, sums and products of them). A lookup's path "=name"
//     naming one object is a list of that one: {"$first": "=it.shopScriptCardVO", "$each": {..}} is that card with
//     fields computed, or null when there is none.
//     A lookup's path ("$has", "$count", "$first", "$all", "$sum") naming a "$by" record reads its map's entries.
//     A lookup's "$search" (as a record's, after its "$each" and "$keep") keeps the elements whose field holds
//     the request parameter's text: {"$all": path, "$each": {"name": ..}, "$search": {"name": "name"}}; its "$anyOf"
//     likewise those whose field holds one of the value's items (a script's theme ids: filterThemeIds).
// - Paging: when the answered data is an object with a "records" array and the request carries
//   pageNum (from 1) and pageSize, only that page is answered, with total, size, current and pages.
// - Parameters are read from the query, form fields, and the top-level fields of a JSON body.
// - Encrypted bodies: a JSON body whose "params" field is AES256Util text (key from the setting
//   "ixvera.aes.key") is decrypted and its fields read as parameters; the answer is then
//   {"result": <AES256Util text of the envelope>}, as NoHttpRequestImpl.postBodyAsyncClear reads it.
// - Files: "POST oss/upload?name=x.png" (OssUploadUtils) keeps the body's bytes and answers the data
//   "oss/<n>_x.png"; a GET of that path answers the bytes. Image fields ("img/..", "oss/..") are answered
//   as addresses on this server; a GET of an image path no upload holds answers a plain placeholder PNG.
//   The file parts of a multipart/form-data body (ImageUploadUtils) are kept the same way ("$uploads").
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
    /** Token -> user id, for the tokens this server issued (see learnTokens). */
    private final Map<String, String> mTokens = new java.util.HashMap<>();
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
            learnTokens(object);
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
            } else if (contentType.contains("multipart/form-data")) {
                readMultipart(contentType, raw, params);
            }
            if (posted == null && !"GET".equals(method)) {
                posted = params.deepCopy();
            }
            JsonObject envelope;
            synchronized (this) {
                String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
                params.addProperty("$user", mTokens.getOrDefault(token, ""));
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
        } else if ("GET".equals(method) && path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
            bytes = placeholder(path);
            type = "image/png";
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

    /** A plain placeholder image for a path no upload holds: one solid colour, its hue spread from the path's hash, so images tell apart. */
    private static byte[] placeholder(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = java.awt.Color.HSBtoRGB(((path.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.35f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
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
        if (!tail.isEmpty()) params.addProperty("$tail", tail);
        JsonObject envelope = evaluate(mRecords.get(key), params, posted, tail);
        learnTokens(envelope.get("data"));
        envelope.add("data", addresses(envelope.get("data")));
        return envelope;
    }

    /** The envelope a record answers for a request (params hold "$user", the asking user's id). */
    private JsonObject evaluate(JsonElement record, JsonObject params, JsonObject posted, String tail) {
        if (!isDirective(record)) {
            return envelope("20001", "success", page(record.deepCopy(), params));
        }
        JsonObject directive = record.getAsJsonObject();
        JsonElement when = directive.get("$when");
        if (when != null && (when.isJsonObject() ? !matches(params, when.getAsJsonObject(), new JsonObject(), params)
                : text(params, when.getAsString(), "").isEmpty())) {
            return envelope("20001", "success", JsonNull.INSTANCE);
        }
        JsonObject scope = scope(directive, params);
        if (directive.has("$check")) {
            for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$check").entrySet()) {
                JsonElement have = lookup(scope, entry.getKey());
                if (entry.getValue().isJsonNull() ? have != null && !have.isJsonNull() : !sameId(have, resolve(entry.getValue(), scope))) {
                    return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
                }
            }
        }
        if (directive.has("$take") && !take(directive.getAsJsonObject("$take"), params)) {
            return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
        }
        JsonObject saved = null;
        if (directive.has("$clear")) {
            JsonArray list = listOf(dataOf(normalizeKey(directive.get("$saveTo").getAsString())));
            // with "$filter", only the elements it answers (the asking user's notices of one type, read)
            JsonObject filter = directive.has("$filter") ? resolveAll(directive.getAsJsonObject("$filter"), scope) : new JsonObject();
            for (int i = 0; list != null && i < list.size(); i++) {
                if (!matches(list.get(i), filter, new JsonObject(), params)) continue;
                for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$clear").entrySet()) {
                    list.get(i).getAsJsonObject().add(entry.getKey(), entry.getValue().deepCopy());
                }
            }
        } else if (directive.has("$saveTo") && posted != null) {
            // "$fillNew": a post merged into an element already there keeps its fields, unless the post sends them
            boolean fresh = !directive.has("$fillNew") || findIn(normalizeKey(directive.get("$saveTo").getAsString()),
                    posted.has("id") ? posted.get("id") : JsonNull.INSTANCE, "id").isJsonNull();
            saved = fresh && directive.has("$defaults") ? resolveAll(directive.getAsJsonObject("$defaults"), scope) : new JsonObject();
            JsonObject as = directive.has("$as") ? directive.getAsJsonObject("$as") : new JsonObject();
            for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
                // "*": null keeps none of the fields that "$as" does not name (a new account's blank profile)
                if ((as.has(entry.getKey()) ? as.get(entry.getKey()) : as.get("*")) instanceof JsonNull) continue;
                String name = text(as, entry.getKey(), entry.getKey());
                saved.add(name, entry.getValue().deepCopy());
            }
            if (fresh && directive.has("$stamp")) {
                for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$stamp").entrySet()) {
                    if (text(saved, entry.getKey(), "").isEmpty()) {
                        saved.addProperty(entry.getKey(), new java.text.SimpleDateFormat(entry.getValue().getAsString()).format(new java.util.Date()));
                    }
                }
            }
            if (fresh && directive.has("$fill")) {
                for (Map.Entry<String, JsonElement> entry : resolveAll(directive.getAsJsonObject("$fill"), scope).entrySet()) {
                    if (!entry.getValue().isJsonNull()) putPath(saved, entry.getKey(), entry.getValue());
                }
            }
            String saveKey = directive.has("$saveKey") ? resolve(directive.get("$saveKey"), scope).getAsString() : null;
            JsonObject toggle = directive.has("$toggle") ? resolveAll(directive.getAsJsonObject("$toggle"), scope) : null;
            JsonObject only = directive.has("$only") ? directive.getAsJsonObject("$only") : null;
            if (!"".equals(saveKey)) {
                String target = normalizeKey(directive.get("$saveTo").getAsString());
                save(target, saveKey, saved, directive.has("$keyField") ? directive.get("$keyField") : new JsonPrimitive("id"), toggle, only);
                if (directive.has("$after")) placeAfter(listOf(dataOf(target)), saved, directive.get("$after").getAsString());
            }
        }
        if (directive.has("$addTo")) {
            addTo(directive.getAsJsonObject("$addTo"), scope);
        }
        if (directive.has("$deleteFrom")) {
            JsonElement targets = directive.get("$deleteFrom");
            JsonObject where = directive.has("$deleteWhere") ? resolveAll(directive.getAsJsonObject("$deleteWhere"), scope) : null;
            for (JsonElement target : targets.isJsonArray() ? targets.getAsJsonArray() : single(targets)) {
                if (where != null) {
                    deleteWhere(normalizeKey(target.getAsString()), where);
                } else {
                    delete(normalizeKey(target.getAsString()), params.get(text(directive, "$deleteBy", "id")), text(directive, "$keyField", "id"));
                }
            }
        }
        if (saved != null) {
            params.add("$id", saved.get("id"));
        }
        if (directive.has("$also")) {
            // a text names a record to run (one sign-up that two logins share)
            for (JsonElement also : directive.getAsJsonArray("$also")) {
                evaluate(also.isJsonPrimitive() ? mRecords.get(normalizeKey(also.getAsString())) : also, params, posted, tail);
            }
        }
        JsonElement data = directive.has("$data") ? directive.get("$data").deepCopy() : JsonNull.INSTANCE;
        if (data.isJsonPrimitive()) data = resolve(data, scope);
        if (directive.has("$from")) {
            JsonElement from = dataOf(normalizeKey(directive.get("$from").getAsString()));
            data = from == null ? JsonNull.INSTANCE : from.deepCopy();
        }
        if (saved != null) {
            data = replaceSaved(data, saved);
        }
        if (directive.has("$uploads")) {
            data = uploads(params, directive.get("$uploads").getAsString());
            if (data.getAsJsonArray().size() == 0) {
                return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
            }
        }
        if (directive.has("$findIn")) {
            JsonElement id = params.get(text(directive, "$findBy", "id"));
            data = lookupIn(directive.get("$findIn"), id == null ? JsonNull.INSTANCE : id, text(directive, "$keyField", "id"));
            if (data.isJsonNull()) {
                return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
            }
        }
        if (directive.has("$daysIn")) {
            data = daysIn(normalizeKey(directive.get("$daysIn").getAsString()), text(directive, "$dateField", "date"),
                    text(params, text(directive, "$dateParam", "time"), ""),
                    directive.has("$filter") ? resolveAll(directive.getAsJsonObject("$filter"), scope) : new JsonObject());
        }
        if (directive.has("$by")) {
            String by = directive.get("$by").getAsString();
            JsonElement value = "/".equals(by) ? new JsonPrimitive(tail) : params.get(by);
            String name = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if (data.isJsonObject() && !data.getAsJsonObject().has(name) && data.getAsJsonObject().has("*") && !name.isEmpty()) {
                name = "*";
            }
            if (!data.isJsonObject() || !data.getAsJsonObject().has(name)) {
                return envelope(text(directive, "$missCode", "40004"), text(directive, "$missMsg", "没有数据"), JsonNull.INSTANCE);
            }
            data = data.getAsJsonObject().get(name);
            if (isDirective(data)) {
                return evaluate(data, params, posted, tail);
            }
        }
        JsonElement listed = directive.has("$listAt") ? lookup(data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), directive.get("$listAt").getAsString()) : data;
        // "$listAt" naming one object (a review's script card) works on it as a list of that one
        JsonArray list = listed instanceof JsonObject && listOf(listed) == null && directive.has("$listAt") ? single(listed) : listOf(listed);
        if (list != null && !directive.has("$daysIn") && (directive.has("$filter") || directive.has("$search"))) {
            JsonObject filter = directive.has("$filter") ? resolveAll(directive.getAsJsonObject("$filter"), scope) : new JsonObject();
            JsonObject search = directive.has("$search") ? directive.getAsJsonObject("$search") : new JsonObject();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!matches(list.get(i), filter, search, params)) list.remove(i);
            }
        }
        if (list != null && directive.has("$anyOf")) {
            anyOf(list, resolveAll(directive.getAsJsonObject("$anyOf"), scope));
        }
        if (list != null && directive.has("$range")) {
            range(list, directive.getAsJsonObject("$range"), params);
        }
        if (directive.has("$first")) {
            data = list == null || list.size() == 0 ? JsonNull.INSTANCE : list.get(0);
            list = null;
        }
        if (list != null) {
            eachAndKeep(directive, list, scope);
        }
        if (directive.has("$compute")) {
            if (!data.isJsonObject()) data = new JsonObject();
            scope.add("it", data);
            for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$compute").entrySet()) {
                putPath(data.getAsJsonObject(), entry.getKey(), resolve(entry.getValue(), scope));
            }
        }
        return envelope(text(directive, "$code", "20001"), text(directive, "$msg", "success"), page(data, params));
    }

    /** "$each" computes fields on each element of the list ("=it.x" the element); "$keep" then keeps those holding its values. */
    private void eachAndKeep(JsonObject directive, JsonArray list, JsonObject scope) {
        if (directive.has("$each")) {
            for (JsonElement element : list) {
                if (!element.isJsonObject()) continue;
                scope.add("it", element);
                for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$each").entrySet()) {
                    putPath(element.getAsJsonObject(), entry.getKey(), resolve(entry.getValue(), scope));
                }
            }
        }
        if (directive.has("$keep")) {
            JsonObject keep = resolveAll(directive.getAsJsonObject("$keep"), scope);
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!matches(list.get(i), keep, new JsonObject(), new JsonObject())) list.remove(i);
            }
        }
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    /** "$anyOf" {field: value}: keeps the elements whose field (a list, or a comma-joined text) holds one of the value's items (an empty value keeps all). */
    private static void anyOf(JsonArray list, JsonObject anyOf) {
        for (Map.Entry<String, JsonElement> entry : anyOf.entrySet()) {
            java.util.List<String> wanted = items(entry.getValue());
            for (int i = list.size() - 1; i >= 0 && !wanted.isEmpty(); i--) {
                JsonElement have = list.get(i).isJsonObject() ? lookup(list.get(i).getAsJsonObject(), entry.getKey()) : null;
                if (java.util.Collections.disjoint(wanted, items(have))) list.remove(i);
            }
        }
    }

    /** A value's items for "$anyOf": a list's elements, or a text's comma-joined parts (none when missing or empty). */
    private static java.util.List<String> items(JsonElement value) {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(one -> items.add(one.getAsString()));
        } else if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
            items.addAll(Arrays.asList(value.getAsString().split(",")));
        }
        return items;
    }

    /**
     * "$addTo": {"path", "where": {field: value}, "add": {field: value}}: into each element of that path's list whose
     * fields equal "where", each "add" value goes: put at the end of the element's list field (replacing an object there
     * with its "id"), else added to its number.
     */
    private void addTo(JsonObject rule, JsonObject scope) {
        JsonArray list = listOf(dataOf(normalizeKey(rule.get("path").getAsString())));
        JsonObject where = resolveAll(rule.getAsJsonObject("where"), scope);
        JsonObject add = resolveAll(rule.getAsJsonObject("add"), scope);
        for (int i = 0; list != null && i < list.size(); i++) {
            if (!holds(list.get(i), where)) continue;
            JsonObject element = list.get(i).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : add.entrySet()) {
                JsonElement have = element.get(entry.getKey());
                if (have instanceof JsonArray) {
                    // an object with the "id" of one already there replaces it (a payer paying again)
                    JsonArray items = have.getAsJsonArray();
                    JsonElement id = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get("id") : null;
                    int at = items.size();
                    for (int j = 0; j < items.size(); j++) {
                        if (items.get(j).isJsonObject() && sameId(items.get(j).getAsJsonObject().get("id"), id)) at = j;
                    }
                    if (at < items.size()) items.set(at, entry.getValue().deepCopy());
                    else items.add(entry.getValue().deepCopy());
                    continue;
                }
                java.math.BigDecimal sum = amount(have).add(amount(entry.getValue()));
                boolean text = have instanceof JsonPrimitive && have.getAsJsonPrimitive().isString();
                element.add(entry.getKey(), text ? new JsonPrimitive(sum.toPlainString()) : new JsonPrimitive(sum));
            }
        }
    }

    /** "$id" and "$saved" in the answer (at any depth) become the kept object's id and the kept object. */
    private static JsonElement replaceSaved(JsonElement data, JsonObject saved) {
        if (data.isJsonPrimitive() && "$id".equals(data.getAsString())) {
            return saved.has("id") ? saved.get("id").deepCopy() : JsonNull.INSTANCE;
        }
        if (data.isJsonPrimitive() && "$saved".equals(data.getAsString())) {
            return saved.deepCopy();
        }
        if (data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) entry.setValue(replaceSaved(entry.getValue(), saved));
        }
        return data;
    }

    /**
     * The names a directive's expressions read: the request's parameters, "$user" (the user whose token
     * the request carries) and each "$with" lookup: {"name": {"from": path, "by": expression}} is the
     * element of that path's record whose key field ("field", default "id"; an entry of a "$by" map, by
     * its key or, with "field", by that field) equals the expression's value.
     */
    private JsonObject scope(JsonObject directive, JsonObject params) {
        JsonObject scope = params.deepCopy();
        if (directive.has("$with")) {
            for (Map.Entry<String, JsonElement> entry : directive.getAsJsonObject("$with").entrySet()) {
                JsonObject with = entry.getValue().getAsJsonObject();
                if (listRule(with) != null || with.has("$date") || with.has("$period") || with.has("$since")) {
                    scope.add(entry.getKey(), resolve(with, scope));
                    continue;
                }
                JsonElement key = resolve(with.get("by"), scope);
                if (key.isJsonArray()) {
                    JsonArray found = new JsonArray();
                    for (JsonElement one : key.getAsJsonArray()) {
                        JsonElement element = lookupIn(with.get("from"), one, text(with, "field", "id"));
                        if (element.isJsonObject() && with.has("fields")) {
                            JsonObject picked = new JsonObject();
                            for (JsonElement name : with.getAsJsonArray("fields")) {
                                if (element.getAsJsonObject().has(name.getAsString())) picked.add(name.getAsString(), element.getAsJsonObject().get(name.getAsString()));
                            }
                            element = picked;
                        }
                        if (!element.isJsonNull()) found.add(element);
                    }
                    scope.add(entry.getKey(), found);
                    continue;
                }
                JsonElement found = lookupIn(with.get("from"), key, text(with, "field", "id"));
                if (with.has("list")) {
                    JsonObject where = resolveAll(with.getAsJsonObject("where"), scope);
                    found = firstWhere(found.isJsonObject() ? listOf(lookup(found.getAsJsonObject(), with.get("list").getAsString())) : null, where);
                }
                scope.add(entry.getKey(), found);
            }
        }
        return scope;
    }

    /**
     * The element a "$with" lookup or "$findIn" names: of the path "from" (or the first of a list of paths
     * that holds one), the list element whose key field equals key, or the entry key of a "$by" map (an object,
     * or a list: a ranking's rows) (else its entry whose key field equals key); null when none.
     */
    private JsonElement lookupIn(JsonElement paths, JsonElement key, String field) {
        for (JsonElement from : paths.isJsonArray() ? paths.getAsJsonArray() : single(paths)) {
            String path = normalizeKey(from.getAsString());
            JsonElement found = findIn(path, key, field);
            JsonElement map = dataOf(path);
            if (found.isJsonNull() && map != null && map.isJsonObject() && key.isJsonPrimitive()
                    && (map.getAsJsonObject().get(key.getAsString()) instanceof JsonObject || map.getAsJsonObject().get(key.getAsString()) instanceof JsonArray)) {
                found = map.getAsJsonObject().get(key.getAsString()).deepCopy();
            }
            if (found.isJsonNull() && map != null && map.isJsonObject()) {
                for (Map.Entry<String, JsonElement> kept : map.getAsJsonObject().entrySet()) {
                    if (kept.getValue().isJsonObject() && sameId(kept.getValue().getAsJsonObject().get(field), key)) found = kept.getValue().deepCopy();
                }
            }
            if (!found.isJsonNull()) return found;
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject resolveAll(JsonObject fields, JsonObject scope) {
        JsonObject resolved = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) resolved.add(entry.getKey(), resolve(entry.getValue(), scope));
        return resolved;
    }

    /**
     * A value of "$defaults", "$fill", "$filter", "$each" or "$compute": a text starting with "=" is an
     * expression over the scope: a name ("=focusUserId", "=$user", "=me.nickName", "=it.id", "=a|b" the
     * first given of them), or sums and
     * products of names and numbers ("=group.personPrice * (humanNum + womanNum)"), names and 'quoted texts' joined
     * as one text ("=script.personNum + '人'", nothing when a name is missing), or two of these compared
     * ("=it.score < 3": true or false; <, <=, >, >=); {"$has": path,
     * "$where": {field: value}} is whether that path's list holds an element with those fields ("$count": how many;
     * with "$each" and "$keep" only the elements whose computed fields, "=it.x" the element, hold them; "$first":
     * the first such element, or its field "$field"; "$all": all of them, or their "$field"s, with "$join": ","
     * one text of the non-empty ones joined by it); the path may be "=name", a list from the request (a text: its
     * comma-joined items); an
     * object's values are resolved in turn; anything else stands as written.
     */
    private JsonElement resolve(JsonElement value, JsonObject scope) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("=")) {
            String expression = value.getAsString().substring(1).trim();
            if (expression.matches("[$\\w.|]+") && !expression.matches("[\\d.]+")) {
                JsonElement named = lookup(scope, expression);
                return named == null ? JsonNull.INSTANCE : named.deepCopy();
            }
            if (expression.contains("'")) {
                StringBuilder joined = new StringBuilder();
                for (String part : expression.split("\\s*\\+\\s*")) {
                    JsonElement named = part.startsWith("'") ? new JsonPrimitive(part.substring(1, part.length() - 1)) : lookup(scope, part);
                    if (named == null || named.isJsonNull()) return JsonNull.INSTANCE;
                    joined.append(named.getAsString());
                }
                return new JsonPrimitive(joined.toString());
            }
            java.util.regex.Matcher compare = java.util.regex.Pattern.compile("([^<>]+)([<>]=?)([^<>=]+)").matcher(expression);
            if (compare.matches()) {
                int order = new Expression(compare.group(1), scope).sum().compareTo(new Expression(compare.group(3), scope).sum());
                return new JsonPrimitive(order == 0 ? compare.group(2).endsWith("=") : order < 0 == compare.group(2).startsWith("<"));
            }
            java.math.BigDecimal number = new Expression(expression, scope).sum();
            // a whole number drops its decimals, unless the expression writes a number with decimals ("=0.00 - money" is -20.00)
            boolean decimals = java.util.regex.Pattern.compile("(^|[^\\w.$])\\d+\\.\\d").matcher(expression).find();
            return new JsonPrimitive(decimals ? number : whole(number));
        }
        if (value.isJsonObject() && (value.getAsJsonObject().has("$date") || value.getAsJsonObject().has("$period") || value.getAsJsonObject().has("$since"))) {
            return date(value.getAsJsonObject(), scope);
        }
        if (value.isJsonArray()) {
            JsonArray resolved = new JsonArray();
            for (JsonElement element : value.getAsJsonArray()) resolved.add(resolve(element, scope));
            return resolved;
        }
        String rule = value.isJsonObject() ? listRule(value.getAsJsonObject()) : null;
        if (rule != null) {
            // a list of paths or names: their lists one after the other (a user's badges of every type)
            JsonArray list = new JsonArray();
            for (JsonElement each : value.getAsJsonObject().get(rule).isJsonArray() ? value.getAsJsonObject().getAsJsonArray(rule) : single(value.getAsJsonObject().get(rule))) {
                String path = each.getAsString();
                JsonElement named = path.startsWith("=") ? resolve(new JsonPrimitive(path), scope) : null;
                JsonArray one = named == null ? lookupList(normalizeKey(path)) : named.isJsonArray() ? named.getAsJsonArray()
                        : named.isJsonObject() ? single(named) : named.isJsonPrimitive() && !named.getAsString().isEmpty() ? GSON.toJsonTree(named.getAsString().split(",")).getAsJsonArray() : new JsonArray();
                if (one != null) list.addAll(one);
            }
            JsonObject where = value.getAsJsonObject().has("$where") ? resolveAll(value.getAsJsonObject().getAsJsonObject("$where"), scope) : new JsonObject();
            JsonArray counted = new JsonArray();
            for (int i = 0; list != null && i < list.size(); i++) {
                if (matches(list.get(i), where, new JsonObject(), scope)) counted.add(list.get(i).deepCopy());
            }
            counted = arrange(value.getAsJsonObject(), counted, scope);
            JsonElement outer = scope.get("it");
            eachAndKeep(value.getAsJsonObject(), counted, scope);
            if (outer != null) scope.add("it", outer); else scope.remove("it");
            if (value.getAsJsonObject().has("$search")) {
                // after "$each", so that it reads computed fields (a script's name)
                for (int i = counted.size() - 1; i >= 0; i--) {
                    if (!matches(counted.get(i), new JsonObject(), value.getAsJsonObject().getAsJsonObject("$search"), scope)) counted.remove(i);
                }
            }
            if (value.getAsJsonObject().has("$anyOf")) anyOf(counted, resolveAll(value.getAsJsonObject().getAsJsonObject("$anyOf"), scope));
            if (rule.equals("$first") || rule.equals("$all")) {
                JsonArray picked = new JsonArray();
                for (JsonElement one : counted) {
                    JsonElement field = value.getAsJsonObject().has("$field") && one.isJsonObject()
                            ? lookup(one.getAsJsonObject(), value.getAsJsonObject().get("$field").getAsString()) : one;
                    picked.add(field == null ? JsonNull.INSTANCE : field);
                }
                if (rule.equals("$all") && value.getAsJsonObject().has("$join")) {
                    StringBuilder joined = new StringBuilder();
                    for (JsonElement one : picked) {
                        if (one.isJsonNull() || one.isJsonPrimitive() && one.getAsString().isEmpty()) continue;
                        joined.append(joined.length() > 0 ? value.getAsJsonObject().get("$join").getAsString() : "").append(one.isJsonPrimitive() ? one.getAsString() : one.toString());
                    }
                    return new JsonPrimitive(joined.toString());
                }
                return rule.equals("$all") ? picked : picked.size() == 0 ? JsonNull.INSTANCE : picked.get(0);
            }
            if (rule.equals("$sum")) {
                java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
                for (JsonElement one : counted) {
                    sum = sum.add(amount(one.isJsonObject() ? lookup(one.getAsJsonObject(), text(value.getAsJsonObject(), "$field", "")) : one));
                }
                return new JsonPrimitive(whole(sum));
            }
            return rule.equals("$has") ? new JsonPrimitive(counted.size() > 0) : new JsonPrimitive(counted.size());
        }
        if (value.isJsonObject() && !isDirective(value)) {
            return resolveAll(value.getAsJsonObject(), scope);
        }
        return value.deepCopy();
    }

    /** A list lookup's list: the path's list (or page "records"), or the entries of a "$by" record's map (each user's profile). */
    private JsonArray lookupList(String path) {
        JsonElement record = mRecords.get(path);
        JsonElement data = dataOf(path);
        if (listOf(data) != null || data == null || !data.isJsonObject() || !isByRecord(record)) return listOf(data);
        JsonArray entries = new JsonArray();
        data.getAsJsonObject().entrySet().forEach(entry -> entries.add(entry.getValue()));
        return entries;
    }

    /** A number with no fraction written without decimals (2.00 is 2), others as they are. */
    private static java.math.BigDecimal whole(java.math.BigDecimal number) {
        return number.stripTrailingZeros().scale() <= 0 ? number.setScale(0, java.math.RoundingMode.UNNECESSARY) : number;
    }

    /** Which of the list lookups ("$has", "$count", "$first", "$all") an object of "$with" or an "=" value is; null: none. */
    private static String listRule(JsonObject value) {
        for (String rule : new String[]{"$has", "$count", "$first", "$all", "$sum"}) {
            if (value.has(rule)) return rule;
        }
        return null;
    }

    /**
     * A list lookup's "$range" ({field: [from, to]}, "=" values: the elements whose field's day lies between them,
     * an empty bound bounding nothing), then "$sort" (a field or fields: ascending, "-x" descending, numbers as numbers), then "$groupBy" (fields: one
     * object per distinct value of them, in first-seen order, holding those fields and its elements in the list
     * "$groupList", default "list"; a field holding a list puts the element in the group of each item); all
     * before "$each" and "$keep".
     */
    private JsonArray arrange(JsonObject rule, JsonArray list, JsonObject scope) {
        if (rule.has("$range")) {
            JsonObject bounds = new JsonObject();
            JsonObject names = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : rule.getAsJsonObject("$range").entrySet()) {
                JsonArray pair = new JsonArray();
                for (JsonElement bound : entry.getValue().getAsJsonArray()) {
                    pair.add("b" + bounds.size());
                    bounds.add("b" + bounds.size(), resolve(bound, scope));
                }
                names.add(entry.getKey(), pair);
            }
            range(list, names, bounds);
        }
        if (rule.has("$sort")) {
            java.util.List<JsonElement> order = new java.util.ArrayList<>();
            list.forEach(order::add);
            order.sort((a, b) -> sortOrder(a, b, rule.get("$sort")));
            list = new JsonArray();
            order.forEach(list::add);
        }
        if (rule.has("$groupBy")) {
            String into = text(rule, "$groupList", "list");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement element : list) {
                java.util.List<JsonObject> keys = java.util.Collections.singletonList(new JsonObject());
                for (JsonElement field : rule.get("$groupBy").isJsonArray() ? rule.getAsJsonArray("$groupBy") : single(rule.get("$groupBy"))) {
                    JsonElement value = groupKey(element, field).get(field.getAsString());
                    java.util.List<JsonObject> more = new java.util.ArrayList<>();
                    for (JsonObject key : keys) {
                        for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
                            JsonObject next = key.deepCopy();
                            next.add(field.getAsString(), item);
                            more.add(next);
                        }
                    }
                    keys = more;
                }
                for (JsonObject key : keys) {
                    groups.computeIfAbsent(key.toString(), k -> {
                        JsonObject group = key.deepCopy();
                        group.add(into, new JsonArray());
                        return group;
                    }).getAsJsonArray(into).add(element);
                }
            }
            list = new JsonArray();
            groups.values().forEach(list::add);
        }
        return list;
    }

    /** A number and the unit after it, if any ("12.4km": "12.4", "km"). */
    private static final java.util.regex.Pattern NUMBER_WITH_UNIT = java.util.regex.Pattern.compile("(-?\\d+(?:\\.\\d+)?)(.*)");

    /** "$sort": two elements in the order of a field or fields, ascending ("-x": descending); numbers (with one unit) as numbers, else as texts. */
    private static int sortOrder(JsonElement a, JsonElement b, JsonElement fields) {
        for (JsonElement field : fields.isJsonArray() ? fields.getAsJsonArray() : single(fields)) {
            String name = field.getAsString().replaceFirst("^-", "");
            JsonElement x = groupKey(a, new JsonPrimitive(name)).get(name);
            JsonElement y = groupKey(b, new JsonPrimitive(name)).get(name);
            // a number, or a number with the same unit after it ("3.5km" before "12.4km"), compares as a number
            java.util.regex.Matcher mx = NUMBER_WITH_UNIT.matcher(x.isJsonPrimitive() ? x.getAsString() : "");
            java.util.regex.Matcher my = NUMBER_WITH_UNIT.matcher(y.isJsonPrimitive() ? y.getAsString() : "");
            boolean numbers = mx.matches() && my.matches() && mx.group(2).equals(my.group(2));
            int order = numbers ? new java.math.BigDecimal(mx.group(1)).compareTo(new java.math.BigDecimal(my.group(1))) : x.toString().compareTo(y.toString());
            if (order != 0) return field.getAsString().startsWith("-") ? -order : order;
        }
        return 0;
    }

    /** An element's values of a field or a list of fields ("a.b"), as one object (null for a missing one). */
    private static JsonObject groupKey(JsonElement element, JsonElement fields) {
        JsonObject key = new JsonObject();
        for (JsonElement field : fields.isJsonArray() ? fields.getAsJsonArray() : single(fields)) {
            JsonElement value = element.isJsonObject() ? lookup(element.getAsJsonObject(), field.getAsString()) : null;
            key.add(field.getAsString(), value == null ? JsonNull.INSTANCE : value);
        }
        return key;
    }

    /**
     * {"$date": date, "$format": pattern}: the date (a "yyyy-MM-dd.." text, with its "HH:mm" if given; none or empty: today) in that pattern
     * (java.time, Chinese names: "EEE" is 周日; default yyyy-MM-dd). {"$period": date, "$unit": "day", "week" (from
     * Monday), "month" or "year"}: the period that holds the date, {"from", "to" (yyyy-MM-dd), "days"}, with
     * "before", the period before it, alike. {"$since": date}: the whole days from that date to today.
     */
    private JsonElement date(JsonObject rule, JsonObject scope) {
        JsonElement given = resolve(rule.has("$date") ? rule.get("$date") : rule.has("$since") ? rule.get("$since") : rule.get("$period"), scope);
        String day = given.isJsonPrimitive() ? day(given.getAsString()) : "";
        java.time.LocalDate date = day.length() == 10 ? java.time.LocalDate.parse(day) : java.time.LocalDate.now();
        if (rule.has("$since")) return new JsonPrimitive(java.time.temporal.ChronoUnit.DAYS.between(date, java.time.LocalDate.now()));
        if (rule.has("$date")) {
            // a date with its time ("yyyy-MM-dd HH:mm..") also answers time patterns ("H" is the hour)
            String time = given.isJsonPrimitive() && given.getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*") ? given.getAsString().substring(11, 16) : "00:00";
            return new JsonPrimitive(date.atTime(java.time.LocalTime.parse(time)).format(java.time.format.DateTimeFormatter.ofPattern(text(rule, "$format", "yyyy-MM-dd"), java.util.Locale.CHINA)));
        }
        java.time.temporal.ChronoUnit unit = java.time.temporal.ChronoUnit.valueOf(resolve(rule.get("$unit"), scope).getAsString().toUpperCase() + "S");
        JsonObject period = period(date, unit);
        period.add("before", period(date.minus(1, unit), unit));
        return period;
    }

    private static JsonObject period(java.time.LocalDate date, java.time.temporal.ChronoUnit unit) {
        java.time.LocalDate from = unit == java.time.temporal.ChronoUnit.WEEKS ? date.with(java.time.DayOfWeek.MONDAY)
                : unit == java.time.temporal.ChronoUnit.MONTHS ? date.withDayOfMonth(1) : unit == java.time.temporal.ChronoUnit.YEARS ? date.withDayOfYear(1) : date;
        JsonObject period = new JsonObject();
        period.addProperty("from", from.toString());
        period.addProperty("to", from.plus(1, unit).minusDays(1).toString());
        period.addProperty("days", java.time.temporal.ChronoUnit.DAYS.between(from, from.plus(1, unit)));
        return period;
    }

    /** A name's value in the scope: "a.b" inside a; "a|b" is the first of them that is given (not null or ""). */
    private static JsonElement lookup(JsonObject scope, String name) {
        if (name.contains("|")) {
            for (String alternative : name.split("\\|")) {
                JsonElement value = alternative.matches("true|false|\\d+") ? JsonParser.parseString(alternative) : lookup(scope, alternative);
                if (value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty())) return value;
            }
            return null;
        }
        JsonElement current = scope;
        for (String part : name.split("\\.")) {
            if (current == null || !current.isJsonObject()) return null;
            current = current.getAsJsonObject().get(part);
        }
        return current;
    }

    /** Sums and products of names and numbers, with parentheses (the "=" expressions of resolve). */
    private static final class Expression {
        private final String mText;
        private final JsonObject mScope;
        private int mAt;

        Expression(String text, JsonObject scope) {
            mText = text.replace(" ", "");
            mScope = scope;
        }

        java.math.BigDecimal sum() {
            java.math.BigDecimal value = product();
            while (mAt < mText.length() && (mText.charAt(mAt) == '+' || mText.charAt(mAt) == '-')) {
                char op = mText.charAt(mAt++);
                value = op == '+' ? value.add(product()) : value.subtract(product());
            }
            return value;
        }

        private java.math.BigDecimal product() {
            java.math.BigDecimal value = factor();
            while (mAt < mText.length() && (mText.charAt(mAt) == '*' || mText.charAt(mAt) == '/')) {
                char op = mText.charAt(mAt++);
                // a quotient keeps two decimals, or as many as its dividend has ("=1.000 * a / b" keeps three)
                value = op == '*' ? value.multiply(factor()) : value.divide(factor(), Math.max(2, value.scale()), java.math.RoundingMode.HALF_UP);
            }
            return value;
        }

        private java.math.BigDecimal factor() {
            if (mText.charAt(mAt) == '(') {
                mAt++;
                java.math.BigDecimal value = sum();
                mAt++;
                return value;
            }
            int start = mAt;
            while (mAt < mText.length() && "+-*/()".indexOf(mText.charAt(mAt)) < 0) mAt++;
            String token = mText.substring(start, mAt);
            if (token.matches("[\\d.]+")) return new java.math.BigDecimal(token);
            JsonElement named = lookup(mScope, token);
            try {
                return named == null || named.isJsonNull() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(named.getAsString().trim());
            } catch (RuntimeException notANumber) {
                return java.math.BigDecimal.ZERO;
            }
        }
    }

    /**
     * Whether a list element is answered: each "$filter" field equals its value (a filter whose value
     * is empty or missing holds for all), and each "$search" field, {"param": "field" or [fields]},
     * contains the request parameter's text in one of its fields (when the parameter is given); the
     * field "." is a list element that is a text itself.
     */
    private static boolean matches(JsonElement element, JsonObject filter, JsonObject search, JsonObject params) {
        if (element.isJsonPrimitive() && filter.size() == 0) {
            JsonObject wrapped = new JsonObject();
            wrapped.add(".", element);
            element = wrapped;
        }
        if (!element.isJsonObject()) return false;
        for (Map.Entry<String, JsonElement> entry : filter.entrySet()) {
            if (entry.getValue().isJsonObject() || entry.getValue().isJsonArray()) continue;
            String wanted = entry.getValue().isJsonNull() ? "" : entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString();
            JsonElement have = lookup(element.getAsJsonObject(), entry.getKey());
            if (!wanted.isEmpty() && (have == null || !have.isJsonPrimitive() || !wanted.equals(have.getAsString()))) return false;
        }
        for (Map.Entry<String, JsonElement> entry : search.entrySet()) {
            String wanted = text(params, entry.getKey(), "");
            if (wanted.isEmpty()) continue;
            boolean found = false;
            for (JsonElement field : entry.getValue().isJsonArray() ? entry.getValue().getAsJsonArray() : single(entry.getValue())) {
                // "." is a list element that is a text itself (wrapped above); split on dots it would name no field
                JsonElement have = ".".equals(field.getAsString()) ? element.getAsJsonObject().get(".") : lookup(element.getAsJsonObject(), field.getAsString());
                found |= have != null && have.isJsonPrimitive() && have.getAsString().contains(wanted);
            }
            if (!found) return false;
        }
        return true;
    }

    /** Sets a field, "a.b" inside the object at a (made when missing). */
    private static void putPath(JsonObject object, String path, JsonElement value) {
        int dot = path.indexOf('.');
        if (dot < 0) {
            object.add(path, value);
            return;
        }
        String head = path.substring(0, dot);
        if (!(object.get(head) instanceof JsonObject)) object.add(head, new JsonObject());
        putPath(object.getAsJsonObject(head), path.substring(dot + 1), value);
    }

    /**
     * The server knows the tokens it issued: each answered object with a "token" and a user id
     * ("userInfo.userId" or "userId") ties that token to the user, for the requests that carry it.
     */
    private void learnTokens(JsonElement data) {
        if (data == null) return;
        if (data.isJsonArray()) {
            for (JsonElement element : data.getAsJsonArray()) learnTokens(element);
        } else if (data.isJsonObject()) {
            JsonObject object = data.getAsJsonObject();
            JsonElement token = object.get("token");
            JsonElement user = object.get("userInfo") instanceof JsonObject ? object.getAsJsonObject("userInfo").get("userId") : object.get("userId");
            if (token != null && token.isJsonPrimitive() && user != null && user.isJsonPrimitive()) {
                mTokens.put(token.getAsString(), user.getAsString());
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonObject() || entry.getValue().isJsonArray()) learnTokens(entry.getValue());
            }
        }
    }

    /** Image fields ("img/.." and uploaded "oss/.." paths, one or comma-joined) become addresses on this server. */
    private JsonElement addresses(JsonElement data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            String value = data.getAsString();
            if (value.matches("((img|oss)/[^,]+)(,(img|oss)/[^,]+)*")) {
                return new JsonPrimitive(value.replaceAll("(^|,)((img|oss)/)", "$1" + baseUrl() + "$2"));
            }
        } else if (data.isJsonArray()) {
            JsonArray array = data.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, addresses(array.get(i)));
        } else if (data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) entry.setValue(addresses(entry.getValue()));
        }
        return data;
    }

    /** Whether a record is a "$by" record (its data a map from a parameter's value). */
    private static boolean isByRecord(JsonElement record) {
        return record != null && isDirective(record) && record.getAsJsonObject().has("$by");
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
        if (record != null && record.isJsonObject() && record.getAsJsonObject().get("data") instanceof JsonArray) {
            return record.getAsJsonObject().getAsJsonArray("data");
        }
        return null;
    }

    /**
     * "$take": {path: {field: param}} lowers each field of that path's record (of a "$by" record, the
     * entry this request's value of its "$by" parameter names) by the parameter's amount. Returns false,
     * changing nothing, when the record is missing or a field would drop below zero.
     */
    private boolean take(JsonObject take, JsonObject params) {
        java.util.List<Runnable> changes = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : take.entrySet()) {
            JsonElement record = mRecords.get(normalizeKey(entry.getKey()));
            JsonElement target = dataOf(normalizeKey(entry.getKey()));
            if (isByRecord(record) && target instanceof JsonObject) {
                target = target.getAsJsonObject().get(text(params, record.getAsJsonObject().get("$by").getAsString(), ""));
            }
            if (!(target instanceof JsonObject)) return false;
            JsonObject object = target.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : entry.getValue().getAsJsonObject().entrySet()) {
                java.math.BigDecimal left = amount(object.get(field.getKey())).subtract(amount(params.get(field.getValue().getAsString())));
                if (left.signum() < 0) return false;
                boolean text = object.get(field.getKey()) instanceof JsonPrimitive && object.getAsJsonPrimitive(field.getKey()).isString();
                changes.add(() -> object.add(field.getKey(), text ? new JsonPrimitive(left.toPlainString()) : new JsonPrimitive(left)));
            }
        }
        changes.forEach(Runnable::run);
        return true;
    }

    private static java.math.BigDecimal amount(JsonElement value) {
        try {
            return new java.math.BigDecimal(value.getAsString().trim());
        } catch (RuntimeException notANumber) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /**
     * "$range": {field: [fromParam, toParam]} keeps the elements whose field's day (a date, "yyyy-MM-dd ..")
     * lies between the two parameters' days, both days included; an empty or missing one bounds nothing.
     */
    private static void range(JsonArray list, JsonObject range, JsonObject params) {
        for (Map.Entry<String, JsonElement> entry : range.entrySet()) {
            String from = text(params, entry.getValue().getAsJsonArray().get(0).getAsString(), "");
            String to = text(params, entry.getValue().getAsJsonArray().get(1).getAsString(), "");
            for (int i = list.size() - 1; i >= 0; i--) {
                String have = day(list.get(i).isJsonObject() ? text(list.get(i).getAsJsonObject(), entry.getKey(), "") : "");
                if (!from.isEmpty() && have.compareTo(day(from)) < 0 || !to.isEmpty() && have.compareTo(day(to)) > 0) {
                    list.remove(i);
                }
            }
        }
    }

    /** The day ("yyyy-MM-dd") a date text starts with. */
    private static String day(String date) {
        return date.substring(0, Math.min(date.length(), 10));
    }

    /**
     * A multipart/form-data body: each file part is kept as an upload ("oss/<n>_name", served as "POST
     * oss/upload" keeps its files), its key listed in the parameter "$files"; the other parts are parameters.
     */
    private void readMultipart(String contentType, byte[] body, JsonObject params) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonArray files = new JsonArray();
        // ISO-8859-1 holds one byte a char, so the file parts keep their bytes.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                synchronized (this) {
                    String key = "oss/" + (mFiles.size() + 1) + "_" + head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[/\\\\]", "_");
                    mFiles.put(key, content);
                    files.add(key);
                }
            } else {
                params.addProperty(head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1"), new String(content, StandardCharsets.UTF_8));
            }
        }
        params.add("$files", files);
    }

    /** "$uploads": the files this request uploaded (multipart), one object {field: key} each (none: "$missCode"). */
    private static JsonArray uploads(JsonObject params, String field) {
        JsonArray answer = new JsonArray();
        for (JsonElement key : params.has("$files") ? params.getAsJsonArray("$files") : new JsonArray()) {
            JsonObject file = new JsonObject();
            file.add(field, key);
            answer.add(file);
        }
        return answer;
    }

    /**
     * Keeps posted in target's record (see "$saveTo"): merged into the element with the same key field
     * (or the same values of each field of a list of key fields; fields posted as null keep their old values), or put at the front, with the next number as its id
     * when it has none (or 0). With toggle, an element that
     * matches the toggle's fields is removed instead. With only ({field: value}), the kept element gets those
     * values and every other element the opposite ones (false, or 0).
     */
    private void save(String target, String saveKey, JsonObject posted, JsonElement keyField, JsonObject toggle, JsonObject only) {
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
            if (record.isJsonObject()) merge(record.getAsJsonObject(), posted);
            return;
        }
        if (only != null) {
            for (JsonElement element : list) {
                for (Map.Entry<String, JsonElement> entry : only.entrySet()) {
                    JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
                    element.getAsJsonObject().add(entry.getKey(), value.isBoolean() ? new JsonPrimitive(!value.getAsBoolean()) : new JsonPrimitive(0));
                }
            }
            for (Map.Entry<String, JsonElement> entry : only.entrySet()) posted.add(entry.getKey(), entry.getValue());
        }
        if (toggle != null) {
            for (int i = 0; i < list.size(); i++) {
                if (matches(list.get(i), toggle, new JsonObject(), new JsonObject())) {
                    list.remove(i);
                    return;
                }
            }
        }
        JsonObject key = new JsonObject();
        boolean given = true;
        for (JsonElement field : keyField.isJsonArray() ? keyField.getAsJsonArray() : single(keyField)) {
            given &= isGiven(posted.get(field.getAsString()));
            key.add(field.getAsString(), posted.get(field.getAsString()));
        }
        for (int i = 0; given && i < list.size(); i++) {
            if (holds(list.get(i), key)) {
                merge(list.get(i).getAsJsonObject(), posted);
                if (isGiven(list.get(i).getAsJsonObject().get("id"))) posted.add("id", list.get(i).getAsJsonObject().get("id")); // "$id": the element's
                return;
            }
        }
        if (!isGiven(posted.get("id"))) {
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

    /**
     * "$after" (a field): a newly kept element stands after the element whose id is its own value of that field,
     * and after the elements already there with the same value (a reply under its comment and its earlier replies).
     */
    private static void placeAfter(JsonArray list, JsonObject kept, String field) {
        java.util.List<JsonElement> order = new java.util.ArrayList<>();
        list.forEach(order::add);
        if (!order.remove(kept)) return;
        JsonElement id = kept.get(field);
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i).isJsonObject() && sameId(order.get(i).getAsJsonObject().get("id"), id)) {
                while (i + 1 < order.size() && order.get(i + 1).isJsonObject() && sameId(order.get(i + 1).getAsJsonObject().get(field), id)) i++;
                order.add(i + 1, kept);
                while (list.size() > 0) list.remove(0);
                order.forEach(list::add);
                return;
            }
        }
    }

    /** Whether a posted id names an element: not missing, null, "" or 0 (a new object's unset id). */
    private static boolean isGiven(JsonElement id) {
        return id != null && id.isJsonPrimitive() && !id.getAsString().isEmpty() && !"0".equals(id.getAsString());
    }

    /** Posted fields into a kept object; a field posted as null keeps the old value. */
    private static void merge(JsonObject kept, JsonObject posted) {
        for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
            if (!entry.getValue().isJsonNull() || !kept.has(entry.getKey())) kept.add(entry.getKey(), entry.getValue());
        }
    }

    /** The data a path's record holds: the record, or a directive record's "$data". */
    private JsonElement dataOf(String target) {
        JsonElement record = mRecords.get(target);
        return record != null && isDirective(record) ? record.getAsJsonObject().get("$data") : record;
    }

    /** The element of target's list (or page "records") whose "id" is id; null when there is none. */
    private JsonElement findIn(String target, JsonElement id, String keyField) {
        JsonArray list = listOf(dataOf(target));
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isJsonObject() && sameId(list.get(i).getAsJsonObject().get(keyField), id)) return list.get(i).deepCopy();
        }
        return JsonNull.INSTANCE;
    }

    /** The first element of the list whose fields all equal the given values (a "$with" lookup's "list" and "where"); null when none. */
    private static JsonElement firstWhere(JsonArray list, JsonObject where) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (holds(list.get(i), where)) return list.get(i).deepCopy();
        }
        return JsonNull.INSTANCE;
    }

    /** Whether an element is an object whose fields ("a.b") all equal the given values exactly (none given: any object). */
    private static boolean holds(JsonElement element, JsonObject where) {
        if (!element.isJsonObject()) return false;
        for (Map.Entry<String, JsonElement> entry : where == null ? new JsonObject().entrySet() : where.entrySet()) {
            if (!sameId(lookup(element.getAsJsonObject(), entry.getKey()), entry.getValue())) return false;
        }
        return true;
    }

    /**
     * Per day of the month of date (yyyy-MM-..), in day order, target's elements whose field (yyyy-MM-dd..)
     * falls on it: {"day": d, "num": how many, "preStatus": the last one's, "covers": their non-empty "cover"s};
     * only the elements that hold filter count.
     */
    private JsonElement daysIn(String target, String field, String date, JsonObject filter) {
        JsonArray list = listOf(dataOf(target));
        java.util.TreeMap<Integer, JsonObject> days = new java.util.TreeMap<>();
        for (int i = 0; list != null && date.length() >= 7 && i < list.size(); i++) {
            JsonObject element = list.get(i).isJsonObject() ? list.get(i).getAsJsonObject() : new JsonObject();
            String value = text(element, field, "");
            if (value.length() < 10 || !value.startsWith(date.substring(0, 7)) || !matches(element, filter, new JsonObject(), new JsonObject())) continue;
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

    private void delete(String target, JsonElement id, String keyField) {
        JsonElement record = dataOf(target);
        JsonArray list = listOf(record);
        // a "$by" record's map loses the entry the id names (a deleted dynamic's detail)
        if (list == null && id != null && id.isJsonPrimitive() && record != null && record.isJsonObject()
                && isByRecord(mRecords.get(target))) record.getAsJsonObject().remove(id.getAsString());
        if (list == null || id == null) return;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement element = list.get(i);
            if (element.isJsonObject() && sameId(element.getAsJsonObject().get(keyField), id)) list.remove(i);
        }
    }

    /** "$deleteWhere": removes the elements whose fields all equal the given values exactly. */
    private void deleteWhere(String target, JsonObject where) {
        JsonArray list = listOf(dataOf(target));
        for (int i = list == null ? -1 : list.size() - 1; i >= 0; i--) {
            if (holds(list.get(i), where)) list.remove(i);
        }
    }

    private static boolean sameId(JsonElement a, JsonElement b) {
        return a != null && a.isJsonPrimitive() && b != null && b.isJsonPrimitive() && a.getAsString().equals(b.getAsString());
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
