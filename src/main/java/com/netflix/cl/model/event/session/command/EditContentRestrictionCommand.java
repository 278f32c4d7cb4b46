package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;

/**
 *
 * This command is generated when the intent to edit the content restrictions is initiated.
 *
 */
public class EditContentRestrictionCommand extends Command {
    public static final String CONTEXT_TYPE = "EditContentRestrictionCommand";

    /**
     *  Construct the event generated to indicate the intent to edit the content restriction.
     */
    public EditContentRestrictionCommand() {
        // Command's constructor has already run here, so its context type is added before this
        // one.
        addContextType(LabelTableB.getLabelOne(12170));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
