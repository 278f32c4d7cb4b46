package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;

/**
 * Encapsulates the UUID shared between client and server to synchronize their playback info.
 *
 */
public class MoneyballSharedContext extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MoneyballSharedContext";

    private String sharedUuid;

    /**
     * Creates the CL context for the {@link String}-based shared UUID
     * used by this event reported to coordinate with another event
     * from another system to correlate events.
     *
     * @param sharedUuid the shared UUID
     */
    public MoneyballSharedContext(final String sharedUuid) {
        // The base constructor runs first, so this context type follows any it registered.
        super();
        this.addContextType(AltStringLookupTable.decode(14404));
        // Kept as a plain string; it is not parsed or checked as a UUID.
        this.sharedUuid = sharedUuid;
    }

    public String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject jsonObject = super.toJSONObject();
        // The base fields are written first, then the shared UUID is added so this event can be
        // matched with the other system's event.
        ExtCLUtils.addStringToJson(jsonObject, AltStringLookupTable.lookup(11836), this.sharedUuid);
        return jsonObject;
    }
}
