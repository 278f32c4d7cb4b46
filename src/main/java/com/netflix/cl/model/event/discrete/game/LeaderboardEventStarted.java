/*
 * Logs the start of a leaderboard request: which leaderboard, the request id, the service and the
 * session id. It shares requestId, service and sessionId with LeaderboardEventCompleted.
 * toJSONObject adds its four fields after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A leaderboard request started.
 */
public class LeaderboardEventStarted extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.LeaderboardEventStarted";

    /**
     * Only the start event has a leaderboardId; the completed event does not carry one.
     */
    private String leaderboardId;
    private String requestId;
    private LeaderboardService service;
    private String sessionId;

    /**
     * Three of the four arguments are Strings, so callers must keep their order; a swap still
     * compiles.
     */
    public LeaderboardEventStarted(String leaderboardId, String requestId, LeaderboardService service, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.leaderboardId = leaderboardId;
        this.requestId = requestId;
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "leaderboardId", leaderboardId);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addObjectToJson(json, "service", service);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
