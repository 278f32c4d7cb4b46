/*
 * Packs a t-digest summary for sending as JSON: the min and max values, the centroid array, counts
 * of samples, centroids, errors and compression, and the publisher's settings. Every field is set
 * once by the constructor and copied unchanged into the base Data JSON by toJSONObject. The nested
 * TDigestCentroid and TDigestPublisherContext types are Data subclasses with their own
 * toJSONObject. Nothing here computes or checks the numbers; they arrive as built by the caller.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTableA;

/**
 * Data of a t-digest histogram summary
 */
public class TDigest extends Data {
	private Double minValue;

	/**
	 * The constructor keeps the caller's array reference, and getCentroids returns that same
	 * array. Changes made to its elements after construction therefore show up in later JSON.
	 */
	private TDigestCentroid[] centroids;

	private Double maxValue;

	private Double errorCnt;

	/**
	 * Stored as its own Double rather than taken from centroids.length. An array of 3 centroids
	 * can sit beside whatever count the caller passed.
	 */
	private Double centroidCnt;

	private TDigestPublisherContext publisherContext;

	private Double compressionCnt;

	private Double sampleCnt;

	public TDigest( Double minValue, TDigestCentroid[] centroids, Double maxValue, Double errorCnt, Double centroidCnt, TDigestPublisherContext publisherContext, Double compressionCnt, Double sampleCnt ) {
		this.minValue = minValue;
		this.centroids = centroids;
		this.maxValue = maxValue;
		this.errorCnt = errorCnt;
		this.centroidCnt = centroidCnt;
		this.publisherContext = publisherContext;
		this.compressionCnt = compressionCnt;
		this.sampleCnt = sampleCnt;
	}

	public Double getCentroidCnt() {
		return this.centroidCnt;
	}
 
	public TDigestCentroid[] getCentroids() {
		return this.centroids;
	}
 
	public Double getCompressionCnt() {
		return this.compressionCnt;
	}
 
	public Double getErrorCnt() {
		return this.errorCnt;
	}
 
	public Double getMaxValue() {
		return this.maxValue;
	}
 
	public Double getMinValue() {
		return this.minValue;
	}
 
	public TDigestPublisherContext getPublisherContext() {
		return this.publisherContext;
	}
 
	public Double getSampleCnt() {
		return this.sampleCnt;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson( json, StringTableA.decode(15794), this.minValue );
		ExtCLUtils.addObjectToJson( json, SecondaryStrings.resolve(15795), this.centroids );
		ExtCLUtils.addObjectToJson( json, PrimaryStrings.lookup(8623), this.maxValue );
		ExtCLUtils.addObjectToJson( json, SecondaryCodeTable.lookup(15797), this.errorCnt );
		ExtCLUtils.addObjectToJson( json, LabelTableB.decode(15798), this.centroidCnt );
		ExtCLUtils.addObjectToJson( json, StringLookupSecond.decode(15799), this.publisherContext );
		ExtCLUtils.addObjectToJson( json, LabelTableTwo.stringAt(15800), this.compressionCnt );
		ExtCLUtils.addObjectToJson( json, LabelTableTwo.textAt(15801), this.sampleCnt );
		return json;
	}
}
