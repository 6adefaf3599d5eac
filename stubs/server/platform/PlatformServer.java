// Stand-in for the freight platform's server, which can't be had; see the class comment.
package platform;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the freight platform's server, which can't be had: a small working replacement on
 * okhttp's MockWebServer, on 127.0.0.1 and a free port, with in-memory tables of JSON rows. It
 * answers the paths the app calls in the app's envelope {code, msg, data}: a path that needs a
 * login answers 1001 without a token it issued. It starts empty; a test or the start fills it.
 */
public class PlatformServer {
    public static final int OK = 200;
    public static final int ERROR = 500;
    public static final int EXPIRED = 1001;
    public static final int UPDATE = 402;
    private static PlatformServer instance;

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private int nextKey = 1;
    private String updateMsg;

    /**
     * One request: its body as JSON (an empty object for none), and the key of the driver whose
     * token it carries (null without one).
     */
    public static class Call {
        public final RecordedRequest request;
        public final JsonObject body;
        public final String driverId;
        private final byte[] bytes;

        Call(RecordedRequest request, byte[] bytes, JsonObject body, String driverId) {
            this.request = request;
            this.bytes = bytes;
            this.body = body;
            this.driverId = driverId;
        }

        public String text(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        /**
         * The parts of a multipart body by name: a file part's bytes, or a field's text as bytes.
         */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            String type = request.getHeader("Content-Type");
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
            int start = indexOf(bytes, boundary, 0);
            while (start >= 0) {
                int headersEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
                int next = indexOf(bytes, boundary, start + boundary.length);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(bytes, start, headersEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    parts.put(name.group(1), Arrays.copyOfRange(bytes, headersEnd + 4, next - 2));
                }
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] target, int from) {
            outer:
            for (int i = from; i <= data.length - target.length; i++) {
                for (int j = 0; j < target.length; j++) {
                    if (data[i + j] != target[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /**
     * Answers a call: data for the envelope, an Answer for another code, a Raw body, or a file's bytes.
     */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** An answer with a code other than 200. */
    public static class Answer {
        final int code;
        final String msg;

        public Answer(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    /** A body sent as it is, outside the envelope. */
    public static class Raw {
        final String body;

        public Raw(String body) {
            this.body = body;
        }
    }

    private PlatformServer() {
        CommonRoutes.register(this);
        LoginRoutes.register(this);
        HomeRoutes.register(this);
        CarRoutes.register(this);
        WaybillRoutes.register(this);
        ComplainRoutes.register(this);
        BankRoutes.register(this);
        MessageRoutes.register(this);
        GoodsRoutes.register(this);
    }

    /**
     * The server of this process, started on first use.
     */
    public static synchronized PlatformServer get() throws IOException {
        if (instance == null) {
            instance = new PlatformServer();
            instance.start();
        }
        return instance;
    }

    private void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String getHost() {
        return "127.0.0.1";
    }

    public int getPort() {
        return server.getPort();
    }

    /** Empties the tables and forgets the tokens. */
    public synchronized void reset() {
        tables.clear();
        tokens.clear();
        files.clear();
        updateMsg = null;
    }

    /**
     * Until reset, the paths that need a login answer 402 with msg, as the platform does when it
     * wants a newer app (the app sends no version, so the stand-in is told).
     */
    public synchronized void requireUpdate(String msg) {
        updateMsg = msg;
    }

    /** Serves path; login says whether it needs a token. */
    public synchronized void route(String path, boolean login, Route route) {
        routes.put(path, route);
        needsLogin.put(path, login);
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds row to table, giving it a keyId when it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("keyId")) row.addProperty("keyId", String.valueOf(nextKey++));
        table(table).add(row);
        return row;
    }

    public synchronized JsonObject find(String table, String keyId) {
        for (JsonObject row : table(table)) {
            if (keyId != null && keyId.equals(row.get("keyId").getAsString())) return row;
        }
        return null;
    }

    /** Forgets the tokens issued for the driver with keyId driverId. */
    public synchronized void dropTokens(String driverId) {
        tokens.values().removeIf(driverId::equals);
    }

    /** Issues a token for the driver with keyId driverId. */
    public synchronized String issueToken(String driverId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, driverId);
        return token;
    }

    /** Keeps bytes as a file and answers the URL that serves it. */
    public synchronized String keepFile(byte[] bytes) {
        String path = "/files/" + (files.size() + 1) + ".jpg";
        files.put(path, bytes);
        return "http://" + getHost() + ":" + getPort() + path;
    }

    /** The bytes of a kept file, by its URL, as Base64 (the form the app's screens decode). */
    public synchronized String base64(String url) {
        byte[] bytes = files.get(url.substring(url.indexOf("/files/")));
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Adds the rows of a data file {table: [row, ...], ...} to the tables. A "{today}" or
     * "{today+N}" / "{today-N}" in its texts stands for that day (yyyy-MM-dd), so that its dates
     * stay near the day it is loaded.
     */
    public synchronized void load(File file) throws IOException {
        Matcher day = Pattern.compile("\\{today([+-]\\d+)?}").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        StringBuffer text = new StringBuffer();
        while (day.find()) {
            day.appendReplacement(text, LocalDate.now().plusDays(day.group(1) == null ? 0 : Integer.parseInt(day.group(1))).toString());
        }
        JsonObject data = JsonParser.parseString(day.appendTail(text).toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) insert(table.getKey(), row.getAsJsonObject());
        }
    }

    public JsonObject json(Object object) {
        return gson.toJsonTree(object).getAsJsonObject();
    }

    /** The page of rows that the call's page (from 1) and pageSize ask for. */
    public static List<JsonObject> page(List<JsonObject> rows, Call call) {
        int page = call.body.has("page") ? call.body.get("page").getAsInt() : 1;
        int size = call.body.has("pageSize") ? call.body.get("pageSize").getAsInt() : rows.size();
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        String path = request.getPath().split("\\?")[0];
        if (files.containsKey(path)) return new MockResponse().setBody(new Buffer().write(files.get(path)));
        Route route = routes.get(path);
        if (route == null) return new MockResponse().setResponseCode(404);
        String driverId = tokens.get(request.getHeader("token"));
        if (needsLogin.get(path) && driverId == null) return envelope(EXPIRED, "登录过期", null);
        if (needsLogin.get(path) && updateMsg != null) return envelope(UPDATE, updateMsg, null);
        byte[] bytes = request.getBody().readByteArray();
        String text = new String(bytes, StandardCharsets.UTF_8);
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        try {
            Object answer = route.answer(new Call(request, bytes, body, driverId));
            if (answer instanceof Raw) return new MockResponse().setBody(((Raw) answer).body);
            if (answer instanceof byte[]) return new MockResponse().setBody(new Buffer().write((byte[]) answer));
            if (answer instanceof Answer) return envelope(((Answer) answer).code, ((Answer) answer).msg, null);
            return envelope(OK, "操作成功", answer);
        } catch (Exception e) {
            return envelope(ERROR, String.valueOf(e.getMessage()), null);
        }
    }

    private MockResponse envelope(int code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", gson.toJsonTree(data));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(envelope.toString());
    }
}
