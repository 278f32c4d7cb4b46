package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableB;

/**
 *
 * This command is generated when the intent to follow something is initiated.
 *
 */
public class FollowCommand extends Command {
    public static final String CONTEXT_TYPE = "FollowCommand";

    /**
     * Constructs the event generated to indicate the intention to follow something.
     */
    public FollowCommand() {
        // Command's constructor has already run here, so its context type is added before this
        // one.
        addContextType(StringTableB.getStringTwo(12216));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
