/*
 * Logs a cancelled second-screen modal as a controller gameplay event carrying the cloud game
 * session id, the ModalCancelType and a beacon id. The values are fixed at construction, exposed
 * by getters and appended to the parent's JSON in toJSONObject.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ModalCancelType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LabelStrings;
import unnamed.SecondaryCodeTable;

public class CancelModal extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.CancelModal";

    private String cloudGameSessionId;
    private ModalCancelType cancelType;
    private String beaconId;

    public CancelModal(String cloudGameSessionId, ModalCancelType cancelType, String beaconId, String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        // Error code, timestamp, controller session and auth values pass straight to the parent
        // before this class adds its own context type.
        super(errorCode, errorTimestamp, controllerSessionId, userAuthType, deviceAuthId);
        addContextType(CONTEXT_TYPE);

        this.cloudGameSessionId = cloudGameSessionId;
        this.cancelType = cancelType;
        this.beaconId = beaconId;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public ModalCancelType getCancelType() {
        return cancelType;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        
        ExtCLUtils.addStringToJson(json, LabelStrings.lookup(15151), cloudGameSessionId);
        // The cancel type is not a String, so it goes through addObjectToJson rather than the
        // string helper that the two ids use.
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.resolve(15364), cancelType);
        ExtCLUtils.addStringToJson(json, LabelTableOne.decode(15140), beaconId);
        
        return json;
    }
}
