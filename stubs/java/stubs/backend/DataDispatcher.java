/*
 * Stand-in for the app's servers, part of stubs.backend.BackendServer: answers each request from
 * the file of the data folder that its host, path and parameters name, upgrades the app's
 * websocket paths and streams the AI chat's event-stream answers. A request without a file gets
 * the answer the real server gives for an empty result. Layout: stubs/README-backend.md.
 */
package stubs.backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class DataDispatcher extends Dispatcher {

    static final String JSON = "application/json; charset=utf-8";
    static final String PROTOBUF = "application/x-protobuf";
    static final String EVENT_STREAM = "text/event-stream; charset=utf-8";

    /** proto.Common.Response{status: 1, data: Any{}}: a success whose message has no fields. */
    private static final byte[] EMPTY_PROTO_RESPONSE = {0x08, 0x01, 0x1a, 0x00};

    /**
     * The Retrofit endpoints (bussiness/net/*Api.kt, paths below the API version) whose empty
     * answer is not the object envelope: "pb" answers proto.Common.Response, "list" an envelope
     * with data [], "apilist" one with data {"list": []}.
     */
    private static final String[][] EMPTY_KINDS = {
            {"analysis/aiAssistant", "pb"}, {"setting/aiAssistantSetting", "pb"},
            {"setting/aiAssistantSettingUpdate", "pb"}, {"expert/premiumExperts", "pb"},
            {"match/hotSearchList", "pb"}, {"match/allSearch", "pb"}, {"match/allSearchClick", "pb"},
            {"indexData/list", "pb"}, {"analysis/analysisPreMatch", "pb"},
            {"analysis/predictionDuringMatch", "pb"}, {"analysis/predictionDuringMatchHistory", "pb"},
            {"analysis/footballAnalysis", "pb"}, {"analysis/analysisIndexData", "pb"},
            {"innerPage/football/lineup", "pb"}, {"game/footballGameInfo", "pb"},
            {"dataBase/f_player/matchData", "list"}, {"dataBase/f_team/teamPlayerList", "list"},
            {"dataBase/f_team/teamTransfer", "list"}, {"expert/expertRank", "list"},
            {"found/expertRankPage", "list"}, {"config/specialWordsConfig", "list"},
            {"advertisement/getAdvertisingAllianceConfg", "apilist"},
            {"dataBase/f_player/playerDataStatistics", "apilist"}, {"dataModel/dataModelList", "apilist"},
            {"dataModel/marginCompetitionRank", "apilist"}, {"help/questionList", "apilist"},
            {"found/projectExpertRank", "apilist"},
    };

    /** ${now:pattern} or ${now-2d:pattern} (d, h, m): the time of the request, in GMT+8. */
    private static final Pattern NOW = Pattern.compile("\\$\\{now(?:([+-]\\d+)([dhm]))?:([^}]+)}");

    private final Path dataDir;
    private final SocketIo socketIo;

    DataDispatcher(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.socketIo = new SocketIo(this);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String host = host(request);
        HttpUrl url = HttpUrl.parse("http://" + host + request.getPath());
        if (url == null) {
            return new MockResponse().setResponseCode(400);
        }
        if (url.encodedPath().contains("/socket.io")) {
            return socketIo.handle(request, host, url);
        }
        Map<String, String> params = params(request, url);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new FileWebSocket(host, url.pathSegments(), params));
        }
        String accept = request.getHeader("Accept");
        boolean eventStream = accept != null && accept.contains("text/event-stream");
        File file = find(host, url.pathSegments(), params, "");
        if (file != null) {
            try {
                return answer(file, url, eventStream);
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }
        // the data folder's gaps, for whoever fills it
        System.out.println("stub backend: no file for " + request.getMethod() + " " + host + request.getPath() + " " + params);
        return emptyAnswer(url, eventStream);
    }

    @Override
    public void shutdown() {
        socketIo.shutdown();
    }

    /**
     * The host the request was made for: on TLS the one its connection's handshake names (SNI), else
     * its Host header. The legacy client (loopj's AsyncHttpClient) shares one HttpContext among its
     * requests, so a request's Host header at times names the host of another one sent at that moment;
     * its connection is still the one made for its own host.
     */
    static String host(RecordedRequest request) {
        String host = request.getHandshake() != null ? BackendServer.serverName() : null;
        if (host == null) {
            host = request.getHeader("Host");
        }
        if (host == null || host.isEmpty()) {
            return "localhost";
        }
        return host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
    }

    /** The query's parameters and, for a form post, the body's: the first value of each name. */
    static Map<String, String> params(RecordedRequest request, HttpUrl url) {
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.parse("http://form/?" + request.getBody().clone().readUtf8());
            if (form != null) {
                for (String name : form.queryParameterNames()) {
                    params.putIfAbsent(name, form.queryParameter(name));
                }
            }
        }
        return params;
    }

    /**
     * The file <data>/<host>/<path><suffix>, or a file of that name followed by ?k=v&k2=v2 whose
     * parameters the request all has; the one naming the most parameters wins. A path that ends
     * with / or names a folder reads the file _index in that folder.
     */
    File find(String host, List<String> segments, Map<String, String> params, String suffix) {
        List<String> parts = new ArrayList<>();
        parts.add(host);
        parts.addAll(segments);
        Path path = dataDir;
        for (String part : parts.subList(0, parts.size() - 1)) {
            if (part.isEmpty() || part.equals(".") || part.equals("..") || part.contains("/")) {
                return null;
            }
            path = path.resolve(part);
        }
        String base = parts.get(parts.size() - 1);
        if (base.equals(".") || base.equals("..") || base.contains("/")) {
            return null;
        }
        if (base.isEmpty() || Files.isDirectory(path.resolve(base))) {
            path = base.isEmpty() ? path : path.resolve(base);
            base = "_index";
        }
        base += suffix;
        File[] files = path.toFile().listFiles();
        if (files == null) {
            return null;
        }
        File best = null;
        int bestCount = -1;
        for (File file : files) {
            String name = file.getName();
            if (!file.isFile() || !(name.equals(base) || name.startsWith(base + "?"))) {
                continue;
            }
            int count = matchingParams(name.substring(base.length()), params);
            if (count > bestCount) {
                best = file;
                bestCount = count;
            }
        }
        return best;
    }

    /** How many parameters the suffix ?k=v&... names, or -1 when the request lacks one of them. */
    private static int matchingParams(String suffix, Map<String, String> params) {
        if (suffix.isEmpty()) {
            return 0;
        }
        HttpUrl parsed = HttpUrl.parse("http://suffix/" + suffix);
        if (parsed == null) {
            return -1;
        }
        for (String name : parsed.queryParameterNames()) {
            String value = parsed.queryParameter(name);
            if (!params.containsKey(name) || !String.valueOf(value).equals(String.valueOf(params.get(name)))) {
                return -1;
            }
        }
        return parsed.queryParameterNames().size();
    }

    private MockResponse answer(File file, HttpUrl url, boolean eventStream) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String name = file.getName().replaceAll("\\?.*", "");
        String type = eventStream ? EVENT_STREAM : contentType(name, bytes, url);
        Buffer body = new Buffer();
        if (type.startsWith("text/") || type.startsWith("application/json")) {
            body.writeUtf8(expand(new String(bytes, StandardCharsets.UTF_8)));
        } else {
            body.write(bytes);
        }
        return new MockResponse().setHeader("Content-Type", type).setBody(body);
    }

    private static String contentType(String name, byte[] bytes, HttpUrl url) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".json")) return JSON;
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".html") || lower.endsWith(".htm") || lower.endsWith(".shtml")) return "text/html; charset=utf-8";
        if (lower.endsWith(".pb") || "pb".equals(emptyKind(url))) return PROTOBUF;
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P') return "image/png";
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) return "image/jpeg";
        if (bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') return "image/gif";
        String text = new String(bytes, 0, Math.min(bytes.length, 64), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) return JSON;
        return "text/plain; charset=utf-8";
    }

    /** What the real server answers when it has nothing: by the kind of the path. */
    private static MockResponse emptyAnswer(HttpUrl url, boolean eventStream) {
        if (eventStream) {
            // the stream ends at once, as a conversation the server has no answer for
            return new MockResponse().setHeader("Content-Type", EVENT_STREAM).setBody("");
        }
        List<String> segments = url.pathSegments();
        String last = segments.get(segments.size() - 1).toLowerCase(Locale.ROOT);
        if (last.matches(".*\\.(png|jpe?g|gif|webp|ico|mp3|mp4|html?|shtml|css|js)$")) {
            return new MockResponse().setResponseCode(404);
        }
        if (last.endsWith(".json")) {
            // a score or odds file with no matches in it (the live lists' feed keeps its data object)
            return new MockResponse().setHeader("Content-Type", JSON).setBody(last.endsWith("_obytime.json") ? "{\"data\":{}}" : "{}");
        }
        String kind = emptyKind(url);
        if ("pb".equals(kind)) {
            return new MockResponse().setHeader("Content-Type", PROTOBUF).setBody(new Buffer().write(EMPTY_PROTO_RESPONSE));
        }
        String data = "list".equals(kind) ? "[]" : "apilist".equals(kind) ? "{\"list\":[]}" : "{}";
        return new MockResponse().setHeader("Content-Type", JSON)
                .setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static String emptyKind(HttpUrl url) {
        String path = url.encodedPath();
        for (String[] rule : EMPTY_KINDS) {
            if (path.endsWith("/" + rule[0])) {
                return rule[1];
            }
        }
        return "obj";
    }

    /** Replaces each ${now...:pattern} with the current time (GMT+8, as the app reads times). */
    static String expand(String text) {
        if (!text.contains("${now")) {
            return text;
        }
        Matcher m = NOW.matcher(text);
        StringBuilder out = new StringBuilder();
        long now = System.currentTimeMillis();
        while (m.find()) {
            long shift = 0;
            if (m.group(1) != null) {
                long unit = m.group(2).equals("d") ? 86_400_000L : m.group(2).equals("h") ? 3_600_000L : 60_000L;
                shift = Long.parseLong(m.group(1)) * unit;
            }
            SimpleDateFormat format = new SimpleDateFormat(m.group(3), Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            m.appendReplacement(out, Matcher.quoteReplacement(format.format(new Date(now + shift))));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The non-empty lines of a text file, each with ${now} expanded: one message a line. */
    static List<String> lines(File file) {
        List<String> lines = new ArrayList<>();
        if (file == null) {
            return lines;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    lines.add(expand(line));
                }
            }
        } catch (IOException ignored) {
        }
        return lines;
    }

    private static final Pattern EVENT_KEY =
            Pattern.compile("\"(?:event_type|eventType|event|type)\"\\s*:\\s*\"?([\\w.-]+)");

    /**
     * A Scarlet/OkHttp websocket: on open it sends the lines of the path's file, and to each
     * message whose event_type (eventType, event or type) is K the lines of the file <path>@K.
     */
    private final class FileWebSocket extends WebSocketListener {
        private final String host;
        private final List<String> segments;
        private final Map<String, String> params;

        FileWebSocket(String host, List<String> segments, Map<String, String> params) {
            this.host = host;
            this.segments = segments;
            this.params = params;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            for (String line : lines(find(host, segments, params, ""))) {
                webSocket.send(line);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Matcher m = EVENT_KEY.matcher(text);
            if (m.find()) {
                for (String line : lines(find(host, segments, params, "@" + m.group(1)))) {
                    webSocket.send(line);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }
}
