package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.CodeTable;

/**
 * Includes the version of the Javascript cross-platform
 * user interface framework (NRDJS).
 *
 */
public class NrdJs extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "NrdJs";
    
    private String jsVersion;

    /**
     * Creates a new CL Context representing the NRDJS version.
     *
     * @param jsVersion version of the Javascript cross-platform
     * user interface framework (NRDJS).
     */
    public NrdJs(String jsVersion) {
        super();
        // Added after super() returns, so this type follows those from the base constructor.
        this.addContextType(StringTable.decode(14415));
        // Stored as given; a null or empty version is not rejected here.
        this.jsVersion = jsVersion;
    }

    public String getJsVersion() {
        return jsVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The version goes into the JSON after the base fields are written.
        ExtCLUtils.addStringToJson(jsonObject, CodeTable.decode(14371), this.jsVersion);
        return jsonObject;

    }

}
