/*
 * Describes a failed sign-in. It carries an ErrorDetails and an AuthType instead of a code and
 * message, and toJSONObject appends both after the base event's fields through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signing in failed.
 */
public class SignedInFailedWithErrors extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SignedInFailedWithErrors";

    /**
     * ErrorDetails is an object, not a String, so it goes through addObjectToJson.
     */
    private ErrorDetails errorDetails;
    private AuthType authType;

    public SignedInFailedWithErrors(ErrorDetails errorDetails, AuthType authType) {
        super();
        addContextType(CONTEXT_TYPE);
        this.errorDetails = errorDetails;
        this.authType = authType;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Both values go through addObjectToJson, so how they look in the JSON depends on that
        // helper and on their own types.
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        ExtCLUtils.addObjectToJson(json, "authType", authType);
        return json;
    }
}
