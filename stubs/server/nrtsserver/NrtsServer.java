package nrtsserver;

import com.netflix.mediaclient.service.nrts.api.NrtsRequest;
import com.netflix.mediaclient.service.nrts.api.SubscribeRequest;
import com.netflix.mediaclient.service.nrts.impl.client.PendingRequest;
import com.netflix.mediaclient.service.nrts.impl.client.RequestPayload;
import com.netflix.mediaclient.service.websocket.WebSocketConnection;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the real-time (NRTS) server (the server is not rebuilt): a websocket on 127.0.0.1. It reads the
 * client's request batches, answers each subscription ("subscribed") and each batch ("response"), keeps the
 * subscribed topics with their filters, and pushes the events a caller gives it ({@link #push}) on topics the
 * client is subscribed to. The client's websocket setting ({@link WebSocketConnection#URL_PROPERTY}) is pointed at
 * it.
 */
public final class NrtsServer {

    private static NrtsServer running;

    private final MockWebServer http = new MockWebServer();
    private volatile WebSocket socket;

    /** The subscribed topics and their filters. */
    public final Map<String, JSONObject> subscriptions = new ConcurrentHashMap<>();

    /** Each text the client sent, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private NrtsServer() {
    }

    /** The running server, started on the first call at a free port. */
    public static synchronized NrtsServer start() throws IOException {
        if (running == null) {
            NrtsServer server = new NrtsServer();
            server.http.enqueue(server.upgrade());
            server.http.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty(WebSocketConnection.URL_PROPERTY, "ws://127.0.0.1:" + server.http.getPort() + "/nrts");
            running = server;
        }
        return running;
    }

    /** The running server, or null while none has been started (nothing starts it here). */
    public static synchronized NrtsServer running() {
        return running;
    }

    /** Each connection is upgraded; the next one gets a fresh upgrade queued. */
    private MockResponse upgrade() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = webSocket;
                subscriptions.clear();
                http.enqueue(upgrade());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                try {
                    answer(webSocket, text);
                } catch (RuntimeException | JSONException e) {
                    // Not a request batch (the client's echo, say): kept in received only.
                }
            }
        });
    }

    private void answer(WebSocket webSocket, String text) throws JSONException {
        RequestPayload batch = Json.Default.decodeFromString(RequestPayload.Companion.serializer(), text);
        for (PendingRequest pending : batch.getRequests()) {
            NrtsRequest request = pending.getRequest();
            if (request instanceof SubscribeRequest) {
                subscriptions.put(request.getTopic(), ((SubscribeRequest) request).getParams().a);
                webSocket.send(new JSONObject().put("type", "subscribed").put("topic", request.getTopic()).toString());
            } else {
                subscriptions.remove(request.getTopic());
            }
        }
        webSocket.send(new JSONObject().put("type", "response").put("id", batch.getId()).toString());
    }

    /**
     * Pushes an event with [data] on [topic] as the player [ucid] subscribed to it (the subscription's filter names
     * the player); false when the client is not subscribed to it for that player.
     */
    public boolean push(String topic, String ucid, JSONObject data) throws JSONException {
        JSONObject filter = subscriptions.get(topic);
        return filter != null && ucid.equals(filter.optString("ucid")) && push(topic, data);
    }

    /** Pushes an event with [data] on [topic]; false when the client is not subscribed to it. */
    public boolean push(String topic, JSONObject data) throws JSONException {
        WebSocket current = socket;
        if (current == null || !subscriptions.containsKey(topic)) {
            return false;
        }
        return current.send(new JSONObject()
                .put("type", "event")
                .put("topic", topic)
                .put("id", UUID.randomUUID().toString())
                .put("timestamp", System.currentTimeMillis())
                .put("data", data)
                .toString());
    }
}
