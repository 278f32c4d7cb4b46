/*
 * Carries no data: constructing it only adds a looked-up type label. Subclasses such as
 * LiteTwentyProductMode add their own label on top of that one. Its JSON is whatever CLContext
 * produces.
 */
package com.netflix.cl.model.context.android;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

/**
 * Marks this device as having enabled the Android Lite product.
 */
public class LiteProductMode extends CLContext {
  public static final String CONTEXT_TYPE = "android.LiteProductMode";

  public LiteProductMode() {
    addContextType(SecondaryCodeTable.decode(14576));
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
