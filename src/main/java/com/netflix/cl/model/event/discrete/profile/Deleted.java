/*
 * Event for a finished profile deletion, keeping the GUID of the removed profile and the entry
 * point that led there. Construction tags the context type, and toJSONObject layers both values
 * over the inherited JSON.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.CodeTable;

/**
 * The user has completed deletion of a Profile.
 */

public class Deleted extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.Deleted";

  private String profileGuid;
  private ProfileActionEntryPoint profileActionEntryPoint;

  public Deleted(String profileGuid, ProfileActionEntryPoint profileActionEntryPoint) {
    // The label is obtained through LocalizedStringsAlt.decrypt(15234) rather than from any
    // argument, so it is identical for every Deleted instance.
    addContextType(LocalizedStringsAlt.decrypt(15234));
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
    // Base fields come first, and the two entries below are added to that same object before it is
    // returned.
    JSONObject jsonObj = super.toJSONObject();

    ExtCLUtils.addStringToJson(jsonObj, PrimaryStrings.decode(12190), profileGuid);
    ExtCLUtils.addObjectToJson(jsonObj, CodeTable.decode(15223), profileActionEntryPoint);
    return jsonObj;
  }
}
