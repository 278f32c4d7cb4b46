/*
 * Marks a network connection as wired by adding one looked-up type label after the
 * NetworkConnection constructor has run. It stores no fields, so its JSON is exactly what the
 * parent produces.
 */
package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;

/**
 * Context data for relating activity with a wired connection.
 */
public class WiredConnection extends NetworkConnection {
  public static final String CONTEXT_TYPE = "WiredConnection";

  public WiredConnection() {
    addContextType(AltStringLookupTable.decode(14563));
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
