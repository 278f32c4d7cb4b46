/*
 * Event for choosing to edit a profile, carrying the target profile's GUID and the entry point.
 * The constructor sets the context type from LabelTableOne.decode(15244) and stores both values,
 * and toJSONObject extends the base JSON with them.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;

/**
 * The user has selected to edit a Profile.
 */

public class EditProfileSelected extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.EditProfileSelected";

  private String profileGuid;
  private ProfileActionEntryPoint profileActionEntryPoint;

  public EditProfileSelected(String profileGuid, ProfileActionEntryPoint profileActionEntryPoint) {
    addContextType(LabelTableOne.decode(15244));
    this.profileGuid = profileGuid;
    this.profileActionEntryPoint = profileActionEntryPoint;
  }

  public ProfileActionEntryPoint getProfileActionEntryPoint() {
    return profileActionEntryPoint;
  }

  public String getProfileGuid() {
    return profileGuid;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject jsonObj = super.toJSONObject();

    // The numeric keys 12190 and 15223 are the same ones the other profile events here pass for
    // the GUID and the entry point.
    ExtCLUtils.addStringToJson(jsonObj, LocalizedStringsAlt.resolve(12190), profileGuid);
    ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.decode(15223), profileActionEntryPoint);
    return jsonObj;
  }
}
