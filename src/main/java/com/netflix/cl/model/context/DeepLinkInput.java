/*
 * A UserInput context for an app opened through a deep link. The constructor chain leaves the
 * types as [DeepLinkInput, UserInput], because each level's addContextType inserts at the front
 * after its parent's constructor has run.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app was opened through a deep link.
 */
public class DeepLinkInput extends UserInput {
    public static final String CONTEXT_TYPE = "DeepLinkInput";

    private Boolean isDeferred;
    private String deepLink;

    /**
     * speed is passed to UserInput, which writes it.
     */
    public DeepLinkInput(Boolean isDeferred, String deepLink, Double speed) {
        super(speed);
        addContextType(CONTEXT_TYPE);
        this.isDeferred = isDeferred;
        this.deepLink = deepLink;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isDeferred", isDeferred);
        ExtCLUtils.addStringToJson(json, "deepLink", deepLink);
        return json;
    }
}
