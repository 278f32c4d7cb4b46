/*
 * Records how access requested from the app's own screens ended, including the AppView it ended
 * on. It has the same outcome, time and error fields as the other End events, and its requestId
 * and sessionId match a NetflixUi event. The constructor stores all nine values unchanged, and
 * toJSONObject appends them after the base fields, with the view first.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Access asked for from the app's own screens ended on the given view.
 */
public class NetflixUiEnd extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.NetflixUiEnd";

    /**
     * Only this field and RequestPlayerAccessEnd's view carry the AppView on which the flow
     * stopped.
     */
    private AppView view;
    private String details;
    private Boolean isOffline;
    private Long timeMs;
    private String errorCode;
    private String errorMessage;
    private Long monoTimeMs;
    private String requestId;
    private String sessionId;

    public NetflixUiEnd(AppView view, String details, Boolean isOffline, Long timeMs, String errorCode, String errorMessage, Long monoTimeMs, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.details = details;
        this.isOffline = isOffline;
        this.timeMs = timeMs;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.monoTimeMs = monoTimeMs;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // view is an AppView, not a String, so it goes through addObjectToJson like the flags and
        // times.
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addObjectToJson(json, "isOffline", isOffline);
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorMessage", errorMessage);
        // The monotonic time is sent next to timeMs as a separate value; neither is computed from
        // the other.
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
