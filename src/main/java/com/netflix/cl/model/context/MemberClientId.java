package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.IndexedNames;

/**
 * MemberClientId (or MEMCLID durable session id),
 * the unique number assigned to each durable session
 * for a given nrdp client device.
 *
 */
public class MemberClientId extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MemberClientId";
    
    private String memclid;

    /**
     * Creates a new CL Context representing the MemberClientId.
     * @param memclid MEMCLID durable session id
     */
    public MemberClientId(String memclid) {
        super();
        // Added once super() has returned, so this type is recorded after those set by the base
        // constructor.
        this.addContextType(IndexedNames.decode(14387));
        // Stored as given; no null, empty or format check is made.
        this.memclid = memclid;
    }

    public String getMemclid() {
        return memclid;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The base fields are written first, then the session id is added under its own key.
        ExtCLUtils.addStringToJson(jsonObject, ActionJsonKeysP.decode(14388), this.memclid);
        return jsonObject;

    }

}
