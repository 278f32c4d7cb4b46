/*
 * Records a second-screen redirect toward an app install as a discrete event. The event holds a
 * cloud game session id, a beacon id and a redirect type, which are set once in the constructor
 * and read back through getters. toJSONObject builds on the parent's JSON and adds these three
 * values under keys fetched from string tables.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.secondscreen.RedirectType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.StringLookupTable;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;

public class AppInstallRedirect extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "secondscreen.AppInstallRedirect";

    private String cloudGameSessionId;
    private String beaconId;
    private RedirectType redirectType;

    public AppInstallRedirect(String cloudGameSessionId, String beaconId, RedirectType redirectType) {
        super();
        // The context type is resolved from a string table by numeric key rather than taken from
        // CONTEXT_TYPE.
        addContextType(SecondaryStrings.getContextType(15300));

        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.redirectType = redirectType;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    public RedirectType getRedirectType() {
        return redirectType;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the parent's object keeps the base event fields, and the three values
        // below are layered onto it.
        JSONObject json = super.toJSONObject();
        
        ExtCLUtils.addStringToJson(json, ActionJsonKeysP.decode(15151), cloudGameSessionId);
        ExtCLUtils.addStringToJson(json, IndexedNamesAlias.decode(15140), beaconId);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.decode(15331), redirectType);
        
        return json;
    }

}
