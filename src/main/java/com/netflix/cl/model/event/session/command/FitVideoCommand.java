package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;

/**
 *
 * This action is intended to fit the video to the screen.
 *
 */
public class FitVideoCommand extends Command {
    public static final String CONTEXT_TYPE = "FitVideoCommand";

    /**
     * Construct the event generated to fit the video to the screen.
     *
     */
    public FitVideoCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(LabelTableB.getLabelTwo(12215));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
