package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

/**
 * Encapsulates the UUID shared between client devices and server to synchronize their login states.
 *
 */
public class RendezvousLoginSharedContext extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "RendezvousLoginSharedContext";

    private String sharedUuid;

    /**
     * Creates the CL context for the {@link String}-based shared UUID
     * used by this event reported to coordinate with another event
     * from another system to correlate events.
     *
     * @param sharedUuid the shared UUID
     *
     */
    public RendezvousLoginSharedContext(final String sharedUuid) {
        // The base constructor runs first, so this context type follows any it registered.
        super();
        this.addContextType(StringTableA.lookup(14460));
        // Kept as a plain string; it is not parsed or checked as a UUID.
        this.sharedUuid = sharedUuid;
    }

    public String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject jsonObject = super.toJSONObject();
        // The base fields are written first, then the shared UUID is added so the login states of
        // the devices and server can be matched on it.
        ExtCLUtils.addStringToJson(jsonObject, StringTableA.resolve(11836), this.sharedUuid);
        return jsonObject;
    }
}
