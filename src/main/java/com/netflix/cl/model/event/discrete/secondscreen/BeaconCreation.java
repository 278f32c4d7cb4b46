/*
 * Captures the outcome of creating a beacon for a controller gameplay session: a cloud game
 * session id, a beacon id, error text and one further string parameter, alongside the error and
 * session details handed to ControllerGameplayEvent. The parent constructor runs first, then the
 * CONTEXT_TYPE label is added and the four fields are stored. toJSONObject extends the parent's
 * JSON with the four strings.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

public class BeaconCreation extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.BeaconCreation";

    private String cloudGameSessionId;
    private String beaconId;
    private String error;
    private String canopusParam;

    public BeaconCreation(String cloudGameSessionId, String beaconId, String error, String canopusParam, String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        // The five trailing constructor arguments go unchanged to the parent, which holds them and
        // handles their serialization.
        super(errorCode, errorTimestamp, controllerSessionId, userAuthType, deviceAuthId);
        addContextType(CONTEXT_TYPE);

        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.error = error;
        this.canopusParam = canopusParam;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getCanopusParam() {
        return canopusParam;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    public String getError() {
        return error;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        
        // Each key is fetched from a string table by number, and all four values go through the
        // string helper.
        ExtCLUtils.addStringToJson(json, SecondaryCodeTable.decode(15151), cloudGameSessionId);
        ExtCLUtils.addStringToJson(json, LabelStrings.decode(15140), beaconId);
        ExtCLUtils.addStringToJson(json, IndexedNamesAlias.lookup(2636), error);
        ExtCLUtils.addStringToJson(json, SecondaryCodeTable.lookup(15351), canopusParam);
        
        return json;
    }
}
