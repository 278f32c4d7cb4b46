/*
 * Fast-forward trickplay event. Its constructor adds one context type on top of
 * TrickplayCommand's, and toJSONObject returns the superclass JSON without adding anything.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;

/**
 *
 * Fast forward the video.
 *
 */
public class FastForwardCommand extends TrickplayCommand {
    public static final String CONTEXT_TYPE = "FastForwardCommand";

    public FastForwardCommand() {
        // The superclass constructors have already run by this point, so this context type is
        // added after theirs.
        addContextType(LocalizedStringsAlt.getTextFive(12213));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
