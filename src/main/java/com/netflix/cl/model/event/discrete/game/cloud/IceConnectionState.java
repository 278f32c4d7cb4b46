/*
 * Marks an OCGA network connection state event as concerning the ICE connection, and adds nothing
 * beyond its own context type. OcgaNetworkConnectionState stores all client, state and OCGA fields
 * and receives every constructor argument in the same order. The JSON output is the parent's
 * output unchanged.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

/** 
 * This event represents the ICE connection state during a gameplay
 * session.
 * 
 */
public class IceConnectionState extends OcgaNetworkConnectionState {
    /** Event context type. */
    public static final String    CONTEXT_TYPE = "game.cloud.IceConnectionState";
    
    /**
     * Creates a new ICE connection state event.
     */
    public IceConnectionState(String clientId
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
        // Arguments are forwarded unchanged and in declaration order; reordering them would
        // silently swap values of the same type, such as the Long clock deltas.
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
        // This is registered after the parent chain has added its own context types; the value
        // comes from a table lookup, not from CONTEXT_TYPE.
        this.addContextType(StringTableA.getStringA3(15035));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added, so the result is exactly the parent's JSON.
        JSONObject result = super.toJSONObject();
        return result;
    }
}
