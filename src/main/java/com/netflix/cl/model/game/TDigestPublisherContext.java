/*
 * Records the settings of the publisher of a t-digest: kSize, a harness name, delta and
 * compression factors, and a centroid limit. All five are fixed in the constructor and added to
 * the base Data JSON by toJSONObject. The harness name goes through the string helper and the four
 * Doubles through the object helper. TDigest holds one of these as its publisher context.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.StringLookupTable;

/**
 * Context of the publisher of a t-digest summary
 */
public class TDigestPublisherContext extends Data {
	private Double kSize;

	private String harnessName;

	private Double deltaFactor;

	/**
	 * Separate from TDigest's compressionCnt; the two are stored independently and nothing here
	 * ties them together.
	 */
	private Double compressionFactor;

	private Double maxCentroids;

	public TDigestPublisherContext( Double kSize, String harnessName, Double deltaFactor, Double compressionFactor, Double maxCentroids ) {
		this.kSize = kSize;
		this.harnessName = harnessName;
		this.deltaFactor = deltaFactor;
		this.compressionFactor = compressionFactor;
		this.maxCentroids = maxCentroids;
	}

	public Double getCompressionFactor() {
		return this.compressionFactor;
	}
 
	public Double getDeltaFactor() {
		return this.deltaFactor;
	}
 
	public String getHarnessName() {
		return this.harnessName;
	}
 
	public Double getKSize() {
		return this.kSize;
	}
 
	public Double getMaxCentroids() {
		return this.maxCentroids;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson( json, LabelStrings.lookup(15812), this.kSize );
		ExtCLUtils.addStringToJson( json, LabelTableTwo.read(15817), this.harnessName );
		ExtCLUtils.addObjectToJson( json, LabelTableB.lookup(15818), this.deltaFactor );
		ExtCLUtils.addObjectToJson( json, StringLookupTable.decode(15819), this.compressionFactor );
		ExtCLUtils.addObjectToJson( json, StringLookupTable.lookup(15824), this.maxCentroids );
		return json;
	}
}
