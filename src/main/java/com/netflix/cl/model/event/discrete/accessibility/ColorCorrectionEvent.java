/*
 * Accessibility event that carries one color correction type. The value is passed to the
 * constructor, exposed by a getter and written into the parent's JSON under a key looked up by
 * number.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import com.netflix.cl.model.accessibility.ColorCorrectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LabelTableTwo;

public class ColorCorrectionEvent extends AccessibilityToolEvent {
    public static final String CONTEXT_TYPE = "accessibility.ColorCorrectionEvent";

    private ColorCorrectionType colorCorrectionValue;

    /**
     * The argument is not checked, so a null value is stored and later handed to addObjectToJson
     * as is.
     */
    public ColorCorrectionEvent(ColorCorrectionType value) {
        // Added after the AccessibilityToolEvent constructor has added its own context type.
        addContextType(StringLookupSecond.decode(14861));

        this.colorCorrectionValue = value;
    }

    public ColorCorrectionType getColorCorrectionValue() {
        return colorCorrectionValue;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.decode(14572), this.colorCorrectionValue);
        return json;
    }
}
