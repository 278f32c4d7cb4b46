/*
 * Discrete event carrying one error string. The constructor adds a context type and stores the
 * string, and toJSONObject writes it into the parent JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;

public class LastAppCrashed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "LastAppCrashed";
    private String error;

    public LastAppCrashed(String error) {
        super();
        this.addContextType(LabelTableOne.decode(14817));
        this.error = error;
    }

    public String getError() {
        return this.error;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        // addStringToJson is used because error is a String, the same helper ExceptionOccurred
        // uses for its error field.
        ExtCLUtils.addStringToJson(outData, LocalizedStrings.fetch(2636), this.error);
        return outData;
    }
}
