/*
 * Abstract base for the accessibility contexts; its constructor adds a shared type label. Java
 * runs this constructor before any subclass constructor, so each subclass's own label is added
 * after this one.
 */
package com.netflix.cl.model.context.accessibility;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

/**
 * Context data recording user-defined accessibility preferences.
 */
public abstract class AccessibilityToolContext extends CLContext {
  public static final String CONTEXT_TYPE = "accessibility.AccessibilityToolContext";

  public AccessibilityToolContext() {
    addContextType(LabelStrings.decode(14569));
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
