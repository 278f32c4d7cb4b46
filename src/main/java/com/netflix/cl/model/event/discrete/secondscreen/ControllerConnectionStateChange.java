/*
 * Describes a change in a controller's connection as a controller gameplay event, holding the new
 * ConnectionState, whether the change is a reconnect, the ConnectionType and an ErrorDetails
 * object. The parent receives the shared error, session and auth arguments first. This class then
 * adds CONTEXT_TYPE and keeps its four values, and toJSONObject appends them to the parent's JSON
 * under keys taken from string tables.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ConnectionState;
import com.netflix.cl.model.secondscreen.ConnectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.SecondaryCodeTable;

public class ControllerConnectionStateChange extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.ControllerConnectionStateChange";

    private ConnectionState connectionState;
    /**
     * This is a boxed Boolean, so besides true and false it can hold null, which the getter
     * returns as stored.
     */
    private Boolean isReconnect;
    private ConnectionType connectionType;
    private ErrorDetails errorDetails;

    public ControllerConnectionStateChange(ConnectionState connectionState, Boolean isReconnect, ConnectionType connectionType, ErrorDetails errorDetails, String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        super(errorCode, errorTimestamp, controllerSessionId, userAuthType, deviceAuthId);
        addContextType(CONTEXT_TYPE);

        this.connectionState = connectionState;
        this.isReconnect = isReconnect;
        this.connectionType = connectionType;
        this.errorDetails = errorDetails;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    public Boolean getIsReconnect() {
        return isReconnect;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        
        ExtCLUtils.addObjectToJson(json, LocalizedStrings.decode(15171), connectionState);
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.decode(15172), isReconnect);
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.fetch(15173), connectionType);
        // ErrorDetails is serialized apart from the errorCode and errorTimestamp the parent holds,
        // so one event can carry both.
        ExtCLUtils.addObjectToJson(json, MessageStrings.decode(14876), errorDetails);
        
        return json;
    }
}
