/*
 * Marks a network connection as WiFi by adding one looked-up type label after the
 * NetworkConnection constructor has run. It has no fields of its own, so serialization is left
 * entirely to the parent.
 */
package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

/**
 * Context data for relating activity with a WiFi connection.
 */
public class WifiConnection extends NetworkConnection {
  public static final String CONTEXT_TYPE = "WifiConnection";

  public WifiConnection() {
    addContextType(LocalizedStrings.decode(14561));
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
