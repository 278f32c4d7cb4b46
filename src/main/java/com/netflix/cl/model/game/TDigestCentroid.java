/*
 * Holds one t-digest centroid as two boxed Doubles, cnt and mu, fixed at construction, and writes
 * both into the base Data JSON. TDigest carries an array of these.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.LabelTableOne;

/**
 * A single centroid of a t-digest
 */
public class TDigestCentroid extends Data {
	private Double cnt;

	private Double mu;

	/**
	 * Either argument may be null, since Double is boxed and nothing checks it.
	 */
	public TDigestCentroid( Double cnt, Double mu ) {
		this.cnt = cnt;
		this.mu = mu;
	}

	public Double getCnt() {
		return this.cnt;
	}
 
	public Double getMu() {
		return this.mu;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson( json, LabelStrings.decode(15806), this.cnt );
		ExtCLUtils.addObjectToJson( json, LabelTableOne.lookup(15807), this.mu );
		return json;
	}
}
