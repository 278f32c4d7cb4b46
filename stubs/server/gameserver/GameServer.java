package gameserver;

import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;

/**
 * Stand-in for the game's GraphQL server (the server is not rebuilt): plain HTTP on 127.0.0.1. It takes the
 * client's POSTs, finds the operation by the persisted id the request carries, and answers with what
 * {@link Answers} says for that id, written with the operation's own adapter ({@link #data}); an id it doesn't
 * know gets 404. What the answers keep between calls lives in {@link #store}. Every answer carries a trace id
 * (header x-netflix-traceid, lowercase as the edge sends it).
 */
public final class GameServer {

    /** The server's answer to one call of an operation. */
    public interface Answer {
        MockResponse answer(Call call, GameServer server) throws Exception;
    }

    /** One call as the server got it. */
    public static final class Call {
        public final String operationId;
        public final JSONObject variables;
        public final RecordedRequest request;

        Call(String operationId, JSONObject variables, RecordedRequest request) {
            this.operationId = operationId;
            this.variables = variables;
            this.request = request;
        }

        /** The profile the request is made for (null when it names none). */
        public String profileGuid() {
            return request.getHeader("X-Netflix-Internal-Profile-Guid");
        }
    }

    private static GameServer running;

    private final MockWebServer http = new MockWebServer();
    private final Map<String, Answer> answers = new ConcurrentHashMap<>(Answers.ALL);

    /** What the server keeps while it runs, under keys the answers choose. */
    public final Map<String, Object> store = new ConcurrentHashMap<>();

    private GameServer() {
    }

    /**
     * The running server, started on the first call, on 127.0.0.1 at a free port; the client's endpoint setting
     * ({@link ApolloClientConfig#URL_PROPERTY}) and the social web view's page setting are pointed at it.
     */
    public static synchronized GameServer start() throws IOException {
        if (running == null) {
            GameServer server = new GameServer();
            server.http.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return server.dispatch(request);
                }
            });
            server.http.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty(ApolloClientConfig.URL_PROPERTY, server.url());
            // The social web view's page (the social web app, which the stand-in does not serve) is looked for here.
            System.setProperty("nfgsdk.social.webview.url", "http://127.0.0.1:" + server.http.getPort() + "/games/webview");
            running = server;
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getPort() + "/graphql";
    }

    /** Answers the operation with this id as given from now on; returns the answer it had. */
    public Answer answer(String operationId, Answer answer) {
        return answer == null ? answers.remove(operationId) : answers.put(operationId, answer);
    }

    /** A 200 answer with the operation's data, written by the operation's own adapter. */
    public static <D extends Operation.Data> MockResponse data(Operation<D> operation, D data) throws IOException {
        Buffer body = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(body, null);
        Operations.composeJsonResponse(operation, writer, data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** An answer with this HTTP status and a line of text naming it. */
    public static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code).setBody("status " + code);
    }

    private MockResponse dispatch(RecordedRequest request) {
        MockResponse response;
        try {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            String id = body.getJSONObject("extensions").getJSONObject("persistedQuery").getString("sha256Hash");
            Answer answer = answers.get(id);
            response = answer == null
                    ? status(404).setBody("unknown operation " + id)
                    : answer.answer(new Call(id, body.optJSONObject("variables"), request), this);
        } catch (Exception e) {
            response = status(500).setBody(String.valueOf(e));
        }
        return response.addHeader("x-netflix-traceid", UUID.randomUUID().toString());
    }
}
