package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

/**
 *
 * An event generated to indicate the user has issued a Home command.
 *
 */
public class HomeCommand extends Command {
    public static final String CONTEXT_TYPE = "HomeCommand";

    /**
     * Construct the event generated to indicate the user has issued a Home command.
     */
    public HomeCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(LabelStrings.getLabelOne(12230));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
