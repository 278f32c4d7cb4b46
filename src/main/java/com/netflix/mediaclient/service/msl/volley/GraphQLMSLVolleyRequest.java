package com.netflix.mediaclient.service.msl.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.BasicStatus;
import com.netflix.mediaclient.android.app.Status;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A GraphQL request on the network client's Volley queue: a POST of the JSON {@link #getBodyJson()} with the
 * {@link #getHeaders()} the subclass puts. The server's answer is handed to {@link #parseResponse} as text on the
 * network thread, then to {@link #onSuccess}; a failure reaches {@link #handleError} as a status. The MSL layer
 * that wraps these requests on the real edge is not built: they go plain.
 */
public abstract class GraphQLMSLVolleyRequest<T> extends Request<T> {
    private static final String PRIORITY_HEADER = "X-Netflix-Internal-Volley-Priority";

    private final Map<String, String> headers = new HashMap<>();

    protected GraphQLMSLVolleyRequest() {
        super(Method.POST, null, null);
        setShouldCache(false);
    }

    protected abstract T parseResponse(Map<String, String> headers, String result);

    protected abstract void onSuccess(T result);

    protected abstract void handleError(Status error);

    protected abstract String getBodyJson();

    protected abstract String readRequestBody();

    /** Whether the request asks to go with the user's tokens (the MSL layer's user authentication). */
    protected abstract boolean hasUserTokens();

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return getBodyJson().getBytes(StandardCharsets.UTF_8);
    }

    /** The queue's priority named by the priority header; NORMAL without one. */
    @Override
    public Priority getPriority() {
        String priority = headers.get(PRIORITY_HEADER);
        for (Priority value : Priority.values()) {
            if (value.name().equals(priority)) return value;
        }
        return Priority.NORMAL;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(parseResponse(response.headers, body), null);
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        onSuccess(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        handleError(toStatus(error));
    }

    /** The platform's status for a Volley error, with its message or else the HTTP status it came with. */
    static Status toStatus(VolleyError error) {
        StatusCode code;
        if (error instanceof TimeoutError) {
            code = StatusCode.REQUEST_TIMEOUT;
        } else if (error instanceof NetworkError) {
            code = StatusCode.NETWORK_ERROR;
        } else if (error instanceof AuthFailureError) {
            code = StatusCode.AUTH_FAILURE;
        } else if (error instanceof ClientError) {
            code = StatusCode.REQUEST_FAILED;
        } else if (error instanceof ServerError) {
            code = StatusCode.SERVER_ERROR;
        } else if (error instanceof ParseError) {
            code = StatusCode.PARSE_ERROR;
        } else {
            code = StatusCode.UNSPECIFIED_ERROR;
        }
        BasicStatus status = new BasicStatus(code);
        String message = error.getMessage();
        if (message == null && error.networkResponse != null) {
            message = "HTTP " + error.networkResponse.statusCode;
        }
        if (message != null) {
            status.setMessage(message);
            status.setMessageSet(true);
        }
        return status;
    }
}
