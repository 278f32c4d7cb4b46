package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

/**
 *
 * User wants to enter (or requesting to enter) a fullscreen state.
 *
 */
public class EnterFullscreenCommand extends Command {
    public static final String CONTEXT_TYPE = "EnterFullscreenCommand";

    /**
     *  Construct the event indicating the user wishes to enter full screen.
     */
    public EnterFullscreenCommand() {
        // Command's constructor has already run here, so its context type comes before this one.
        addContextType(MessageStrings.fetchString(12195));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
