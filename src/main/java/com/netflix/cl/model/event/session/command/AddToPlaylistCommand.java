package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;

/**
 *
 * An event generated to indicate the user has added a video to the playlist.
 *
 */
public class AddToPlaylistCommand extends Command {
    public static final String CONTEXT_TYPE = "AddToPlaylistCommand";

    /**
     *  Construct the event generated to indicate the user has added a video to the playlist.
     */
    public AddToPlaylistCommand() {
        // Command's constructor has already run here, so its context type comes before this one.
        addContextType(LocalizedStringsAlt.getTextOne(11915));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
