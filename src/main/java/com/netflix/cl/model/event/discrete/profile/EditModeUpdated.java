/*
 * Reports a change to the edit-mode flag with a single Boolean. The constructor tags the context
 * type and stores the flag, and toJSONObject appends it through the object helper to the base
 * event's JSON.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableB;

public class EditModeUpdated extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.EditModeUpdated";

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  private Boolean isEditModeEnabled;

  public EditModeUpdated(Boolean isEditModeEnabled) {
    addContextType(StringLookupFirst.lookup(15235));
    this.isEditModeEnabled = isEditModeEnabled;
  }

  public Boolean getIsEditModeEnabled() {
    return isEditModeEnabled;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject jsonObj = super.toJSONObject();

    ExtCLUtils.addObjectToJson(jsonObj, LabelTableB.resolve(15237), isEditModeEnabled);
    return jsonObj;
  }
}
