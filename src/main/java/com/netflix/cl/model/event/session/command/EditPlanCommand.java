package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableB;

/**
 *
 * This event is for the command to edit a plan.
 *
 */
public class EditPlanCommand extends Command {
    public static final String CONTEXT_TYPE = "EditPlanCommand";

    /**
     * Construct the event generated to edit a plan.
     */
    public EditPlanCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(StringTableB.getStringOne(12177));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields and returns the superclass JSON unchanged.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
