/*
 * Groups OCGA events that report the state of a network connection for one client, adding the
 * client id, client type and connection state to the OCGA fields. IceConnectionState and
 * PeerConnectionState extend it only to add their own context types, so the three fields and their
 * JSON keys are defined once here. Its constructor forwards the OCGA and session values to
 * OcgaGameplayEvent before storing its own three.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.ClientType;
import com.netflix.cl.model.game.cloud.ConnectionState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.SecondaryCodeTable;

/** 
 * Class that groups events related to OCGA network connection state during a gameplay session. 
 * 
 */
public class OcgaNetworkConnectionState extends OcgaGameplayEvent {
    /** Event context type. */
    public static final String     CONTEXT_TYPE = "game.cloud.OcgaNetworkConnectionState";

    private String                 clientId;
    private ClientType             clientType;
    /**
     * The connection state is taken as the caller gives it; no transition between states is
     * checked, and each event holds a single state.
     */
    private ConnectionState        state;
    
    /**
     * Creates a new OCGA network connection state event.
     */
    public OcgaNetworkConnectionState(String clientId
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
        // The forwarding order must match OcgaGameplayEvent's parameter list exactly, because
        // several neighbouring arguments share the type Long or String.
        super(gameApplianceContainerId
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
        // This is registered after the OCGA and base context types; subclasses add theirs after
        // this one.
        this.addContextType(AltStringLookupTable.lookup(15080));
        this.clientId = clientId;
        this.clientType = clientType;
        this.state = state;
    }

    /**
     * Returns the client id.
     */
    public String getClientId() {
        return this.clientId;
    }

    /**
     * Returns the client type.
     */
    public ClientType getClientType() {
        return this.clientType;
    }

    /**
     * Returns the connection state.
     */
    public ConnectionState getState() {
        return this.state;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Builds on the OCGA JSON; subclasses that add no keys inherit this output unchanged.
        JSONObject result = super.toJSONObject();
        ExtCLUtils.addStringToJson(result, StringTableA.resolve(15081), this.clientId);
        ExtCLUtils.addObjectToJson(result, StringLookupSecond.resolve(15082), this.clientType);
        ExtCLUtils.addObjectToJson(result, SecondaryCodeTable.lookup(1822), this.state);
        return result;
    }
}
