/*
 * Holds three JSON objects given at construction and adds them to the JSON built by the base Data
 * class. Each one goes under a key fetched by numeric index from a lookup table. The getters
 * return the stored objects themselves, so changes made through them appear in later
 * serialization.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringTableA;
import unnamed.IndexedNames;

public class ExperimentalFields extends Data {
  private JSONObject measures;
  private JSONObject dimensions;
  private JSONObject tdigest_measures;

  public ExperimentalFields(JSONObject measures, JSONObject dimensions, JSONObject tdigest_measures) {
    super();
    this.measures = measures;
    this.dimensions = dimensions;
    this.tdigest_measures = tdigest_measures;
  }

  public JSONObject getDimensions() {
    return this.dimensions;
  }

  public JSONObject getMeasures() {
    return this.measures;
  }

  public JSONObject getTdigest_measures() {
    return this.tdigest_measures;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addJsonToJson(json, StringTableA.get(15701), this.measures);
    ExtCLUtils.addJsonToJson(json, LabelTableB.get(10216), this.dimensions);
    ExtCLUtils.addJsonToJson(json, IndexedNames.get(15702), this.tdigest_measures);
    return json;
  }
}
