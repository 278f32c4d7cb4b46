package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

/**
 * Represents the protocol version used in the current request.
 *
 */
public class ProtocolVersion extends CLContext {
    public static final String CONTEXT_TYPE = "ProtocolVersion";
    
    private String version;

    /**
     * Creates a new CL context to capture the protocol version
     * of the current request.
     *
     * @param version protocol version used in the current request
     */
    public ProtocolVersion(String version) {
        // Added after super() returns, so this type follows those from the base constructor.
        super();
        this.addContextType(IndexedNamesAlias.lookup(14450));
        // Stored as given; the version string is not parsed or checked.
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The protocol version is written after the common context fields.
        ExtCLUtils.addStringToJson(jsonObject, SecondaryCodeTable.resolve(8807), this.version);
        return jsonObject;

    }

}
