/*
 * Base for events reported from inside a game. It is a concrete class, so it can also be created
 * directly, and its toJSONObject adds a trace id, a source id, two times and a request id to
 * DiscreteEvent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event the game itself reports; subclasses add its content. sourceId names the play session.
 */
public class InGameEventBase extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.inGame.InGameEventBase";

    private String traceId;
    private String sourceId;
    private Long timeMs;
    private Long monoTimeMs;
    private String requestId;

    /**
     * Every subclass constructor must call this constructor first, so this tag is added before any
     * tag the subclass adds. These five values reach a subclass's JSON as long as its toJSONObject
     * builds on super.toJSONObject().
     */
    public InGameEventBase(String traceId, String sourceId, Long timeMs, Long monoTimeMs, String requestId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.sourceId = sourceId;
        this.timeMs = timeMs;
        this.monoTimeMs = monoTimeMs;
        this.requestId = requestId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        ExtCLUtils.addStringToJson(json, "sourceId", sourceId);
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        return json;
    }
}
