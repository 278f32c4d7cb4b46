/*
 * Base of the input contexts. It adds UserInput to the types after CLContext and before any
 * subclass, so a subclass's type ends up first. It writes the shared speed value on top of Data's
 * object.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How the user gives input; subclasses name the kind of input.
 */
public abstract class UserInput extends CLContext {
    public static final String CONTEXT_TYPE = "UserInput";

    private Double speed;

    protected UserInput(Double speed) {
        super();
        addContextType(CONTEXT_TYPE);
        this.speed = speed;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "speed", speed);
        return json;
    }
}
