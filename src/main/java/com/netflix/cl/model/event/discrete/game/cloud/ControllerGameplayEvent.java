package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event of a phone used as a game controller, tagged with the controller's session. The five
 * values are stored in the order given, whatever the subclass calls them.
 */
public abstract class ControllerGameplayEvent extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.cloud.ControllerGameplayEvent";

    private String errorCode;
    private Long errorTimestamp;
    private String userAuthType;
    private String deviceAuthId;

    protected ControllerGameplayEvent(String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        super(controllerSessionId);
        addContextType(CONTEXT_TYPE);
        this.errorCode = errorCode;
        this.errorTimestamp = errorTimestamp;
        this.userAuthType = userAuthType;
        this.deviceAuthId = deviceAuthId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addObjectToJson(json, "errorTimestamp", errorTimestamp);
        ExtCLUtils.addStringToJson(json, "userAuthType", userAuthType);
        ExtCLUtils.addStringToJson(json, "deviceAuthId", deviceAuthId);
        return json;
    }
}
