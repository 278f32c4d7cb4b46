/*
 * Carries one cloud-save slot record as six values fixed in the constructor and read back through
 * getters; the class has no setters. toJSONObject turns the record into JSON by taking the object
 * built by the Data superclass and adding each field under a key returned by a table call with a
 * numeric id, so the output depends on those tables and on ExtCLUtils.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.SlotStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.StringLookupTable;
import unnamed.IndexedNames;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public class CloudSaveDbRecord extends Data {
    private String snapshotId;
    /**
     * Boxed Double, so a size can be absent; the constructor stores null for any argument without
     * checking.
     */
    private Double payloadSize;
    private SlotStatus slotStatus;
    private String savedProfileId;
    private String requestUuid;
    private String slotId;

    public CloudSaveDbRecord(String snapshotId, Double payloadSize, SlotStatus slotStatus,
                             String savedProfileId, String requestUuid, String slotId) {
        this.snapshotId = snapshotId;
        this.payloadSize = payloadSize;
        this.slotStatus = slotStatus;
        this.savedProfileId = savedProfileId;
        this.requestUuid = requestUuid;
        this.slotId = slotId;
    }

    public Double getPayloadSize() {
        return payloadSize;
    }

    public String getRequestUuid() {
        return requestUuid;
    }

    public String getSavedProfileId() {
        return savedProfileId;
    }

    public String getSlotId() {
        return slotId;
    }

    public SlotStatus getSlotStatus() {
        return slotStatus;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Extending the superclass result, rather than starting a new JSONObject, keeps whatever
        // Data writes, and the six fields are added to it.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, CodeTable.decode(14952), this.snapshotId);
        // payloadSize and slotStatus are not Strings, so they go through addObjectToJson, while
        // the four String fields use addStringToJson.
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.decode(14951), this.payloadSize);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableB.decode(15776), this.slotStatus);
        ExtCLUtils.addStringToJson(jsonObject, SecondaryCodeTable.decode(15700), this.savedProfileId);
        ExtCLUtils.addStringToJson(jsonObject, StringLookupTable.lookup(3732), this.requestUuid);
        ExtCLUtils.addStringToJson(jsonObject, IndexedNames.decode(12191), this.slotId);
        return jsonObject;
    }
}
