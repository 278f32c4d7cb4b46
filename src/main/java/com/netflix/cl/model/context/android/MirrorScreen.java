/*
 * Records the name of the external display that an Android device is mirroring to. The name is
 * stored as given and is written into the parent's JSON under a looked-up key.
 */
package com.netflix.cl.model.context.android;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.CodeTable;

/**
 * Context data reporting that an android device is currently mirroring to an external screen.
 */
public class MirrorScreen extends CLContext implements Exclusive {
  public static final String CONTEXT_TYPE = "android.MirrorScreen";

  private String displayName;

  public MirrorScreen(String displayName) {
    addContextType(LabelTableTwo.decode(14580));
    this.displayName = displayName;
  }

  public String getDisplayName() {
    return displayName;
  }

  /**
   * Returns the parent's JSON object with displayName added through ExtCLUtils, so every label and
   * field from the parent appears alongside it.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addStringToJson(result, CodeTable.decode(13750), displayName);
    return result;
  }
}
