/*
 * Models a controller gameplay event for a custom layout, adding a controller SDK version and a
 * layout name to ControllerGameplayEvent. The constructor forwards the session, unified entity id,
 * device info JSON, version and routing values to the parent, registers its context type, then
 * stores the two strings. toJSONObject appends both strings to the parent's JSON under keys read
 * by index from string tables.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;

public class CustomLayoutControllerGameplayEvent extends ControllerGameplayEvent {
  public static final String CONTEXT_TYPE = "game.cloud.CustomLayoutControllerGameplayEvent";

  private String controllerSdkVersion;

  private String layoutName;

  public CustomLayoutControllerGameplayEvent(String controllerSdkVersion, String layoutName, String sessionId, Long unifiedEntityId, String deviceInfoJson, String codcJsonVersion, String mobileControllerRoutingId) {
    // The two layout-specific arguments come first in the signature but are stored only after the
    // parent is built.
    super(sessionId, unifiedEntityId, deviceInfoJson, codcJsonVersion, mobileControllerRoutingId);
    this.addContextType(CONTEXT_TYPE);
    this.controllerSdkVersion = controllerSdkVersion;
    this.layoutName = layoutName;
  }

  public String getControllerSdkVersion() {
    return this.controllerSdkVersion;
  }

  public String getLayoutName() {
    return this.layoutName;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The parent's JSON is extended rather than replaced, so the controller fields it writes stay
    // in the output.
    JSONObject jsonObj = super.toJSONObject();
    // field keys are looked up by index in the string tables
    ExtCLUtils.addStringToJson(jsonObj, StringLookupTable.resolve(14972), controllerSdkVersion);
    ExtCLUtils.addStringToJson(jsonObj, LocalizedStrings.decrypt(14973), layoutName);
    return jsonObj;
  }
}
