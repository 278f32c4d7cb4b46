/*
 * Measurement event holding an array of HistogramBucket. The time goes to MeasurementReported, the
 * constructor adds the class's CONTEXT_TYPE, and toJSONObject appends the array to the inherited
 * JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.HistogramBucket;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNamesAlias;

public class HistogramReported extends MeasurementReported {
    public static final String CONTEXT_TYPE = "HistogramReported";
    private HistogramBucket[] histogram;

    public HistogramReported(HistogramBucket[] histogram, Long time) {
        super(time);
        this.addContextType(CONTEXT_TYPE);
        // The array reference is stored as given, and getHistogram returns that same reference.
        // Changes the caller makes to the array after construction therefore show up in later
        // serialization.
        this.histogram = histogram;
    }

    public HistogramBucket[] getHistogram() {
        return this.histogram;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        ExtCLUtils.addObjectToJson(outData, IndexedNamesAlias.resolve(14794), this.histogram);
        return outData;
    }
}
