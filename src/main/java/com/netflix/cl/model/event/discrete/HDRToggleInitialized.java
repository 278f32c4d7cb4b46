/*
 * Discrete event holding a single HDROption as its initial state. The constructor stores it,
 * getInitialState returns it, and toJSONObject adds it to the parent JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.HDROption;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.CodeTable;

public class HDRToggleInitialized extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "HDRToggleInitialized";
    private HDROption initialState;

    public HDRToggleInitialized(HDROption initialState) {
        super();
        this.addContextType(CodeTable.lookup(14774));
        this.initialState = initialState;
    }

    public HDROption getInitialState() {
        return initialState;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        // The option is passed as an object, so its rendered form comes from addObjectToJson
        // rather than from this class.
        ExtCLUtils.addObjectToJson(outData, LabelTableTwo.lookupText03(1887), this.initialState);
        return outData;
    }
}
