package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;

/**
 * Captures details about the version of the OS.
 *
 */
public class OsVersion extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "OsVersion";

    private String osVersion;

    /**
     * Creates a new CL Context representing the OS version.
     *
     * @param osVersion version of the OS.
     */
    public OsVersion(String osVersion) {
        super();
        // Added after super() returns, so this type follows those from the base constructor.
        this.addContextType(LocalizedStringsAlt.decode(14437));
        // Stored as given; the OS version string is not parsed or checked.
        this.osVersion = osVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The OS version is written after the base fields.
        ExtCLUtils.addStringToJson(jsonObject, LabelTableTwo.decode(2012), this.osVersion);
        return jsonObject;

    }

}
