/*
 * Describes a mobile game error: a message, a code, a user-visible flag and an optional underlying
 * cause. All four are set once in the constructor. They are serialized onto the Data superclass's
 * JSON object under keys from lookup tables.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;

/**
 * Within this package the simple name Error means this class, hiding java.lang.Error. The general
 * model error type therefore has to be written fully qualified, as the cause field and getter do.
 */
public class Error extends Data {
    private String errorString;
    private String code;
    private Boolean userVisible;
    private com.netflix.cl.model.Error cause;

    public Error(String errorString, String code, Boolean userVisible, com.netflix.cl.model.Error cause) {
        this.errorString = errorString;
        this.code = code;
        this.userVisible = userVisible;
        this.cause = cause;
    }

    public com.netflix.cl.model.Error getCause() {
        return cause;
    }

    public String getCode() {
        return code;
    }

    public String getErrorString() {
        return errorString;
    }

    public Boolean getUserVisible() {
        return userVisible;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, LabelTableB.lookup(12784), this.errorString);
        ExtCLUtils.addStringToJson(jsonObject, AltStringLookupTable.lookup(12783), this.code);
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStringsAlt.decode(12785), this.userVisible);
        // cause is passed as an object, not a String. How it appears in the JSON depends on how
        // addObjectToJson handles that type.
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStrings.lookup(3255), this.cause);
        return jsonObject;
    }
}
