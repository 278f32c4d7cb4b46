package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

/**
 *
 * User wants to navigate forward.
 *
 */
public class ForwardCommand extends Command {
    public static final String CONTEXT_TYPE = "ForwardCommand";

    /**
     * Construct the event indicating that the user wishes to navigate forward.
     */
    public ForwardCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(StringLookupTable.getStringFour(12218));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
