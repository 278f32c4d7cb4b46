/*
 * Discrete event describing a callout by its size, width and key. The constructor stores all
 * three, and toJSONObject adds them to the parent JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.CalloutSize;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;

public class InFocusCalloutHidden extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "InFocusCalloutHidden";
    private String key;
    private CalloutSize size;
    private Long width;

    /**
     * Argument order is size, width, key, which is also the order in which the fields are written
     * out.
     */
    public InFocusCalloutHidden(CalloutSize size, Long width, String key) {
        super();
        this.addContextType(MessageStrings.lookup(14805));
        this.size = size;
        this.width = width;
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    public CalloutSize getSize() {
        return this.size;
    }

    public Long getWidth() {
        return this.width;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(outObj, LabelStrings.resolve(1239), this.size);
        // Unlike the other two keys, this key is written as a literal, and width, being a Long,
        // goes through addObjectToJson while key uses addStringToJson.
        ExtCLUtils.addObjectToJson(outObj, "width", this.width);
        ExtCLUtils.addStringToJson(outObj, SecondaryCodeTable.decode(2063), this.key);
        return outObj;
    }
}
