/*
 * Describes one error as a Data record: a StopMajorReason, message and code strings, a Boolean
 * visibility flag, a Double details value, a stack trace string and an array of breadcrumb
 * strings. Values are set once in the constructor and read back through getters. toJSONObject adds
 * them to the base Data JSON: strings through addStringToJson, the String[] through
 * addStringArrayToJson and the rest through addObjectToJson.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;

public class ErrorStatus extends Data {

    private StopMajorReason majorReason;
    private String errorString;
    private String code;
    /**
     * Boxed Boolean rather than boolean, so the flag can be left null when visibility is not
     * known.
     */
    private Boolean userVisible;
    private Double details;
    private String stackTrace;
    /**
     * Held by reference, and getBreadcrumbs returns the same array, so a caller's edits to it
     * appear in any later serialization.
     */
    private String[] breadcrumbs;

    public ErrorStatus(StopMajorReason majorReason, String errorString, String code, Boolean userVisible,
            Double details, String stackTrace, String[] breadcrumbs) {
        this.majorReason = majorReason;
        this.errorString = errorString;
        this.code = code;
        this.userVisible = userVisible;
        this.details = details;
        this.stackTrace = stackTrace;
        this.breadcrumbs = breadcrumbs;
    }

    public String[] getBreadcrumbs() {
        return breadcrumbs;
    }

    public String getCode() {
        return code;
    }

    public Double getDetails() {
        return details;
    }

    public String getErrorString() {
        return errorString;
    }

    public StopMajorReason getMajorReason() {
        return majorReason;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public Boolean getUserVisible() {
        return userVisible;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Base Data fields are written first, then the seven error fields in constructor order,
        // each under a key chosen by its lookup table.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, CodeTable.getMajorReasonKey(15690), this.majorReason);
        ExtCLUtils.addStringToJson(jsonObject, AltStringLookupTable.getStringKey(12784), this.errorString);
        ExtCLUtils.addStringToJson(jsonObject, LabelTableTwo.getCodeKey(12783), this.code);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.getUserVisibleKey(12785), this.userVisible);
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.getDetailsKey(15004), this.details);
        ExtCLUtils.addStringToJson(jsonObject, MessageStrings.getStackTraceKey(12786), this.stackTrace);
        ExtCLUtils.addStringArrayToJson(jsonObject, StringTableA.getBreadcrumbsKey(12787), this.breadcrumbs);
        return jsonObject;
    }
}
