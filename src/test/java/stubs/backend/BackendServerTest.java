package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in backend on the sample data, reached by a default OkHttpClient at the app's URLs. */
public class BackendServerTest {

    private static BackendServer backend;
    private static OkHttpClient client;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start(Paths.get("stubs/data"));
        client = new OkHttpClient();
    }

    @AfterClass
    public static void stop() throws Exception {
        backend.close();
    }

    private static String get(String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void servesFilesOverHttpAndHttpsAndEmptyAnswersForTheRest() throws Exception {
        String expected = new String(Files.readAllBytes(
                Paths.get("stubs/data/api.example/v1/expert/expertRank?ballType=1")), StandardCharsets.UTF_8);
        assertEquals(expected, get("https://api.example/v1/expert/expertRank?ballType=1&lan=3&token=t"));
        assertEquals("{\"status\":1,\"msg\":\"\",\"data\":[]}", get("https://api.example/v1/expert/expertRank?ballType=2"));

        String scores = get("http://mobi.scores.example/fdata/bf_f2024/en_obytime.json");
        assertTrue(scores.contains("\"North League\""));
        assertFalse(scores.contains("${now"));
    }

    @Test
    public void websocketSendsItsFileOnOpenAndRepliesByEventType() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocket(new Request.Builder().url("wss://ws.example/ws/scores").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                    }
                });
        assertEquals(Files.readAllLines(Paths.get("stubs/data/ws.example/ws/scores")).get(0), received.poll(5, TimeUnit.SECONDS));
        socket.send("{\"event_type\":0,\"lan\":3,\"ball_type\":1,\"nv\":0}");
        assertEquals(Files.readAllLines(Paths.get("stubs/data/ws.example/ws/scores@0")).get(0), received.poll(5, TimeUnit.SECONDS));
        socket.close(1000, null);
    }

    @Test
    public void socketIoConnectsEmitsTheConnectFileAndAcks() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        IO.Options options = new IO.Options();
        options.path = "/mobi/chat/socket.io";
        Socket socket = IO.socket("https://websocket.scores.example:31001", options);
        socket.on(Socket.EVENT_CONNECT, args -> received.add("connect"));
        socket.on("online", args -> received.add("online " + args[0]));
        socket.connect();
        assertEquals("connect", received.poll(10, TimeUnit.SECONDS));
        assertEquals("online 12", received.poll(10, TimeUnit.SECONDS));
        socket.emit("history", new Object[]{"room"}, args -> received.add("ack " + args[0]));
        assertEquals("ack 1", received.poll(10, TimeUnit.SECONDS));
        socket.close();
    }
}
