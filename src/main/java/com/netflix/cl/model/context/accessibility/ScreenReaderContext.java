package com.netflix.cl.model.context.accessibility;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

/**
 * Context data reporting that the device has a screen reader enabled.
 */
public class ScreenReaderContext extends AccessibilityToolContext implements Exclusive {
  public static final String CONTEXT_TYPE = "accessibility.ScreenReaderContext";

  /**
   * AccessibilityToolContext's constructor has already added the parent type before this line
   * runs.
   */
  public ScreenReaderContext() {
    addContextType(LocalizedStrings.resolve(14573));
    // No values stored here -- this is just to record that the screen reader has been enabled.
  }

  /**
   * Adds no fields of its own. The output is exactly what the parent chain produces.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
