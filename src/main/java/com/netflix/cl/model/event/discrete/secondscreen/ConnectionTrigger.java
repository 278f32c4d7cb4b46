/*
 * Records what triggered a second-screen controller connection as a controller gameplay event: the
 * cloud game session, a ConnectionTriggerReason, the Requestor, a DiscoveryConfig and minimum and
 * maximum controller counts. The constructor forwards the shared error and session arguments to
 * ControllerGameplayEvent, registers a context type and stores the six values. toJSONObject takes
 * the parent's JSON and appends all six, each under a key resolved from a string table by number.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ConnectionTriggerReason;
import com.netflix.cl.model.secondscreen.DiscoveryConfig;
import com.netflix.cl.model.secondscreen.Requestor;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableOne;
import unnamed.StringTableB;
import unnamed.CodeTable;

public class ConnectionTrigger extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.ConnectionTrigger";

    private String cloudGameSessionId;
    private ConnectionTriggerReason reason;
    private Double maxControllers;
    private Requestor requestor;
    private DiscoveryConfig discoveryPaths;
    private Double minControllers;

    /**
     * The argument order puts maxControllers before requestor and minControllers last, and both
     * counts are Doubles, so a caller who swaps them gets no compile error.
     */
    public ConnectionTrigger (String cloudGameSessionId, ConnectionTriggerReason reason, Double maxControllers, Requestor requestor, DiscoveryConfig discoveryPaths, Double minControllers, String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        super(errorCode, errorTimestamp, controllerSessionId, userAuthType, deviceAuthId);
        // The label comes from a table lookup rather than from CONTEXT_TYPE.
        addContextType(StringTableB.getContextType(15160));

        this.cloudGameSessionId = cloudGameSessionId;
        this.reason = reason;
        this.maxControllers = maxControllers;
        this.requestor = requestor;
        this.discoveryPaths = discoveryPaths;
        this.minControllers = minControllers;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    public DiscoveryConfig getDiscoveryPaths() {
        return discoveryPaths;
    }

    public Double getMaxControllers() {
        return maxControllers;
    }

    public Double getMinControllers() {
        return minControllers;
    }

    public ConnectionTriggerReason getReason() {
        return reason;
    }

    public Requestor getRequestor() {
        return requestor;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        
        ExtCLUtils.addStringToJson(json, StringLookupFirst.decode(15151), cloudGameSessionId);
        ExtCLUtils.addObjectToJson(json, CodeTable.decode(1930), reason);
        // The controller counts are boxed Doubles passed as objects without conversion to
        // integers, so a null count reaches the helper unchanged.
        ExtCLUtils.addObjectToJson(json, LabelTableOne.lookup(15167), maxControllers);
        ExtCLUtils.addObjectToJson(json, StringTable.decode(15168), requestor);
        ExtCLUtils.addObjectToJson(json, StringTable.lookup(15169), discoveryPaths);
        ExtCLUtils.addObjectToJson(json, LabelTableOne.resolve(15170), minControllers);
        
        return json;
    }
}
