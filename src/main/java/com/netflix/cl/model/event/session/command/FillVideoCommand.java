package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableB;

/**
 *
 * This action is intended to fill the screen with the video.
 *
 */
public class FillVideoCommand extends Command {
    public static final String CONTEXT_TYPE = "FillVideoCommand";

    /**
     * Construct the event generated to fill the screen with a video.
     */
    public FillVideoCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(StringTableB.getStringTwo(12214));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
