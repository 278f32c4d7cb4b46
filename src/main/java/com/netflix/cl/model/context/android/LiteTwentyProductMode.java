/*
 * Extends LiteProductMode, whose constructor runs first. An instance therefore carries the
 * parent's label followed by one more from SecondaryCodeTable. It adds no fields.
 */
package com.netflix.cl.model.context.android;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

/**
 * Marks this device as having enabled the Android LiteTwenty product.
 */
public class LiteTwentyProductMode extends LiteProductMode {
  public static final String CONTEXT_TYPE = "android.LiteTwentyProductMode";

  public LiteTwentyProductMode() {
    addContextType(SecondaryCodeTable.lookup(14578));
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
