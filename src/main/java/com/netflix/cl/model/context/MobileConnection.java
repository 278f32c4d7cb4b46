package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableB;

/**
 * A context extension for network connection when connecting via a mobile network.
 *
 */
public class MobileConnection extends NetworkConnection {
    public static final String CONTEXT_TYPE = "MobileConnection";

    /**
     * Creates a new MobileConnection context
     * for capturing the mobile connection network type.
     */
    public MobileConnection() {
        super();
        // NetworkConnection's constructor has already added its type, so this one follows it.
        this.addContextType(StringTableB.decode(14401));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds nothing beyond the fields written by the parent chain.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }
}
