/*
 * Tags the end of a save-player-handle request with the cloud context type, reusing every field
 * and the JSON output of SavePlayerHandleEndBase.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.event.discrete.game.SavePlayerHandleEndBase;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * Event for the end of saving a player handle in cloud gaming.
 * 
 */
public class SavePlayerHandleEnd extends SavePlayerHandleEndBase {
    /** Event context type. */
    public static final String CONTEXT_TYPE = "game.cloud.SavePlayerHandleEnd";

    /**
     * Creates a new player handle end event.
     */
    public SavePlayerHandleEnd(String requestId
                             , String[] handleSetList
                             , String sourceName
                             , Boolean success
                             , Long latencyMs
                             , String region
                             , String serviceName
                             , Long timestamp
                             , String sessionId
                             , String appVersion) {
        // All ten values, including the handle set array, are passed up unchanged; this class
        // stores nothing itself.
        super(requestId
            , handleSetList
            , sourceName
            , success
            , latencyMs
            , region
            , serviceName
            , timestamp
            , sessionId
            , appVersion);
        // Uses the CONTEXT_TYPE constant directly and adds it after the base class's context
        // types.
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The output equals the base event's JSON, with no keys added.
        JSONObject result = super.toJSONObject();
        return result;
    }
}
