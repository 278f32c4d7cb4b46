/*
 * Abstract base of one-off user actions. It passes the tracking info to DiscreteEventTracked, adds
 * DiscreteAction to the types, and writes the command, such as BlockPlayerCommand, after the
 * parent's fields.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A one-off user action: the command given and what it was given on.
 */
public abstract class DiscreteAction extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "DiscreteAction";

    private CommandValue command;

    protected DiscreteAction(CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Runs after super(trackingInfo), so a type added by a subclass later still lands ahead of
        // DiscreteAction.
        addContextType(CONTEXT_TYPE);
        this.command = command;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
