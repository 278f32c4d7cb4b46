/*
 * Pairs a TDigest with a client id string and writes both into the JSON object started by the Data
 * base class.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.TDigest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.StringTableB;

public class SsicTDigest extends Data {

	private TDigest tdigest;
	private String ssicClientId;

	public SsicTDigest(TDigest tdigest, String ssicClientId) {
		this.tdigest = tdigest;
		this.ssicClientId = ssicClientId;
	}

	public String getSsicClientId() {
		return ssicClientId;
	}

	public TDigest getTdigest() {
		return tdigest;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject jsonObject = super.toJSONObject();

		// The digest goes through the generic object helper and the id through the string helper,
		// so the TDigest's own form in the JSON depends on how that helper handles it.
		ExtCLUtils.addObjectToJson(jsonObject, LabelStrings.getString(15959), tdigest);
		ExtCLUtils.addStringToJson(jsonObject, StringTableB.getString(14968), ssicClientId);

		return jsonObject;
	}

}
