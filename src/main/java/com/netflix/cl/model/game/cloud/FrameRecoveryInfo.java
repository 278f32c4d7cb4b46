/*
 * Bundles a FrameState with five Long values: recv, fec, frameId, rtx and sent. All six are set
 * only by the constructor and read back through plain getters. toJSONObject adds each to the base
 * Data JSON with one addObjectToJson call per field, each key taken by numeric index from a lookup
 * table.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.AltStringLookupTable;
import unnamed.StringTableB;

public class FrameRecoveryInfo extends Data {
    /**
     * st is passed to addObjectToJson like the Long fields, so its JSON form is whatever that
     * helper produces for a FrameState value.
     */
    private FrameState st;
    private Long recv;
    private Long fec;
    private Long frameId;
    private Long rtx;
    private Long sent;

    public FrameRecoveryInfo(FrameState st, Long recv, Long fec, Long frameId, Long rtx, Long sent) {
        super();
        this.st = st;
        this.recv = recv;
        this.fec = fec;
        this.frameId = frameId;
        this.rtx = rtx;
        this.sent = sent;
    }

    public Long getFec() {
        return this.fec;
    }

    public Long getFrameId() {
        return this.frameId;
    }

    public Long getRecv() {
        return this.recv;
    }

    public Long getRtx() {
        return this.rtx;
    }

    public Long getSent() {
        return this.sent;
    }

    public FrameState getSt() {
        return this.st;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.get(9407), this.st);
        ExtCLUtils.addObjectToJson(json, LabelTableOne.get(15729), this.recv);
        ExtCLUtils.addObjectToJson(json, StringLookupFirst.get(15708), this.fec);
        ExtCLUtils.addObjectToJson(json, AltStringLookupTable.lookup(15732), this.frameId);
        ExtCLUtils.addObjectToJson(json, StringTableB.get(15709), this.rtx);
        ExtCLUtils.addObjectToJson(json, StringTable.get(15624), this.sent);
        return json;
    }
}
