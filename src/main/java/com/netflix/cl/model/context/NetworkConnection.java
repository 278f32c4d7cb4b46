package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

/**
 * Captures details about the client network connection,
 * to be overriden by subtype contexts.
 *
 */
public abstract class NetworkConnection extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "NetworkConnection";

    /**
     * The class is abstract, so only subtypes are built, and each adds its own type after this
     * one.
     */
    public NetworkConnection() {
        super();
        this.addContextType(SecondaryCodeTable.decode(14406));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Subtypes extend this result instead of replacing it.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }

}
