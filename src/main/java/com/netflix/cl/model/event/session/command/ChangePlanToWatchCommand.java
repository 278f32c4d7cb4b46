package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;

/**
 *
 * This event is generated to indicate that a user desires to change the plan.
 *
 */
public class ChangePlanToWatchCommand extends Command {
    public static final String CONTEXT_TYPE = "ChangePlanToWatchCommand";

    /**
     * Construct the event generated to indicate that a user desires to change the plan.
     */
    public ChangePlanToWatchCommand() {
        // Command's constructor has already run here, so its context type is added before this
        // one.
        addContextType(LocalizedStringsAlt.getTextTwo(12019));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
