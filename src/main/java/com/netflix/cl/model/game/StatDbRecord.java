/*
 * Describes one stored stat entry: the StatItem itself, a saved profile id, a server sync
 * timestamp kept as a String, and a retry count. Its JSON form extends the base Data JSON with
 * these four values, nesting the StatItem as an object.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.StringTable;

/**
 * Stat database record information
 */
public class StatDbRecord extends Data {
	private String serverSyncUtcTimestamp;

	private StatItem statItem;

	private String savedProfileId;

	/**
	 * A boxed Long, so it can be null when no count is given. toJSONObject passes it through
	 * addObjectToJson rather than the string helper.
	 */
	private Long retryCount;

	public StatDbRecord( String serverSyncUtcTimestamp, StatItem statItem, String savedProfileId, Long retryCount ) {
		this.serverSyncUtcTimestamp = serverSyncUtcTimestamp;
		this.statItem = statItem;
		this.savedProfileId = savedProfileId;
		this.retryCount = retryCount;
	}

	public Long getRetryCount() {
		return this.retryCount;
	}
 
	public String getSavedProfileId() {
		return this.savedProfileId;
	}
 
	public String getServerSyncUtcTimestamp() {
		return this.serverSyncUtcTimestamp;
	}
 
	public StatItem getStatItem() {
		return this.statItem;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addStringToJson( json, LabelTableTwo.resolve(15699), this.serverSyncUtcTimestamp );
		ExtCLUtils.addObjectToJson( json, StringTable.decode(15005), this.statItem );
		ExtCLUtils.addStringToJson( json, MessageStrings.decode(15700), this.savedProfileId );
		ExtCLUtils.addObjectToJson( json, LabelTableOne.decode(14894), this.retryCount );
		return json;
	}
}
