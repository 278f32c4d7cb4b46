/*
 * Pairs a StatItem with a saved profile id, a server sync timestamp kept as a String, and a retry
 * count, all set in the constructor. They are serialized onto the Data superclass's JSON object
 * under keys from two lookup tables.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;

public class StatDbRecord extends Data {
    /**
     * The timestamp stays an unparsed String, so its format is whatever the caller supplies.
     */
    private String serverSyncUtcTimestamp;
    private StatItem statItem;
    private String savedProfileId;
    /**
     * Boxed Long, so it may be null, and no range check rejects negative counts.
     */
    private Long retryCount;

    public StatDbRecord(String serverSyncUtcTimestamp, StatItem statItem, String savedProfileId, Long retryCount) {
        this.serverSyncUtcTimestamp = serverSyncUtcTimestamp;
        this.statItem = statItem;
        this.savedProfileId = savedProfileId;
        this.retryCount = retryCount;
    }

    public Long getRetryCount() {
        return retryCount;
    }

    public String getSavedProfileId() {
        return savedProfileId;
    }

    public String getServerSyncUtcTimestamp() {
        return serverSyncUtcTimestamp;
    }

    public StatItem getStatItem() {
        return statItem;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, LocalizedStringsAlt.lookup(15699), this.serverSyncUtcTimestamp);
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStringsAlt.resolve(15005), this.statItem);
        // CloudSaveDbRecord also passes id 15700 for its savedProfileId key, but to
        // SecondaryCodeTable rather than LabelTableOne. Nothing here makes the two keys match.
        ExtCLUtils.addStringToJson(jsonObject, LabelTableOne.decode(15700), this.savedProfileId);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableOne.lookup(14894), this.retryCount);
        return jsonObject;
    }
}
