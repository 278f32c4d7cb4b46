package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

/**
 *
 * This generic command is generated when a user initiates closing something.
 *
 */
public class CloseCommand extends Command {
    public static final String CONTEXT_TYPE = "CloseCommand";

    /**
     * Construct a generic command to be generated when a user initiates closing something.
     */
    public CloseCommand() {
        // Command's constructor has already run here, so its context type comes before this one.
        addContextType(LocalizedStrings.getTextOne(12119));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
