package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

/**
 *
 * User wants to exit (or requesting to exit) a fullscreen state.
 *
 */
public class ExitFullscreenCommand extends Command {
    public static final String CONTEXT_TYPE = "ExitFullscreenCommand";

    /**
     *  Construct the event indicating the users wishes to exit fullscreen mode.
     */
    public ExitFullscreenCommand() {
        // Command's constructor has already run here, so its context type comes before this one.
        addContextType(StringLookupTable.getStringTwo(12209));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
