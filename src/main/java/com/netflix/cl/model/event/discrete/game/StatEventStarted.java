/*
 * Records the start of a stats request: the constructor tags the event and stores the purchase
 * item id, the StatItem, the StatsService and the session id. toJSONObject then adds those four to
 * the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stats request started.
 */
public class StatEventStarted extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.StatEventStarted";

    private String purchaseItemId;
    private StatItem stat;
    private StatsService statsService;
    private String sessionId;

    public StatEventStarted(String purchaseItemId, StatItem stat, StatsService statsService, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.purchaseItemId = purchaseItemId;
        this.stat = stat;
        this.statsService = statsService;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The purchaseItemId, stat and statsService keys match the ones StatEventCompleted writes
        // for the same values.
        ExtCLUtils.addStringToJson(json, "purchaseItemId", purchaseItemId);
        ExtCLUtils.addObjectToJson(json, "stat", stat);
        ExtCLUtils.addObjectToJson(json, "statsService", statsService);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
