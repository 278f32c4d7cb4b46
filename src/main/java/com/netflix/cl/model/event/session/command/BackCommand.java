package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;

/**
 *
 * User wants to navigate back.
 *
 */
public class BackCommand extends Command {
    public static final String CONTEXT_TYPE = "BackCommand";

    /**
     *  Construct the event indicating the user wishes to navigate back.
     */
    public BackCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(ActionJsonKeysP.getKeyTwo(11980));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
