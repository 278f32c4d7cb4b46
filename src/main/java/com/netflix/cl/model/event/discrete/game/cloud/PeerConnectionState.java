/*
 * Marks an OCGA network connection state event as concerning the peer connection, with no fields
 * of its own. Every constructor argument goes to OcgaNetworkConnectionState unchanged, and the
 * JSON output is the parent's. Only the registered context type tells it apart from
 * IceConnectionState.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

/** 
 * This event represents the peer connection state during a gameplay
 * session.
 * 
 */
public class PeerConnectionState extends OcgaNetworkConnectionState {
    /** Event context type. */
    public static final String    CONTEXT_TYPE = "game.cloud.PeerConnectionState";

    /**
     * Creates a new peer connection state event.
     */
    public PeerConnectionState(String clientId
                             , ClientType clientType
                             , ConnectionState state
                             , String gameApplianceContainerId
                             , Long displayAsn
                             , Long buildId
                             , Long ocgaToDisplayClockDeltaMs
                             , Long monoTimeUs
                             , String displayCountryISOCode
                             , Long ocgaToControllerClockDeltaMs
                             , String gameApplianceUuid
                             , Long eventTime
                             , String sessionId
                             , String deviceModel
                             , String osVersion
                             , String appVersion) {
        // The argument order mirrors the parent constructor; moving any of the adjacent Long or
        // String values would store them under the wrong field.
        super(clientId
            , clientType
            , state
            , gameApplianceContainerId
            , displayAsn
            , buildId
            , ocgaToDisplayClockDeltaMs
            , monoTimeUs
            , displayCountryISOCode
            , ocgaToControllerClockDeltaMs
            , gameApplianceUuid
            , eventTime
            , sessionId
            , deviceModel
            , osVersion
            , appVersion);
        // Added last, after every ancestor's context type, and looked up from a table instead of
        // CONTEXT_TYPE.
        this.addContextType(StringTableA.getKeyA(15084));
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Returns the parent's object as is; no keys are added.
        JSONObject result = super.toJSONObject();
        return result;
    }
}
