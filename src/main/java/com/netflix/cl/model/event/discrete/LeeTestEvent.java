/*
 * Discrete event with four string fields. Each has its own getter, and each is written into the
 * parent JSON under a separate key.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public class LeeTestEvent extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "LeeTestEvent";
    private String field1;
    private String field2;
    private String field3;
    private String field4;

    /**
     * Parameters arrive as field1, field3, field2, field4, not in numeric order. Positional
     * callers must follow this sequence, or the values land in the wrong fields without any
     * compile error.
     */
    public LeeTestEvent(String field1, String field3, String field2, String field4) {
        super();
        this.addContextType(CodeTable.resolve(14825));
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
    }

    public String getField1() {
        return this.field1;
    }

    public String getField2() {
        return this.field2;
    }

    public String getField3() {
        return this.field3;
    }

    public String getField4() {
        return this.field4;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        // Serialization follows the same field1, field3, field2, field4 order as the constructor,
        // with each string added through addStringToJson.
        ExtCLUtils.addStringToJson(outData, CodeTable.fetch(14826), this.field1);
        ExtCLUtils.addStringToJson(outData, StringLookupTable.fetch(14827), this.field3);
        ExtCLUtils.addStringToJson(outData, SecondaryCodeTable.lookup(14828), this.field2);
        ExtCLUtils.addStringToJson(outData, AltStringLookupTable.decode(14829), this.field4);
        return outData;
    }
}
