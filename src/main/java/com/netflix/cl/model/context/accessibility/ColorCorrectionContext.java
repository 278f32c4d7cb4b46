/*
 * Records the color correction setting the user chose. Construction runs the CLContext
 * constructor, then the AccessibilityToolContext constructor, then this one. Each adds its label
 * in that order, so an instance carries several type labels.
 */
package com.netflix.cl.model.context.accessibility;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.accessibility.ColorCorrectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LocalizedStrings;

/**
 * Context data recording user-configured color correction values.
 */
public class ColorCorrectionContext extends AccessibilityToolContext implements Exclusive {
  public static final String CONTEXT_TYPE = "accessibility.ColorCorrectionContext";

  /**
   * The user-configuration for color correction.
   */
  private ColorCorrectionType colorCorrectionValue;

  public ColorCorrectionContext(ColorCorrectionType colorCorrectionValue) {
    addContextType(LocalizedStrings.lookup(14571));
    this.colorCorrectionValue = colorCorrectionValue;
  }

  public ColorCorrectionType getColorCorrectionValue() {
    return colorCorrectionValue;
  }

  /**
   * The chosen enum value is written with addObjectToJson under a looked-up key, on top of
   * whatever the parent chain has already put in the JSON.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addObjectToJson(result, ActionJsonKeysP.lookup(14572),
        colorCorrectionValue);
    return result;
  }
}
