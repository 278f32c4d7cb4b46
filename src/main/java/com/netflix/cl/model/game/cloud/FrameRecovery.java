/*
 * Carries three Long counts, fec, rtx and rtxFec, which are set only in the constructor.
 * toJSONObject adds them to the base Data JSON through addObjectToJson, under keys fetched by
 * numeric index from three lookup tables.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;

public class FrameRecovery extends Data {
    private Long fec;
    private Long rtx;
    private Long rtxFec;

    public FrameRecovery(Long fec, Long rtx, Long rtxFec) {
        super();
        this.fec = fec;
        this.rtx = rtx;
        this.rtxFec = rtxFec;
    }

    public Long getFec() {
        return this.fec;
    }

    public Long getRtx() {
        return this.rtx;
    }

    public Long getRtxFec() {
        return this.rtxFec;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, AltStringLookupTable.get(15708), this.fec);
        ExtCLUtils.addObjectToJson(json, LocalizedStrings.get(15709), this.rtx);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.get(15710), this.rtxFec);
        return json;
    }
}
