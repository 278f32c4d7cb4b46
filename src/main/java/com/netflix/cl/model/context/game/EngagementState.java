/*
 * Wraps one engagement type value as a logging context. The constructor registers a context type
 * looked up from a string table by a fixed index and stores the value; toJSONObject then starts
 * from the JSON produced by CLContext and adds the engagement type under a looked-up key.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.MessageStrings;

public class EngagementState extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.EngagementState";
   private EngagementType engagementType;

   public EngagementState(EngagementType engagementType) {
      this.addContextType(LabelTableB.getContextType(14682));
      this.engagementType = engagementType;
   }

   public EngagementType getEngagementType() {
      return this.engagementType;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addObjectToJson(json, MessageStrings.getEngagementTypeKey(14685), this.engagementType);
      return json;
   }
}
