/*
 * Stand-in for the app's socket.io chat server (utils/socketio, https://websocket.scores.example:31001
 * path /mobi/chat/socket.io), part of stubs.backend.BackendServer: just enough of engine.io
 * protocol 4 (long polling, upgrade to websocket, pings) and socket.io protocol 5 (connect, events,
 * acks on the main namespace) for the io.socket 2.1 client. What it emits comes from the data
 * folder: <host>/<socket.io path>/connect after the connect, <event> after each event of that name,
 * one JSON array ["event", args...] a line; an ack answers the lines of <event>.ack, else [1].
 */
package stubs.backend;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps engine.io sessions in a map keyed by sid, reached by long polls through handle or by a
 * websocket through Upgrade. A session's send goes straight to its websocket once one is set;
 * otherwise it waits in the session's queue for the next poll. A daemon thread sends a ping to
 * every session in the map at a fixed rate. Incoming socket.io connect and event packets get
 * replies read from data files under the request path.
 */
final class SocketIo {

    static final long PING_INTERVAL_MS = 25_000;
    static final long PING_TIMEOUT_MS = 20_000;
    private static final String SEPARATOR = "\u001e";
    /** 2[...] or 2/ns,12[...]: type, namespace, ack id, JSON array */
    private static final Pattern PACKET = Pattern.compile("^(\\d)(?:(/[^,]*),)?(\\d*)(.*)$", Pattern.DOTALL);
    private static final Pattern EVENT_NAME = Pattern.compile("^\\[\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final DataDispatcher files;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "socket.io pings");
        thread.setDaemon(true);
        return thread;
    });

    SocketIo(DataDispatcher files) {
        this.files = files;
        pinger.scheduleAtFixedRate(() -> {
            for (Session session : sessions.values()) {
                session.send("2");
            }
        }, PING_INTERVAL_MS, PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    void shutdown() {
        pinger.shutdownNow();
        for (Session session : sessions.values()) {
            session.send("1");
        }
        sessions.clear();
    }

    MockResponse handle(RecordedRequest request, String host, HttpUrl url) {
        String sid = url.queryParameter("sid");
        Session session = sid == null ? null : sessions.get(sid);
        if (sid != null && session == null) {
            return text(400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
        }
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            Session s = session != null ? session : open(host, url);
            return new MockResponse().withWebSocketUpgrade(new Upgrade(s, session == null));
        }
        if (session == null) {
            if (!"GET".equals(request.getMethod())) {
                return text(400, "{\"code\":3,\"message\":\"Bad request\"}");
            }
            return text(200, open(host, url).handshake(true));
        }
        if ("POST".equals(request.getMethod())) {
            for (String packet : request.getBody().readUtf8().split(SEPARATOR)) {
                session.receive(packet);
            }
            return text(200, "ok");
        }
        return text(200, session.poll());
    }

    private Session open(String host, HttpUrl url) {
        Session session = new Session(host, url.pathSegments());
        sessions.put(session.sid, session);
        return session;
    }

    private static MockResponse text(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "text/plain; charset=UTF-8").setBody(body);
    }

    /** One engine.io client: packets wait in the queue for a poll until the websocket takes over. */
    private final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        final String host;
        final List<String> segments;
        final LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
        volatile WebSocket webSocket;

        Session(String host, List<String> segments) {
            this.host = host;
            List<String> folder = new ArrayList<>(segments);
            if (!folder.isEmpty() && folder.get(folder.size() - 1).isEmpty()) {
                folder.remove(folder.size() - 1);
            }
            this.segments = folder;
        }

        String handshake(boolean upgrades) {
            return "0{\"sid\":\"" + sid + "\",\"upgrades\":[" + (upgrades ? "\"websocket\"" : "")
                    + "],\"pingInterval\":" + PING_INTERVAL_MS + ",\"pingTimeout\":" + PING_TIMEOUT_MS
                    + ",\"maxPayload\":1000000}";
        }

        void send(String packet) {
            WebSocket ws = webSocket;
            if (ws != null) {
                ws.send(packet);
            } else {
                queue.add(packet);
            }
        }

        /** A long poll: waits up to a ping interval for packets, then sends what there is. */
        String poll() {
            List<String> packets = new ArrayList<>();
            try {
                String first = queue.poll(PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
                packets.add(first == null ? "6" : first);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                packets.add("6");
            }
            queue.drainTo(packets);
            return String.join(SEPARATOR, packets);
        }

        void receive(String packet) {
            if (packet.isEmpty()) {
                return;
            }
            switch (packet.charAt(0)) {
                case '1':
                    sessions.remove(sid);
                    break;
                case '4':
                    socketIoPacket(packet.substring(1));
                    break;
                // Pongs are ignored and no session ever expires for lack of one, unlike engine.io
                // servers, which close a client that does not answer a ping within the ping
                // timeout.
                default: // 3 pong, 6 noop
                    break;
            }
        }

        private void socketIoPacket(String packet) {
            Matcher m = PACKET.matcher(packet);
            if (!m.matches()) {
                return;
            }
            String namespace = m.group(2) == null ? "" : m.group(2) + ",";
            switch (m.group(1)) {
                case "0":
                    send("40" + namespace + "{\"sid\":\"" + sid + "\"}");
                    emitLines(namespace, file("connect"));
                    break;
                case "2": {
                    Matcher name = EVENT_NAME.matcher(m.group(4));
                    String event = name.find() ? name.group(1) : "";
                    if (!m.group(3).isEmpty()) {
                        List<String> ack = DataDispatcher.lines(file(event + ".ack"));
                        send("43" + namespace + m.group(3) + (ack.isEmpty() ? "[1]" : ack.get(0)));
                    }
                    emitLines(namespace, file(event));
                    break;
                }
                // A disconnect packet is ignored here, as are binary packet types, so the socket
                // stays on its namespace, whereas socket.io removes a socket from the namespace
                // when it gets a disconnect.
                case "1":
                default:
                    break;
            }
        }

        private void emitLines(String namespace, File file) {
            for (String line : DataDispatcher.lines(file)) {
                send("42" + namespace + line);
            }
        }

        private File file(String name) {
            if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
                return null;
            }
            List<String> path = new ArrayList<>(segments);
            path.add(name);
            return files.find(host, path, Map.of(), "");
        }
    }

    /** The websocket transport: a probe and upgrade of a polling session, or a session of its own. */
    private final class Upgrade extends WebSocketListener {
        private final Session session;
        private final boolean fresh;

        Upgrade(Session session, boolean fresh) {
            this.session = session;
            this.fresh = fresh;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (fresh) {
                webSocket.send(session.handshake(false));
                session.webSocket = webSocket;
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.equals("2probe")) {
                webSocket.send("3probe");
                session.queue.add("6"); // ends the pending poll so the client can pause polling
            } else if (text.equals("5")) {
                session.webSocket = webSocket;
                List<String> pending = new ArrayList<>();
                session.queue.drainTo(pending);
                for (String packet : pending) {
                    if (!packet.equals("6")) {
                        webSocket.send(packet);
                    }
                }
            } else {
                session.receive(text);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (session.webSocket == webSocket) {
                sessions.remove(session.sid);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 0, "");
        }
    }
}
