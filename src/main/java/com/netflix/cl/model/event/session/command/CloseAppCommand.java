package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;

/**
 *
 * User intends to close an application.
 *
 */
public class CloseAppCommand extends Command {
    public static final String CONTEXT_TYPE = "CloseAppCommand";

    /**
     *  Construct the event indicating the user wishes to close the application.
     */
    public CloseAppCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(LocalizedStringsAlt.getTextFour(12111));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields of its own and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
