/*
 * Event for picking a profile, recording whether it is current, whether it is primary, its GUID
 * and the entry point. The constructor fixes the four values and also tags the context type.
 * toJSONObject appends them to the base event's JSON and uses the string helper only for the GUID.
 */
package com.netflix.cl.model.event.discrete.profile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.profile.ProfileActionEntryPoint;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.IndexedNamesAlias;

/**
 * The user has selected a Profile.
 */

public class Selected extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "profile.Selected";

  /**
   * isCurrent and isPrimary are boxed Booleans, so each may be null independently of the other.
   */
  private Boolean isCurrent;
  private String profileGuid;
  private Boolean isPrimary;
  private ProfileActionEntryPoint profileActionEntryPoint;

  public Selected(Boolean isCurrent, String profileGuid, Boolean isPrimary,
      ProfileActionEntryPoint profileActionEntryPoint) {
    addContextType(StringLookupTable.resolve(15268));
    this.isCurrent = isCurrent;
    this.profileGuid = profileGuid;
    this.isPrimary = isPrimary;
    this.profileActionEntryPoint = profileActionEntryPoint;
  }

  public Boolean getIsCurrent() {
    return isCurrent;
  }

  public Boolean getIsPrimary() {
    return isPrimary;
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

    // The two flags use keys 15280 and 15293 from different tables, while the GUID and entry point
    // reuse the keys 12190 and 15223 shared with the other profile events.
    ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.decode(15280), isCurrent);
    ExtCLUtils.addStringToJson(jsonObj, StringTableA.decode(12190), profileGuid);
    ExtCLUtils.addObjectToJson(jsonObj, LabelTableB.lookup(15293), isPrimary);
    ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.decrypt(15223), profileActionEntryPoint);
    return jsonObj;
  }
}
