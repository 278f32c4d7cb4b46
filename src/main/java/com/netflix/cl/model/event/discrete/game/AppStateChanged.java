/*
 * Logs a move of the game between app states, keeping the new state, the state before it and the
 * session id. The constructor stores them as given, and toJSONObject adds them to the parent's
 * JSON under sessionId, appState and previousAppState.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game moved to the foreground or the background.
 */
public class AppStateChanged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.AppStateChanged";

    private String sessionId;
    /**
     * appState and previousAppState are never compared here, so an event whose two states are
     * equal is still written as is.
     */
    private AppStateType appState;
    private AppStateType previousAppState;

    public AppStateChanged(String sessionId, AppStateType appState, AppStateType previousAppState) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
        this.appState = appState;
        this.previousAppState = previousAppState;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addObjectToJson(json, "appState", appState);
        ExtCLUtils.addObjectToJson(json, "previousAppState", previousAppState);
        return json;
    }
}
