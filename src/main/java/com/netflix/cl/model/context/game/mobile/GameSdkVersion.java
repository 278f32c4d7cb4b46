/*
 * Logging context for a mobile game's SDK version. The constructor registers a context type from
 * one table; toJSONObject adds the version to the CLContext JSON under a key read from another,
 * using the same key index as the non-mobile GameSdkVersion.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.CodeTable;

public class GameSdkVersion extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.GameSdkVersion";
   private String sdkVersion;

   public GameSdkVersion(String sdkVersion) {
      this.addContextType(CodeTable.getMobileSdkContextType(14712));
      this.sdkVersion = sdkVersion;
   }

   public String getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, LabelTableTwo.getSdkVersionKey(2013), this.sdkVersion);
      return json;
   }
}
