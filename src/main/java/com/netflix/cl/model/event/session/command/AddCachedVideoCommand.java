package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;

/**
 *
 * This class represents the case where a command was initiated to cache a video for later play.
 *
 */
public class AddCachedVideoCommand extends Command {
    public static final String CONTEXT_TYPE = "AddCachedVideoCommand";

    /**
     *  Construct the event generated to indicate the intention to cache a video.
     */
    public AddCachedVideoCommand() {
        // Command's constructor has already run here, so its context type is added before this
        // one.
        addContextType(ActionJsonKeysP.getKeyOne(11909));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
