/*
 * Event raised when the user chooses to add a profile, holding only the entry point it came from.
 * The constructor tags the context type and stores the entry point, and toJSONObject adds it to
 * the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableB;

/**
 * The user has selected to add a Profile.
 */
public class AddProfileSelected extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.AddProfileSelected";

  private ProfileActionEntryPoint profileActionEntryPoint;

  public AddProfileSelected(ProfileActionEntryPoint profileActionEntryPoint) {
    addContextType(LabelTableB.decrypt(15226));
    this.profileActionEntryPoint = profileActionEntryPoint;
  }

  public ProfileActionEntryPoint getProfileActionEntryPoint() {
    return profileActionEntryPoint;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject jsonObj = super.toJSONObject();

    // The numeric key 15223 is the same one that each profile event in this package passes for its
    // entry point, though the table class differs.
    ExtCLUtils.addObjectToJson(jsonObj, StringLookupFirst.decode(15223), profileActionEntryPoint);
    return jsonObj;
  }
}
