package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

/**
 *
 * This action is performed when the user exits kids mode.
 *
 */
public class ExitKidsModeCommand extends Command {
    public static final String CONTEXT_TYPE = "ExitKidsModeCommand";

    /**
     * Construct the event generated when the user exits kids mode.
     */
    public ExitKidsModeCommand() {
        // Command's constructor has already run here, so its context type comes before this one.
        addContextType(StringLookupTable.getStringThree(12210));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
