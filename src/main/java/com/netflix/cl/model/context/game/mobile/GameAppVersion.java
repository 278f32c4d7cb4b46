/*
 * Mobile game version context holding both an app version and a build version string. The
 * constructor registers a context type from a lookup table and stores the two values; toJSONObject
 * adds both to the parent CLContext JSON, app version first.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.CodeTable;

public class GameAppVersion extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.GameAppVersion";
   private String appVersion;
   private String buildVersion;

   public GameAppVersion(String appVersion, String buildVersion) {
      this.addContextType(LocalizedStrings.getMobileAppVersionContextType(14707));
      this.appVersion = appVersion;
      this.buildVersion = buildVersion;
   }

   public String getAppVersion() {
      return this.appVersion;
   }

   public String getBuildVersion() {
      return this.buildVersion;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      // The app version key uses the same index as the non-mobile GameAppVersion but a different
      // lookup method; the build version key on the next line comes from a separate table.
      ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.getMobileAppVersionKey(2010), this.appVersion);
      ExtCLUtils.addStringToJson(json, CodeTable.getBuildVersionKey(14709), this.buildVersion);
      return json;
   }
}
