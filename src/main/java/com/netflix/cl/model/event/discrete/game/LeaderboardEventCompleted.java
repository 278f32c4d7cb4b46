/*
 * Logs the end of a leaderboard request with its trace id, request id, user id, service, status
 * and session id. The fields are set once in the constructor and added by toJSONObject to the
 * parent's JSON. requestId is a field that LeaderboardEventStarted also has.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A leaderboard request ended with the given status.
 */
public class LeaderboardEventCompleted extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.LeaderboardEventCompleted";

    private String traceId;
    private String requestId;
    private String userId;
    private LeaderboardService service;
    /**
     * status is a free String, not a typed value like service, so nothing here limits which
     * statuses can be logged.
     */
    private String status;
    private String sessionId;

    /**
     * Five of the six arguments are Strings, so a swapped pair still compiles; callers must keep
     * the order.
     */
    public LeaderboardEventCompleted(String traceId, String requestId, String userId, LeaderboardService service, String status, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.requestId = requestId;
        this.userId = userId;
        this.service = service;
        this.status = status;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "userId", userId);
        ExtCLUtils.addObjectToJson(json, "service", service);
        ExtCLUtils.addStringToJson(json, "status", status);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
