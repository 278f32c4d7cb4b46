/*
 * A context naming the app a deep link came from. Its types are just [DeepLinkSharedContext],
 * since CLContext adds none.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app a deep link came from.
 */
public class DeepLinkSharedContext extends CLContext {
    public static final String CONTEXT_TYPE = "DeepLinkSharedContext";

    private String sourceApp;

    public DeepLinkSharedContext(String sourceApp) {
        super();
        // Runs after super(), so any type added by a subclass would still land ahead of this one.
        addContextType(CONTEXT_TYPE);
        this.sourceApp = sourceApp;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sourceApp", sourceApp);
        return json;
    }
}
