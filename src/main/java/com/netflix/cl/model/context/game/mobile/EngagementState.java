/*
 * Mobile counterpart of the game engagement context, holding an EngagementType from the mobile
 * game model package rather than the non-mobile one. The constructor registers a context type from
 * a lookup table; toJSONObject adds the engagement type to the CLContext JSON.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;

public class EngagementState extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.EngagementState";
   private EngagementType engagementType;

   public EngagementState(EngagementType engagementType) {
      this.addContextType(AltStringLookupTable.getContextType(14706));
      this.engagementType = engagementType;
   }

   public EngagementType getEngagementType() {
      return this.engagementType;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      // Uses the same key index as the non-mobile EngagementState, but reads the key through a
      // different lookup table.
      ExtCLUtils.addObjectToJson(json, StringLookupTable.getMobileEngagementKey(14685), this.engagementType);
      return json;
   }
}
