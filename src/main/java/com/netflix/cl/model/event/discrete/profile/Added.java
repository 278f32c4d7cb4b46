/*
 * Captures a completed profile addition: avatar name, kids flag, profile GUID and entry point, all
 * fixed at construction. toJSONObject builds on the base event's JSON and appends the four values.
 * It uses the string helper for the two Strings and the object helper for the Boolean and the
 * entry point.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;

/**
 * The user has added a Profile.
 */

public class Added extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.Added";

  private String avatarName;
  private Boolean isKids;
  private String profileGuid;
  private ProfileActionEntryPoint profileActionEntryPoint;

  public Added(String avatarName, Boolean isKids, String profileGuid,
      ProfileActionEntryPoint profileActionEntryPoint) {
    // The context type is set first, from StringLookupFirst.decrypt(15221), and does not depend on
    // the constructor arguments.
    addContextType(StringLookupFirst.decrypt(15221));
    this.avatarName = avatarName;
    this.isKids = isKids;
    this.profileGuid = profileGuid;
    this.profileActionEntryPoint = profileActionEntryPoint;
  }

  public String getAvatarName() {
    return avatarName;
  }

  public Boolean getIsKids() {
    return isKids;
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

    ExtCLUtils.addStringToJson(jsonObj, MessageStrings.decode(13849), avatarName);
    ExtCLUtils.addObjectToJson(jsonObj, SecondaryCodeTable.decode(15222), isKids);
    // The numeric key 12190 is also the key that Deleted, EditProfileSelected and Selected pass
    // for their profile GUID.
    ExtCLUtils.addStringToJson(jsonObj, StringLookupFirst.resolve(12190), profileGuid);
    ExtCLUtils.addObjectToJson(jsonObj, MessageStrings.decrypt(15223), profileActionEntryPoint);
    return jsonObj;
  }
}
