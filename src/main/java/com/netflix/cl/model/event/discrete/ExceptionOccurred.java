/*
 * Discrete event recording an error string and a user-visibility flag. The constructor adds its
 * own context type after DiscreteEvent's, and toJSONObject extends the parent JSON with both
 * values.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.StringLookupTable;
import unnamed.IndexedNamesAlias;

public class ExceptionOccurred extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ExceptionOccurred";
    private String error;
    private Boolean userVisible;

    /**
     * Arguments come in the order userVisible, error. Both are stored as given, and the boxed
     * Boolean lets a caller pass null without a check here.
     */
    public ExceptionOccurred(Boolean userVisible, String error) {
        super();
        this.addContextType(StringLookupTable.decode(14845));
        this.userVisible = userVisible;
        this.error = error;
    }

    public String getError() {
        return this.error;
    }

    public Boolean getUserVisible() {
        return this.userVisible;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outObj = super.toJSONObject();
        // userVisible goes through addObjectToJson while error uses addStringToJson, matching
        // their Boolean and String types.
        ExtCLUtils.addObjectToJson(outObj, LabelStrings.decode(12785), this.userVisible);
        ExtCLUtils.addStringToJson(outObj, IndexedNamesAlias.decode(2636), this.error);
        return outObj;
    }
}
