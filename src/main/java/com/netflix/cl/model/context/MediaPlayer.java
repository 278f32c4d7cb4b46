package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

/**
 * Captures details about media player state and media session.
 *
 */
public class MediaPlayer extends CLContext {

    /**
     * Creates a new CL Context representing the client media player state and data.
     */
    public MediaPlayer() {
        super();
        // Runs after super(), so this type is recorded after any the base constructor added.
        addContextType(LocalizedStrings.decode(14385));
    }

    public static final String CONTEXT_TYPE = "MediaPlayer";

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This context has no fields of its own, so the JSON holds only what the base context
        // writes.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
