/*
 * Logging context for the SDK version string of a game. The constructor registers a looked-up
 * context type before storing the version, and toJSONObject calls the parent first so the version
 * key is written into the same JSON object the base class filled.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;

public class GameSdkVersion extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.GameSdkVersion";
   private String sdkVersion;

   public GameSdkVersion(String sdkVersion) {
      this.addContextType(LabelTableTwo.getContextType(14692));
      this.sdkVersion = sdkVersion;
   }

   public String getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, LabelTableOne.getSdkVersionKey(2013), this.sdkVersion);
      return json;
   }
}
