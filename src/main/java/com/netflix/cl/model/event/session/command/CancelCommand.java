package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;

/**
 *
 * This command is issued when the user cancels an action.
 *
 */
public class CancelCommand extends Command {
    public static final String CONTEXT_TYPE = "CancelCommand";

    /**
     * Construct event generated when the user cancels an action.
     */
    public CancelCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(AltStringLookupTable.resolveText(11990));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields of its own and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
